// Stands in for kotlin.jvm.internal.Lambda under a third made-up name; hands on to app.collections.k_2.
package app.collections;

public abstract class TranslateBindingBase extends k_2 {
    public TranslateBindingBase(int arity) {
        super(arity);
    }
}
