/*
 * A shared verifier that accepts 0, 1 and 3; it rejects 2, so the accepted values have a gap.
 */
package app.proto;

public final class EnumVerifierThree implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifierThree();
    
    @Override
    public final boolean isValid(final int n) {
      return n == 0 || n == 1 || n == 3;
    }
  }
