/*
 * Message combining a ResultDetail, a tags list and a float score. dynamicMethod dispatches on n -
 * 1 for the shared default, a TypedResultBuilder made with 2, a new instance or an
 * EncodedMessageLayout whose object array includes ResultTag.class. An n of 1 answers 1, and
 * unmatched codes return null.
 */
package app.proto;

public final class ResultMessage extends GeneratedMessage implements MessageLiteOrBuilder {
    private static final ResultMessage defaultInstance;
    private int bitField0;
    private ResultDetail detail;
    private ByteStringValue tags;
    private float score;

    public ResultMessage() {
        this.tags = DefaultInstances.EMPTY_VALUE;
    }

    public static ResultMessage getDefaultInstance() {
        return ResultMessage.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ResultMessage.defaultInstance;
            }
            case 4: {
                // TypedMessage uses the same builder class with 0.
                return new TypedResultBuilder(2);
            }
            case 3: {
                return new ResultMessage();
            }
            case 2: {
                return new EncodedMessageLayout(ResultMessage.defaultInstance, "", new Object[] { "", "", "", ResultTag.class, "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        registerDefaultInstance(ResultMessage.class, defaultInstance = new ResultMessage());
    }
}
