/*
 * Exposes NONE as zero, assigned when this class initializes.
 */
package app.proto;

public final class ProtoConstants {
    public static final int NONE;

    static {
        NONE = 0;
        ProtoConstants.class.getClassLoader();
    }
}
