// Stands in for ML Kit's sharedPrefManager::getMlSdkInstanceId callable (vendored in Play services / ML Kit under an R8 name).
package barcode;

import java.util.concurrent.Callable;

public class w8_2 implements Callable<Object> {
    public final x9.n_2 prefs;
    public final int kind;

    public w8_2(x9.n_2 prefs, int kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return prefs.g();
    }
}
