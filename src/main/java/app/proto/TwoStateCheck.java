/*
 * A verifier that accepts only 0 and 1, so 2 or any negative value is rejected.
 */
package app.proto;

public final class TwoStateCheck implements ValueVerifier {
    public static final ValueVerifier instance = new TwoStateCheck();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1;
    }
}
