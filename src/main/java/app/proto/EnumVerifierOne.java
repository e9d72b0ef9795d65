/*
 * A shared verifier that accepts the four values 0 through 3; negatives and anything above 3 fail.
 */
package app.proto;

public final class EnumVerifierOne implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifierOne();
    
    @Override
    public final boolean isValid(final int n) {
      return n == 0 || n == 1 || n == 2 || n == 3;
    }
  }
