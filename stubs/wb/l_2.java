// Stands in for kotlin.jvm.functions.Function1 under its R8 name: k(p) = invoke(p).
package wb;

import kotlin.jvm.functions.Function1;

public interface l_2<P, R> extends Function1<P, R> {
    R k(P p);

    @Override
    default R invoke(P p) {
        return k(p);
    }
}
