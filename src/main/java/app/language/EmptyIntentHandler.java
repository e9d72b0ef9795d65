package app.language;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class EmptyIntentHandler extends kotlin.jvm.internal.Lambda implements wb.l_2 {
    public static final EmptyIntentHandler INSTANCE = new EmptyIntentHandler();

    /**
     * Leaves the intent unchanged and always returns Unit.INSTANCE.
     */
    @Override
    public Object k(Object intent) {
        Intrinsics.checkNotNullParameter((Intent) intent, "$this$null");
        return Unit.INSTANCE;
    }

    public EmptyIntentHandler() {
        super(1);
    }
}
