/*
 * Holds a label, a count that starts at 1, a ratio and flags. It serves one-based request codes
 * through dispatch, returning a constant, a layout, a fresh instance, a builder or the shared
 * default, which BaseMessage receives when the class initializes.
 */
package app.proto;

public final class ConfigMessage3 extends BaseMessage implements MessageView {
   private static final ConfigMessage3 DEFAULT_INSTANCE = new ConfigMessage3();
   private String label = "";
   private int count = 1;
   private float ratio;
   private int flags;

   public ConfigMessage3() {
   }

   public static ConfigMessage3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // request codes arrive one-based
   @Override
   public final Object dispatch(int code, Object arg, Object extra) {
      // Code 2 matches no case and returns null.
      switch(code - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         return new MessageLayout(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ConfigMessage3();
      case 4:
         return new SharedBuilder(10);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      BaseMessage.registerDefault(ConfigMessage3.class, DEFAULT_INSTANCE);
   }
}
