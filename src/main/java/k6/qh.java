/*
 * Abstract ik base whose six overrides, clone included, are final, so subclasses cannot replace
 * them and any call through them throws.
 */
package k6;

// Each method throws a NullPointerException.
public abstract class qh implements ik {
    @Override
    public final oh a() {
        throw null;
    }

    @Override
    public final void c(ei value) {
        throw null;
    }

    @Override
    public final Object clone() {
        throw null;
    }

    @Override
    public final ik d() {
        throw null;
    }

    @Override
    public final oh e() {
        throw null;
    }

    @Override
    public final ai f() {
        throw null;
    }
}
