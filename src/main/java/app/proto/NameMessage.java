/*
 * Holds a name, repeated tags and aliases, a weight and presence bits. The constructor clears the
 * bits and points both lists at one shared empty list. A default instance is registered at class
 * load, and dispatch returns it, new instances, a field table or a factory.
 */
package app.proto;

public final class NameMessage extends GeneratedMessage implements MessageLiteOrBuilder {
  private static final NameMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String name_ = "";
    private ByteStringValue tags_;
    private ByteStringValue aliases_;
    private float weight_;

  public NameMessage() {
    this.bitField0_ = 0;
    // Both list fields start as the same empty object.
    ByteStringValue emptyProtobufList = DefaultInstances.EMPTY;
        this.tags_ = emptyProtobufList;
        this.aliases_ = emptyProtobufList;
  }

  public static NameMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new NameMessage();
    GeneratedMessage.registerDefaultInstance(NameMessage.class, DEFAULT_INSTANCE);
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
        return new NameMessage();
      case 4:
        return new TypedMessageWrapper(3);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
