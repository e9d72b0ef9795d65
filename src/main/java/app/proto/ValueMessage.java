/*
 * Holds a generic value object, a count starting at 0, a score, a label and presence bits, with a
 * default instance registered when the class loads. Dispatch returns that default, a new instance,
 * a five-entry field table or a SlotFactory, and returns null for tags with no case.
 */
package app.proto;

public final class ValueMessage extends GeneratedMessage implements MessageLiteOrBuilder {
  private static final ValueMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private Object value_;
    private int count_ = 0;
    private float score_;
    private String label_ = "";

  public static ValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new ValueMessage();
    GeneratedMessage.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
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
        return new ValueMessage();
      case 4:
        return new SlotFactory(7);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
