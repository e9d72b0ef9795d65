// Stands in for a measurement tag-runtime interceptor (a = call) (vendored in Play services / ML Kit under an R8 name).
package g6;

import java.util.List;

public interface m_2 {
    n_2 a(v2.g_2 environment, List<n_2> arguments);
}
