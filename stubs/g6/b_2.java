// Stands in for a measurement event bundle (clone) (vendored in Play services / ML Kit under an R8 name).
package g6;

public class b_2 implements Cloneable {
    @Override
    public b_2 clone() {
        try {
            return (b_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
