/*
 * A verifier that accepts only 0, so every other int, 1 or -1 alike, is rejected.
 */
package app.proto;

public final class ZeroCheck implements ValueVerifier {
    public static final ValueVerifier instance = new ZeroCheck();

    @Override
    public final boolean isValid(int value) {
        return value == 0;
    }
}
