/*
 * Implements bk with no state; its b, d and k never produce a dk, int or boolean.
 */
package k6;

// Each method throws a NullPointerException.
public final class q_2 implements bk {
    @Override
    public final dk b() {
        throw null;
    }

    @Override
    public final int d() {
        throw null;
    }

    @Override
    public final boolean k() {
        throw null;
    }
}
