// Stands in for kotlin.jvm.functions.Function0 under its R8 name: b() = invoke().
package wb;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
