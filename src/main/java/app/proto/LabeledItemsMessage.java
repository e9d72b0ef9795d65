/*
 * Message pairing a list of items with a label string and a flag. Both object fields start
 * non-null: label as an empty string and items at DefaultInstances.EMPTY_VALUE. dynamicMethod
 * dispatches on n - 1 to the shared default, a LabeledItemsBuilder built with 13, a new instance
 * or the EncodedMessageLayout. An n of 1 answers 1, and unmatched codes return null.
 */
package app.proto;

public final class LabeledItemsMessage extends GeneratedMessage implements MessageLiteOrBuilder {
    private static final LabeledItemsMessage defaultInstance;
    private int bitField0;
    private ByteStringValue items;
    private String label;
    private boolean flag;

    public LabeledItemsMessage() {
        this.label = "";
        this.items = DefaultInstances.EMPTY_VALUE;
    }

    public static LabeledItemsMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            // Covers an n of 2 and every code above 6 or below 1.
            default: {
                return null;
            }
            case 5: {
                return LabeledItemsMessage.defaultInstance;
            }
            case 4: {
                return new LabeledItemsBuilder(13);
            }
            case 3: {
                return new LabeledItemsMessage();
            }
            case 2: {
                return new EncodedMessageLayout(LabeledItemsMessage.defaultInstance, "", new Object[] { "", "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        registerDefaultInstance(LabeledItemsMessage.class, defaultInstance = new LabeledItemsMessage());
    }
}
