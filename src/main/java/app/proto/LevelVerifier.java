/*
 * Accepts only 0, 1 and 2: the default branch returns n == 2, so 3 or -1 give false.
 */
package app.proto;

public final class LevelVerifier implements ValueVerifier
{
    public static final ValueVerifier INSTANCE;
    
    @Override
    public final boolean isInRange(final int n) {
        switch (n) {
            default: {
                return n == 2;
            }
            case 0:
            case 1:
                return true;
        }
    }
    
    static {
        INSTANCE = new LevelVerifier();
    }
}
