// Stands in for a measurement tag-runtime wrapper of the event holder (vendored in Play services / ML Kit under an R8 name).
package g6;

public class k7_2 extends n_2 {
    public k7_2(EventHolder holder) {
        this.value = holder;
    }
}
