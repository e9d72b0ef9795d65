/*
 * Message holding a name, a long timestamp and two lists, children and parents. The constructor
 * starts both lists at DefaultInstances.EMPTY_VALUE and name as an empty string, so none of them
 * is null. dynamicMethod on n - 1 returns the shared default, a TimedMessageBuilder made with 5, a
 * new instance, or the EncodedMessageLayout, which includes TimedChild.class. An n of 1 answers 1.
 */
package app.proto;

public final class TimedMessage extends GeneratedMessage implements MessageLiteOrBuilder {
    private static final TimedMessage defaultInstance;
    private int bitField0;
    private String name;
    private long timestamp;
    private ByteStringValue children;
    private ByteStringValue parents;

    public TimedMessage() {
        this.name = "";
        this.children = DefaultInstances.EMPTY_VALUE;
        this.parents = DefaultInstances.EMPTY_VALUE;
    }

    public static TimedMessage getDefaultInstance() {
        return TimedMessage.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                // Also reached for an n of 2, so callers get null there.
                return null;
            }
            case 5: {
                return TimedMessage.defaultInstance;
            }
            case 4: {
                return new TimedMessageBuilder(5);
            }
            case 3: {
                return new TimedMessage();
            }
            case 2: {
                return new EncodedMessageLayout(TimedMessage.defaultInstance, "", new Object[] { "", "", "", "", TimedChild.class, "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static {
        registerDefaultInstance(TimedMessage.class, defaultInstance = new TimedMessage());
    }
}
