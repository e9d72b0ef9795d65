// Stands in for Guava's ImmutableMap (vendored in Play services / ML Kit under an R8 name).
package barcode;

public abstract class h_2 {
    public abstract Object get(Object key);
}
