/*
 * Holds one repeated links field that starts at the shared empty list, with a default instance
 * registered at class load. Dispatch returns a table naming FallbackMessage, a new instance, a
 * LinkAdapter, the default, or null for unknown tags.
 */
package app.proto;

public final class LinkMessage extends GeneratedMessage implements MessageLiteOrBuilder {
  private static final LinkMessage DEFAULT_INSTANCE;
    private ByteStringValue links_ = DefaultInstances.EMPTY;

  public static LinkMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new LinkMessage();
    GeneratedMessage.registerDefaultInstance(LinkMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int tag, Object arg, Object extra) {
    switch (tag - 1) {
      default:
        return null;
      case 0:
        return (byte) 1;
      case 2:
        Object[] fields = { "", FallbackMessage.class };
        return new InfoBuilder(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new LinkMessage();
      case 4:
        return new LinkAdapter(0);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
