/*
 * Declares a message with an int kind and three strings, all of which start empty. n serves the
 * shared default instance, new instances, a TitleFactory(11) and a g_2 whose array ends with
 * KindVerifier.INSTANCE.
 */
package app.proto;

public final class StringPairMessage extends xi implements ek {
    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    private int bitField0_;
    private int kind;
    private String first = "";
    private String second = "";
    private String third = "";

    static {
        xi.l(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object n(int i, Object obj, Object obj2) {
        // After the i - 1 shift, n(4) reaches case 3 and returns a new empty StringPairMessage,
        // while n(6) returns the shared DEFAULT_INSTANCE itself.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new g_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", KindVerifier.INSTANCE});
            case 3:
                return new StringPairMessage();
            case 4:
                return new TitleFactory(11);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
