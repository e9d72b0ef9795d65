package app.language;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesGetBoolean extends xb.i_2 implements wb.q_2 {
    public static final SharedPreferencesGetBoolean INSTANCE = new SharedPreferencesGetBoolean();

    /**
     * The default is unboxed, so a null default throws NullPointerException. A stored value of
     * another type makes getBoolean throw ClassCastException.
     */
    @Override
    public Object h(Object target, Object keyArg, Object defaultArg) {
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
