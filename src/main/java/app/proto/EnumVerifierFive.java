/*
 * A shared verifier that accepts only 0 and 1; it rejects every other int.
 */
package app.proto;

public final class EnumVerifierFive implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifierFive();
    
    @Override
    public final boolean isValid(final int n) {
      return n == 0 || n == 1;
    }
  }
