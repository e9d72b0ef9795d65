/*
 * Holds a weight, a mode and presence bits, and caches an initialization byte that starts at 2.
 * Dispatch reads that cache for tag 1 and otherwise returns a field table, a new instance, a
 * factory or the shared default.
 */
package app.proto;

public final class FlagMessage extends GeneratedMessage implements MessageLiteOrBuilder {
  private static final FlagMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private float weight_;
    private int mode_;
    private byte memoizedIsInitialized = 2;

  public static FlagMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new FlagMessage();
    GeneratedMessage.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int tag, Object arg, Object extra) {
    switch (tag - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
      // Tag 2 and every tag without its own case land here and overwrite the cache. For example,
      // dispatch(2, null, x) stores 0, and a non-null arg stores 1.
      default: {
        byte i = arg == null ? (byte) 0 : (byte) 1;
        this.memoizedIsInitialized = i;
        return null;
      }
      case 2:
        Object[] fields = { "", "", "" };
        return new InfoBuilder(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new FlagMessage();
      case 4:
        return new TypedMessageWrapper(10);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
