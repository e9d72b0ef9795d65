// Stands in for a concrete ads proto builder (vendored in Play services / ML Kit under an R8 name).
package b6;

public class o4_2 implements kn1 {
    @Override
    public Object k() {
        return null;
    }
}
