// Stands in for the ads Base64 string builder: r = its Base64OutputStream (vendored in Play services / ML Kit under an R8 name).
package b6;

import android.util.Base64;
import android.util.Base64OutputStream;
import java.io.ByteArrayOutputStream;

public class u40 {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public final Object r;

    public u40(int flags) {
        r = new Base64OutputStream(bytes, Base64.NO_WRAP);
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
