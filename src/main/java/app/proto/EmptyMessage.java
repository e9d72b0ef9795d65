/*
 * Message with no fields of its own that answers dynamicMethod requests on n - 1. An n of 6
 * returns the shared default, 5 a DefaultMessage builder, 4 a new EmptyMessage, 3 an
 * EncodedMessageLayout with no object array, and 1 the memoized initialization byte.
 */
package app.proto;

public final class EmptyMessage extends MessageBase2 {
    private static final EmptyMessage defaultInstance;
    private byte memoizedIsInitialized;

    public EmptyMessage() {
        this.memoizedIsInitialized = 2;
    }

    public static EmptyMessage getDefaultInstance() {
        return EmptyMessage.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                // For an n of 2 or any unmatched code, this stores 1 when o is non-null and 0 when
                // it is null, then returns null; until then the byte stays 2.
                boolean memoizedIsInitialized = true;
                if (o == null) {
                    memoizedIsInitialized = false;
                }
                this.memoizedIsInitialized = (byte) (memoizedIsInitialized ? 1 : 0);
                return null;
            }
            case 5: {
                return EmptyMessage.defaultInstance;
            }
            case 4: {
                return new DefaultMessage();
            }
            case 3: {
                return new EmptyMessage();
            }
            case 2: {
                return new EncodedMessageLayout(EmptyMessage.defaultInstance, "", null);
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }

    static {
        registerDefaultInstance(EmptyMessage.class, defaultInstance = new EmptyMessage());
    }
}
