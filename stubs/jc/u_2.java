// Stands in for Guava's ImmutableMap as vendored by ML Kit; a_2 = its Builder (a = put, c = build) (vendored in Play services / ML Kit under an R8 name).
package jc;

import java.util.LinkedHashMap;
import java.util.Map;

public class u_2 {
    public final Map<String, String> entries;

    public u_2(Map<String, String> entries) {
        this.entries = entries;
    }

    public static class a_2 {
        public final Map<String, String> entries = new LinkedHashMap<>();

        public a_2 a(String key, String value) {
            entries.put(key, value);
            return this;
        }

        public u_2 c() {
            return new u_2(entries);
        }
    }
}
