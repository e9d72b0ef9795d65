/*
 * Holds three doubles, three ints and a byte that starts at 2, and answers one-based request codes
 * through dispatch. It registers its default instance with BaseMessage once the class initializes,
 * and any code without its own case overwrites the byte with whether the argument is non-null.
 */
package app.proto;

public final class MetricMessage extends ExtensibleMessage {
   private static final MetricMessage DEFAULT_INSTANCE = new MetricMessage();
   private double weight;
   private double minValue;
   private double maxValue;
   private int kind;
   private int count;
   private int index;
   private byte enabled;

   public MetricMessage() {
      this.enabled = 2;
   }

   public static MetricMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // request codes arrive one-based; unhandled codes store whether the argument is present
   @Override
   public final Object dispatch(int code, Object arg, Object extra) {
      switch(code - 1) {
      case 0:
         return this.enabled;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         return new MessageLayout(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new MetricMessage();
      case 4:
         return new MetricBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      default:
         this.enabled = (byte)(arg == null ? 0 : 1);
         return null;
      }
   }

   static {
      // The static field above is initialized first in textual order, so the default registered
      // here is non-null.
      BaseMessage.registerDefault(MetricMessage.class, DEFAULT_INSTANCE);
   }
}
