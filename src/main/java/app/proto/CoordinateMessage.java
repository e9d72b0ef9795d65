/*
 * Holds a longitude and latitude pair plus presence bits, with one default instance registered
 * during class loading. Dispatch turns an integer tag into a field table, a fresh instance, a
 * ValueFactory or that default, and returns null for any tag without a case.
 */
package app.proto;

public final class CoordinateMessage extends GeneratedMessage implements MessageLiteOrBuilder {
  private static final CoordinateMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private double longitude_;
    private double latitude_;

  public static CoordinateMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new CoordinateMessage();
    GeneratedMessage.registerDefaultInstance(CoordinateMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int tag, Object arg, Object extra) {
    switch (tag - 1) {
      default:
        return null;
      case 0:
        return (byte) 1;
      case 2:
        Object[] fields = { "", "", "" };
        return new InfoBuilder(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new CoordinateMessage();
      case 4:
        return new ValueFactory(8);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
