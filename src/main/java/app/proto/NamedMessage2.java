/*
 * Message with a name string and an enabled flag. dynamicMethod dispatches on n - 1 to return the
 * shared default instance, a NamedMessageBuilder made with 8, a new NamedMessage2 or its
 * EncodedMessageLayout. An n of 1 answers 1, and other codes return null.
 */
package app.proto;

public final class NamedMessage2 extends GeneratedMessage implements MessageLiteOrBuilder {
    private static final NamedMessage2 defaultInstance;
    private int bitField0;
    private String name;
    private boolean enabled;

    public NamedMessage2() {
        // Only name needs setting: enabled already defaults to false, but a String field would
        // otherwise be null.
        this.name = "";
    }

    public static NamedMessage2 getDefaultInstance() {
        return NamedMessage2.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return NamedMessage2.defaultInstance;
            }
            case 4: {
                return new NamedMessageBuilder(8);
            }
            case 3: {
                return new NamedMessage2();
            }
            case 2: {
                return new EncodedMessageLayout(NamedMessage2.defaultInstance, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        registerDefaultInstance(NamedMessage2.class, defaultInstance = new NamedMessage2());
    }
}
