/*
 * A shared stateless verifier whose check passes only for the numbers 0 and 1.
 */
package app.proto;

public final class EnumVerifierTwo implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifierTwo();
    
    @Override
    public final boolean isValid(final int n) {
      return n == 0 || n == 1;
    }
  }
