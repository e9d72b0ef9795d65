/*
 * Kotlin function reference that wraps SharedPreferences.getBoolean as a Function3 of
 * (preferences, key, default); AppSettings uses it for inCK. The default must be a non-null
 * Boolean: null fails unboxing, and any other type fails the cast.
 */
package app.language;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SharedPreferencesGetBoolean extends FunctionReferenceImpl implements Function3 {
    public static final SharedPreferencesGetBoolean INSTANCE = new SharedPreferencesGetBoolean();

    @Override
    public Object invoke(Object target, Object keyArg, Object defaultArg) {
        SharedPreferences sharedPreferences = (SharedPreferences) target;
        String key = (String) keyArg;
        boolean defaultValue = (Boolean) defaultArg;
        Intrinsics.checkNotNullParameter(sharedPreferences, "p0");
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public SharedPreferencesGetBoolean() {
        super(3, SharedPreferences.class, "getBoolean", "getBoolean(Ljava/lang/String;Z)Z", 0);
    }
}
