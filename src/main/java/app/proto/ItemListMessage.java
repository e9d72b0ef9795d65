/*
 * Holds one repeated items field, which starts at the shared empty list, and registers a default
 * instance when the class loads. Dispatch returns a field table naming IdentityMessage, a new
 * instance, a ProtoFactory, the default, or null for unhandled tags.
 */
package app.proto;

public final class ItemListMessage extends GeneratedMessage implements MessageLiteOrBuilder {
  private static final ItemListMessage DEFAULT_INSTANCE;
    private ByteStringValue items_ = DefaultInstances.EMPTY;

  public static ItemListMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new ItemListMessage();
    GeneratedMessage.registerDefaultInstance(ItemListMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int tag, Object arg, Object extra) {
    switch (tag - 1) {
      default:
        return null;
      case 0:
        return (byte) 1;
      case 2:
        Object[] fields = { "", IdentityMessage.class };
        return new InfoBuilder(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new ItemListMessage();
      case 4:
        return new ProtoFactory(8);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
