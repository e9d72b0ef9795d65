// Stands in for ML Kit Translate's internal model-download manager (a Google zz class) (under an R8 name).
package app.translate;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.support2.Dispatcher;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public class n_2 {
    public static Dispatcher n = new Dispatcher("TranslateDLManager", "");

    public Source e = new Source();
    public Object a;
    public TranslateRemoteModel c;
    public Hashes h = new Hashes();
    public List k;
    public TaskCompletionSource j;
    public DownloadConditions l;
    public Files b = new Files();

    public boolean f() {
        return false;
    }

    public Object h() {
        return Tasks.forResult(null);
    }

    public void e() {
    }

    // e: the model source (a = available model infos).
    public static class Source {
        public List a(Object client, TranslateRemoteModel model) throws MlKitException {
            List infos = new ArrayList();
            infos.add(new x9.j_2());
            return infos;
        }
    }

    // h: stored model hashes (b = clear, f = stored hash).
    public static class Hashes {
        public void b(TranslateRemoteModel model) {
        }

        public Object f(TranslateRemoteModel model) {
            return null;
        }
    }

    // b: model files (a = the models directory).
    public static class Files {
        public File a(boolean temporary) {
            return new File(System.getProperty("java.io.tmpdir"));
        }
    }
}
