// Stands in for the ads JSON helper: b = shared value, f = writes a map's entries (vendored in Play services / ML Kit under an R8 name).
package b6;

import android.util.JsonWriter;
import java.io.IOException;
import java.util.Map;

public final class j40 {
    public static Object b;

    public static void f(JsonWriter writer, Map params) throws IOException {
        if (params == null) {
            return;
        }
        for (Object entry : params.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            writer.name(String.valueOf(pair.getKey())).value(String.valueOf(pair.getValue()));
        }
    }

    private j40() {
    }
}
