// Stands in for ML Kit's translation model manager (RemoteModelManagerInterface<TranslateRemoteModel>) under its
// R8 name: a = getDownloadedModels, b = deleteDownloadedModel, c = download. A downloaded model is a file named
// by its language in the app's files dir, so it lasts across restarts; English always counts as downloaded, as
// in ML Kit. A download succeeds when Apertium can serve the language and fails otherwise.
package y9;

import android.app.ActivityThread;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.nl.translate.Apertium;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class i_2 {
    // Downloads and deletes touch files, so they run off the main thread as ML Kit's do.
    private static final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "translate-models");
        thread.setDaemon(true);
        return thread;
    });

    // ML Kit finds the app through its own init provider; here the running application gives its files dir.
    private static File modelsDir() {
        return new File(ActivityThread.currentApplication().getFilesDir(), "translate_models");
    }

    public Task<Set<TranslateRemoteModel>> a() {
        Set<TranslateRemoteModel> models = new HashSet<>();
        models.add(new TranslateRemoteModel("en"));
        String[] names = modelsDir().list();
        if (names != null) {
            for (String name : names) {
                models.add(new TranslateRemoteModel(name));
            }
        }
        return Tasks.forResult(models);
    }

    public Task<Void> b(TranslateRemoteModel model) {
        return Tasks.call(executor, () -> {
            new File(modelsDir(), model.getLanguage()).delete();
            return null;
        });
    }

    public Task<Void> c(TranslateRemoteModel model, DownloadConditions conditions) {
        return Tasks.call(executor, () -> {
            if (!Apertium.INSTANCE.serves(model.getLanguage())) {
                throw new MlKitException("No Apertium pair with English for " + model.getLanguage(), MlKitException.NOT_FOUND);
            }
            if ("en".equals(model.getLanguage())) {
                return null;
            }
            File dir = modelsDir();
            dir.mkdirs();
            new File(dir, model.getLanguage()).createNewFile();
            return null;
        });
    }
}
