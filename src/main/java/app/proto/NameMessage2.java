/*
 * Holds a title and a summary, both starting empty, plus flags, and answers one-based request
 * codes through dispatch. It returns a constant, a three-entry layout, a fresh instance, a builder
 * or the shared default, which BaseMessage receives at class load.
 */
package app.proto;

public final class NameMessage2 extends BaseMessage implements MessageView {
   private static final NameMessage2 DEFAULT_INSTANCE = new NameMessage2();
   private String title = "";
   private String summary = "";
   private int flags;

   public NameMessage2() {
   }

   public static NameMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // request codes arrive one-based
   @Override
   public final Object dispatch(int code, Object arg, Object extra) {
      // Code 2 and codes outside 1 to 6 return null.
      switch(code - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return new MessageLayout(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new NameMessage2();
      case 4:
         return new NameBuilder(0);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      BaseMessage.registerDefault(NameMessage2.class, DEFAULT_INSTANCE);
   }
}
