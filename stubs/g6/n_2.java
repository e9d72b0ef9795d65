// Stands in for a measurement tag-runtime value (f = its raw value) (vendored in Play services / ML Kit under an R8 name).
package g6;

public class n_2 {
    public Object value;

    public Object f() {
        return value;
    }
}
