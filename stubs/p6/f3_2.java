// Stands in for the measurement network-state checker (e = connected) (vendored in Play services / ML Kit under an R8 name).
package p6;

public class f3_2 {
    public boolean e() {
        return false;
    }
}
