package app.language;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class LanguageChangeListener implements OnCompleteListener {
    public static final LanguageChangeListener INSTANCE = new LanguageChangeListener();

    /**
     * Calls observeLanguages without inspecting the task passed in.
     */
    @Override
    public final void onComplete(Task task) {
        w9.d_2 modelManager = LanguageManager.modelManager;
        oa.a_2.e(task, "it");
        LanguageManager.observeLanguages();
    }
}
