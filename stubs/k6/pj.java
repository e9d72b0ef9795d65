// Stands in for protobuf-lite's LazyStringList (vendored under an R8 name): i = getUnmodifiableView.
package k6;

import java.util.List;

public interface pj {
    List i();
}
