// Stands in for kotlinx.coroutines.BuildersKt.launch$default under a made-up name; hands on to i2.b_2.e.
package app.coroutinebuilders;

import app.coroutines.CoroutineJob;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuilders {
    public static CoroutineJob launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask, Object unused) {
        return i2.b_2.e(scope, context, start, block, mask, unused);
    }

    private CoroutineBuilders() {
    }
}
