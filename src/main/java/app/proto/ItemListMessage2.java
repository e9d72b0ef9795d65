/*
 * Holds one list of items, starting as the shared empty list, and answers one-based request codes
 * through dispatch. It returns a constant, a layout, a fresh instance, a four-argument builder or
 * the shared default registered with BaseMessage at class load.
 */
package app.proto;

public final class ItemListMessage2 extends BaseMessage implements MessageView {
   private static final ItemListMessage2 DEFAULT_INSTANCE = new ItemListMessage2();
   private FieldList items;

   public ItemListMessage2() {
      // Each new instance, including the default, starts with EmptyFieldList.EMPTY rather than
      // null.
      this.items = EmptyFieldList.EMPTY;
   }

   public static ItemListMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // request codes arrive one-based
   @Override
   public final Object dispatch(int code, Object arg, Object extra) {
      switch(code - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{""};
         return new MessageLayout(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ItemListMessage2();
      case 4:
         return new MultiBuilder(4);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      BaseMessage.registerDefault(ItemListMessage2.class, DEFAULT_INSTANCE);
   }
}
