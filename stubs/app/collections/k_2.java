// Stands in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under its R8 name. Raw, like
// the function interfaces its subclasses implement, so both reach kotlin.Function the same way.
package app.collections;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class k_2 extends Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
