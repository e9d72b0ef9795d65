/*
 * A task completion callback that ignores the task's outcome, so success, failure and cancellation
 * each trigger another LanguageManager.observeLanguages pass.
 */
package app.language;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageChangeListener implements OnCompleteListener {
    public static final LanguageChangeListener INSTANCE = new LanguageChangeListener();

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
        LanguageManager.observeLanguages();
    }
}
