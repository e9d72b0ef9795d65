// Stands in for ML Kit's LibraryVersion.getVersion(name) callable (vendored in Play services / ML Kit under an R8 name).
package barcode;

import java.util.concurrent.Callable;

import com.google.android.gms.common.internal.LibraryVersion;

public class x8_2 implements Callable<Object> {
    public final String name;
    public final int kind;

    public x8_2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return LibraryVersion.getInstance().getVersion(name);
    }
}
