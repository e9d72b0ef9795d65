// Stands in for protobuf-lite's Internal.ProtobufList (vendored under an R8 name): d = isModifiable,
// k = makeImmutable, p = mutableCopyWithCapacity.
package k6;

import java.util.List;

public interface fj {
    boolean d();

    void k();

    List p(int capacity);
}
