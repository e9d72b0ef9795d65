// Stands in for the measurement network-response callback (a) (vendored in Play services / ML Kit under an R8 name).
package p6;

import java.util.Map;

public interface d3_2 {
    void a(String source, int status, Throwable error, byte[] response, Map headers);
}
