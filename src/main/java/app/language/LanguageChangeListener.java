package app.language;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.RemoteModelManager;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageChangeListener implements OnCompleteListener {
    public static final LanguageChangeListener INSTANCE = new LanguageChangeListener();

    /**
     * Calls observeLanguages without inspecting the task passed in.
     */
    @Override
    public final void onComplete(Task task) {
        RemoteModelManager modelManager = LanguageManager.modelManager;
        Intrinsics.checkNotNullParameter(task, "it");
        LanguageManager.observeLanguages();
    }
}
