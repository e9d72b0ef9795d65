/*
 * Message with a title, an int version, a visible flag and a priority. dynamicMethod dispatches on
 * n - 1 to the shared default, a TextMessageBuilder made with 0, a new instance, or an
 * EncodedMessageLayout carrying TextVersionVerifier.INSTANCE. An n of 1 answers 1.
 */
package app.proto;

public final class TextMessage extends GeneratedMessage implements MessageLiteOrBuilder {
    private static final TextMessage defaultInstance;
    private int bitField0;
    private String title;
    private int version;
    private boolean visible;
    private int priority;

    public TextMessage() {
        this.title = "";
        // Version starts at 1, as in LabeledMessage, so the default instance also reports 1 until
        // it is set.
        this.version = 1;
    }

    public static TextMessage getDefaultInstance() {
        return TextMessage.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return TextMessage.defaultInstance;
            }
            case 4: {
                return new TextMessageBuilder(0);
            }
            case 3: {
                return new TextMessage();
            }
            case 2: {
                return new EncodedMessageLayout(TextMessage.defaultInstance, "", new Object[] { "", "", "", TextVersionVerifier.INSTANCE, "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        registerDefaultInstance(TextMessage.class, defaultInstance = new TextMessage());
    }
}
