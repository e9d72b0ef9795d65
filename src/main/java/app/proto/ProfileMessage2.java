/*
 * Holds one syntax enum starting at SyntaxType.DEFAULT and registers a default instance when the
 * class loads. Dispatch returns a field table pairing it with SchemaDefaults.CODEC, a new
 * instance, a CellFactory, the default, or null for other tags.
 */
package app.proto;

public final class ProfileMessage2 extends GeneratedMessage implements MessageLiteOrBuilder {
  private static final ProfileMessage2 DEFAULT_INSTANCE;
    private SyntaxType syntax_ = SyntaxType.DEFAULT;

  public static ProfileMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new ProfileMessage2();
    GeneratedMessage.registerDefaultInstance(ProfileMessage2.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int tag, Object arg, Object extra) {
    switch (tag - 1) {
      default:
        return null;
      case 0:
        return (byte) 1;
      case 2:
        Object[] fields = { "", SchemaDefaults.CODEC };
        return new InfoBuilder(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new ProfileMessage2();
      case 4:
        return new CellFactory(1);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
