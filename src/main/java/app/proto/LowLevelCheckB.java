/*
 * A verifier that accepts only 0, 1 and 2, so 3 or -1 is rejected.
 */
package app.proto;

public final class LowLevelCheckB implements ValueVerifier {
    public static final ValueVerifier instance = new LowLevelCheckB();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
