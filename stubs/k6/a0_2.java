// Stands in for protobuf-lite's UnsafeUtil (vendored under an R8 name): j = getObject, c.p = putObject.
// Plain bodies over reflection-free storage keyed by (object, offset).
package k6;

import java.util.Map;
import java.util.WeakHashMap;

public final class a0_2 {
    static final Map<Object, Map<Long, Object>> FIELDS = new WeakHashMap<>();

    public static final Accessor c = new Accessor();

    public static synchronized Object j(Object target, long offset) {
        Map<Long, Object> fields = FIELDS.get(target);
        return fields == null ? null : fields.get(offset);
    }

    public static final class Accessor {
        public void p(Object target, long offset, Object value) {
            synchronized (a0_2.class) {
                FIELDS.computeIfAbsent(target, t -> new java.util.HashMap<>()).put(offset, value);
            }
        }
    }

    private a0_2() {
    }
}
