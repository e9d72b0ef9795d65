/*
 * A shared stateless verifier that reports a number valid only when it is 0 or 1.
 */
package app.proto;

public final class EnumVerifierFour implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifierFour();
    
    @Override
    public final boolean isValid(final int n) {
      return n == 0 || n == 1;
    }
  }
