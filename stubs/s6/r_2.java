// Stands in for com.google.android.gms.tasks.CancellationTokenSource under its R8 name: a = cancel.
package s6;

import com.google.android.gms.tasks.CancellationTokenSource;

public class r_2 extends CancellationTokenSource {
    public void a() {
        cancel();
    }
}
