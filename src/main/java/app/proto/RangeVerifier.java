/*
 * Accepts exactly 0 through 4. The outer switch has only a default, so every value reaches the
 * inner switch, where for example 5 or -1 returns false.
 */
package app.proto;

public final class RangeVerifier implements ValueVerifier
{
    public static final ValueVerifier INSTANCE;
    
    @Override
    public final boolean isInRange(final int n) {
        switch (n) {
            default: {
                switch (n) {
                    default: {
                        return false;
                    }
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        return true;
                }
            }
        }
    }
    
    static {
        INSTANCE = new RangeVerifier();
    }
}
