// Stands in for the ads content-fingerprint queue comparator (orders entries by hash) (vendored in Play services / ML Kit under an R8 name).
package b6;

import java.util.Comparator;

public class dg implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(first.hashCode(), second.hashCode());
    }
}
