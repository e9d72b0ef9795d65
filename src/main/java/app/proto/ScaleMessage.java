/*
 * Holds a count, a nested meta message, a scale, a ratio and presence bits, with one default
 * instance registered at class load. Dispatch returns that default, a new instance, a five-entry
 * field table or a ValueFactory.
 */
package app.proto;

public final class ScaleMessage extends GeneratedMessage implements MessageLiteOrBuilder {
  private static final ScaleMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int count_;
    private MetaMessage meta_;
    /**
     * New instances start with scale 1.0 and ratio 0.3 rather than 0.
     */
    private double scale_ = 1.0;
    private float ratio_ = 0.3f;

  public static ScaleMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new ScaleMessage();
    GeneratedMessage.registerDefaultInstance(ScaleMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int tag, Object arg, Object extra) {
    switch (tag - 1) {
      default:
        return null;
      case 0:
        return (byte) 1;
      case 2:
        Object[] fields = { "", "", "", "", "" };
        return new InfoBuilder(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new ScaleMessage();
      case 4:
        return new ValueFactory(3);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
