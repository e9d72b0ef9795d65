// Stands in for protobuf-lite's UnmodifiableLazyStringList-like list type (vendored under an R8 name).
package k6;

import java.util.List;

public interface v_2 extends List<Object> {
}
