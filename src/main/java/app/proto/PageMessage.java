/*
 * Holds an offset, a limit starting at 100, a page count and flags, and answers one-based request
 * codes through dispatch. Its layout array carries PageKindVerifier.INSTANCE at index 2 among
 * empty strings.
 */
package app.proto;

public final class PageMessage extends BaseMessage implements MessageView {
   private static final PageMessage DEFAULT_INSTANCE = new PageMessage();
   private int offset;
   private int limit = 100;
   private int pages;
   private int flags;

   public PageMessage() {
   }

   public static PageMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   // request codes arrive one-based
   @Override
   public final Object dispatch(int code, Object arg, Object extra) {
      switch(code - 1) {
      case 0:
         return (byte)1;
      case 2:
         // A fresh array is built on each call, so callers never share it.
         Object[] objects = new Object[]{"", "", PageKindVerifier.INSTANCE, "", ""};
         return new MessageLayout(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new PageMessage();
      case 4:
         return new PageBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      BaseMessage.registerDefault(PageMessage.class, DEFAULT_INSTANCE);
   }
}
