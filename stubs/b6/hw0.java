// Stands in for an ads JSON-writable (b writes itself) (vendored in Play services / ML Kit under an R8 name).
package b6;

import android.util.JsonWriter;
import java.io.IOException;

public interface hw0 {
    void b(JsonWriter writer) throws IOException;
}
