// Stands in for kotlinx.coroutines.BuildersKt under its R8 name: e = launch$default (start is R8's
// unboxed CoroutineStart, ordinal + 1; mask bit 1 = context defaulted, bit 2 = start defaulted).
package i2;

import app.coroutines.v0_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class b_2 {
    public static v0_2 e(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object unused) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return new v0_2(BuildersKt.launch(scope, ctx, how, block));
    }

    private b_2() {
    }
}
