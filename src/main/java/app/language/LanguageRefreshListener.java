/*
 * Registered by LanguageManager.saveLanguage on each model task, so a finished task, successful or
 * not, leads to another observeLanguages pass.
 */
package app.language;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageRefreshListener implements OnCompleteListener {
    public static final LanguageRefreshListener INSTANCE = new LanguageRefreshListener();

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
        LanguageManager.observeLanguages();
    }
}
