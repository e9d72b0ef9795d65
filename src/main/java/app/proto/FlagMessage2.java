/*
 * Keeps one byte that starts at 2 and answers one-based request codes through dispatch. Every code
 * without its own case overwrites that byte, so later calls can change even the default instance
 * registered at class load.
 */
package app.proto;

public final class FlagMessage2 extends ExtensibleMessage {
   private static final FlagMessage2 DEFAULT_INSTANCE = new FlagMessage2();
   private byte enabled;

   public FlagMessage2() {
      this.enabled = 2;
   }

   public static FlagMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // request codes arrive one-based; unhandled codes store whether the argument is present
   @Override
   public final Object dispatch(int code, Object arg, Object extra) {
      switch(code - 1) {
      case 0:
         return this.enabled;
      case 2:
         return new MessageLayout(DEFAULT_INSTANCE, "", null);
      case 3:
         return new FlagMessage2();
      case 4:
         return new FlagBuilder(0);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         // For example, dispatch(2, null, null) stores 0, and any non-null argument stores 1.
         this.enabled = (byte)(arg == null ? 0 : 1);
         return null;
      }
   }

   static {
      BaseMessage.registerDefault(FlagMessage2.class, DEFAULT_INSTANCE);
   }
}
