/*
 * Holds a name, bytes, a description, an untyped payload, a version and flags, and answers
 * one-based request codes through dispatch. Its layout array names the PrimaryPayload and
 * SecondaryPayload classes beside empty strings.
 */
package app.proto;

public final class RecordMessage extends BaseMessage implements MessageView {
   private static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
   private String name = "";
   private ByteBlob data;
   private String description;
   private Object payload;
   private int version;
   private int flags;

   public RecordMessage() {
      // Version, data and description are set here rather than at their declarations, so every new
      // instance starts with zero, ByteBlob.EMPTY and an empty string, while payload stays null.
      this.version = 0;
      this.data = ByteBlob.EMPTY;
      this.description = "";
   }

   public static RecordMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // request codes arrive one-based
   @Override
   public final Object dispatch(int code, Object arg, Object extra) {
      switch(code - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", PrimaryPayload.class, SecondaryPayload.class, ""};
         return new MessageLayout(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new RecordMessage();
      case 4:
         return new MultiBuilder(2);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      BaseMessage.registerDefault(RecordMessage.class, DEFAULT_INSTANCE);
   }
}
