// Stands in for kotlin.Unit under its R8 name: a = Unit.INSTANCE.
package mb;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
