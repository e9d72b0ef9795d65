/*
 * A one-argument function, applied to an Intent, that stores the captured url under the extra key
 * "url" and returns Unit.
 */
package vallerix.settings;

import android.content.Intent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NoAnimIntentAction extends Lambda implements Function1 {

    public final String url;

    public NoAnimIntentAction(String url) {
        super(1);
        this.url = url;
    }

    @Override
    public Object invoke(Object o) {
        Intent noAnimStart = (Intent) o;
        // Throws on a null intent before putExtra is reached.
        Intrinsics.checkNotNullParameter(noAnimStart, "$this$noAnimStart");
        noAnimStart.putExtra("url", url);
        return Unit.INSTANCE;
    }
}
