/*
 * Function3 wrapper around SharedPreferences.getInt taking (preferences, key, default);
 * AppSettings uses it for both ad counters. The default may be any Number and is narrowed with
 * intValue, so 2.9 becomes 2.
 */
package app.language;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SharedPreferencesGetInt extends FunctionReferenceImpl implements Function3 {
    public static final SharedPreferencesGetInt INSTANCE = new SharedPreferencesGetInt();

    @Override
    public Object invoke(Object target, Object keyArg, Object defaultArg) {
        SharedPreferences sharedPreferences = (SharedPreferences) target;
        String key = (String) keyArg;
        int defaultValue = ((Number) defaultArg).intValue();
        Intrinsics.checkNotNullParameter(sharedPreferences, "p0");
        return sharedPreferences.getInt(key, defaultValue);
    }

    public SharedPreferencesGetInt() {
        super(3, SharedPreferences.class, "getInt", "getInt(Ljava/lang/String;I)I", 0);
    }
}
