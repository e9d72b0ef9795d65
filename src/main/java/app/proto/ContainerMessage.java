/*
 * Holds one value object whose kind is tracked in valueCase_, and registers a single default
 * instance when the class loads. Dispatch returns that default, a new instance, a factory, or a
 * field table naming ItemMessage and ItemListMessage2.
 */
package app.proto;

public final class ContainerMessage extends GeneratedMessage implements MessageLiteOrBuilder {
  private static final ContainerMessage DEFAULT_INSTANCE;
    private Object value_;
    /**
     * Starts at 0 while value_ is still null.
     */
    private int valueCase_ = 0;

  public static ContainerMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new ContainerMessage();
    GeneratedMessage.registerDefaultInstance(ContainerMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int tag, Object arg, Object extra) {
    switch (tag - 1) {
      default:
        return null;
      case 0:
        return (byte) 1;
      case 2:
        Object[] fields = { "", "", ItemMessage.class, ItemListMessage2.class };
        return new InfoBuilder(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new ContainerMessage();
      case 4:
        return new ModelFactory(6);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
