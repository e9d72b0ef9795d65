/*
 * Holds a label, a byte payload, count, size, limit and scale values, and keeps one shared default
 * instance that is created and registered when the class loads.
 */
package app.proto;

public final class ConfigMessage2 extends GeneratedMessage implements MessageLiteOrBuilder {
  private static final ConfigMessage2 DEFAULT_INSTANCE;
  private int bitField0_;
  private String label_ = "";
    private ByteSequence payload_ = ByteStrings.EMPTY;
    private int count_;
    private int size_;
    private int limit_;
    private float scale_;

  public static ConfigMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new ConfigMessage2();
    GeneratedMessage.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int tag, Object arg, Object extra) {
    // Tags are shifted down by one. Tag 1 returns 1, tag 3 the field table, tag 4 a new instance,
    // tag 5 the factory and tag 6 the default; tag 2 matches no case and returns null.
    switch (tag - 1) {
      default:
        return null;
      case 0:
        return (byte) 1;
      case 2:
        Object[] fields = { "", "", "", "", "", "", "" };
        return new InfoBuilder(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new ConfigMessage2();
      case 4:
        return new ModelFactory(16);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
