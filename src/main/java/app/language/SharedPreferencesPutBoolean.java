package app.language;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesPutBoolean extends xb.i_2 implements wb.q_2 {
    public static final SharedPreferencesPutBoolean INSTANCE = new SharedPreferencesPutBoolean();

    /**
     * Returns the editor so calls can chain. Nothing is stored until the caller applies or commits
     * it.
     */
    @Override
    public Object h(Object target, Object keyArg, Object valueArg) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) target;
        String key = (String) keyArg;
        boolean value = (Boolean) valueArg;
        Intrinsics.checkNotNullParameter(editor, "p0");
        return editor.putBoolean(key, value);
    }

    public SharedPreferencesPutBoolean() {
        super(3, SharedPreferences.Editor.class, "putBoolean", "putBoolean(Ljava/lang/String;Z)Landroid/content/SharedPreferences$Editor;", 0);
    }
}
