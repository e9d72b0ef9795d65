// Stands in for protobuf-lite's LazyStringArrayList (vendored under an R8 name).
package k6;

import java.util.ArrayList;

public class oj extends ArrayList<Object> {
    public oj(int capacity) {
        super(capacity);
    }
}
