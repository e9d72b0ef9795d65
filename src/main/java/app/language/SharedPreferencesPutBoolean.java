/*
 * Function3 wrapper around SharedPreferences.Editor.putBoolean taking (editor, key, value) and
 * returning that editor. It only stages the value: nothing reaches storage until the caller
 * applies or commits the editor.
 */
package app.language;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SharedPreferencesPutBoolean extends FunctionReferenceImpl implements Function3 {
    public static final SharedPreferencesPutBoolean INSTANCE = new SharedPreferencesPutBoolean();

    @Override
    public Object invoke(Object target, Object keyArg, Object valueArg) {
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
