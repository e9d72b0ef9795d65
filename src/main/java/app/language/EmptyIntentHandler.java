/*
 * Serves as a shared no-op Intent callback through INSTANCE. A null argument fails the Intrinsics
 * check, and a non-Intent fails the cast.
 */
package app.language;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EmptyIntentHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyIntentHandler INSTANCE = new EmptyIntentHandler();

    /**
     * Leaves the intent unchanged and always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object intent) {
        Intrinsics.checkNotNullParameter((Intent) intent, "$this$null");
        return Unit.INSTANCE;
    }

    public EmptyIntentHandler() {
        super(1);
    }
}
