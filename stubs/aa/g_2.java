// Stands in for ML Kit Translate's download-task owner: b = the task cache (a = task for a model) (under an R8 name).
package aa;

import com.google.mlkit.nl.translate.TranslateRemoteModel;

public class g_2 {
    public Cache b = new Cache();

    public static class Cache {
        public a_2 a(TranslateRemoteModel model, boolean cache) {
            return new a_2();
        }
    }
}
