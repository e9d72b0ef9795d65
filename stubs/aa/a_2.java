// Stands in for ML Kit Translate's model-download task: a = manager, d = cancellation, c = pending task (under an R8 name).
package aa;

import com.google.android.gms.tasks.CancellationTokenSource;

public class a_2 {
    public app.translate.n_2 a;
    public CancellationTokenSource d;
    public Object c;
}
