/*
 * Holds three nested status parts, an active flag and presence bits, and caches an initialization
 * byte that starts at 2. Dispatch reads the cache for tag 1, writes it for tag 2, and otherwise
 * returns a field table, a new instance, an ItemFactory or the default.
 */
package app.proto;

public final class StatusMessage extends GeneratedMessage implements MessageLiteOrBuilder {
  private static final StatusMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private StatusItem item_;
    private StatusDetail detail_;
    private StatusInfo info_;
    private boolean active_;
    private byte memoizedIsInitialized = 2;

  public static StatusMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new StatusMessage();
    GeneratedMessage.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(int tag, Object arg, Object extra) {
    switch (tag - 1) {
      case 0:
        return this.memoizedIsInitialized;
      case 1:
      // Every tag without its own case also lands here and overwrites the cache. A null arg stores
      // 0 and a non-null arg stores 1; for example, tag 9 with a non-null arg stores 1.
      default: {
        byte i = arg == null ? (byte) 0 : (byte) 1;
        this.memoizedIsInitialized = i;
        return null;
      }
      case 2:
        Object[] fields = { "", "", "", "", "" };
        return new InfoBuilder(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new StatusMessage();
      case 4:
        return new ItemFactory(11);
      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
