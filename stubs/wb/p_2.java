// Stands in for kotlin.jvm.functions.Function2 under its R8 name: i(a, b) = invoke(a, b). Typed over Object,
// as the compiled suspend lambdas that implement it are.
package wb;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
