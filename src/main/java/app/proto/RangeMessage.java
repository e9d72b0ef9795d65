/*
 * Holds a start and end int pair with no presence bits and registers a default instance while the
 * class loads. Dispatch maps integer tags to a two-entry field table, a new instance, a
 * ListFactory or the default, and returns null for any other tag.
 */
package app.proto;

public final class RangeMessage extends GeneratedMessage implements MessageLiteOrBuilder {
  private static final RangeMessage DEFAULT_INSTANCE;
    private int start_;
    private int end_;

  public static RangeMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new RangeMessage();
    GeneratedMessage.registerDefaultInstance(RangeMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int tag, Object arg, Object extra) {
    switch (tag - 1) {
      default:
        return null;
      case 0:
        return (byte) 1;
      case 2:
        Object[] fields = { "", "" };
        return new InfoBuilder(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new RangeMessage();
      case 4:
        return new ListFactory(1);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
