/*
 * Message with an int count and a payload of unfixed type, whose layout lists the PayloadOption,
 * PayloadChoice and PayloadVariant classes. Unlike the simpler messages, it memoizes
 * initialization. dynamicMethod(1) returns a stored byte that starts at 2, and an n of 2 or any
 * unmatched code stores 1 or 0 depending on whether o is non-null.
 */
package app.proto;

public final class TypedMessage extends GeneratedMessage implements MessageLiteOrBuilder {
    private static final TypedMessage defaultInstance;
    private int bitField0;
    private int count;
    private Object payload;
    private byte memoizedIsInitialized;

    public TypedMessage() {
        this.count = 0;
        this.memoizedIsInitialized = 2;
    }

    public static TypedMessage getDefaultInstance() {
        return TypedMessage.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                // Example: dynamicMethod(7, null, null) stores 0 and returns null.
                boolean memoizedIsInitialized = true;
                if (o == null) {
                    memoizedIsInitialized = false;
                }
                this.memoizedIsInitialized = (byte) (memoizedIsInitialized ? 1 : 0);
                return null;
            }
            case 5: {
                return TypedMessage.defaultInstance;
            }
            case 4: {
                // The builder is TypedResultBuilder, shared with ResultMessage, which passes 2.
                return new TypedResultBuilder(0);
            }
            case 3: {
                return new TypedMessage();
            }
            case 2: {
                return new EncodedMessageLayout(TypedMessage.defaultInstance, "", new Object[] { "", "", "", PayloadOption.class, PayloadChoice.class, PayloadVariant.class });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }

    static {
        registerDefaultInstance(TypedMessage.class, defaultInstance = new TypedMessage());
    }

}
