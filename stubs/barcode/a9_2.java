// Stands in for ML Kit's model-download log event (h = builder) (vendored in Play services / ML Kit under an R8 name).
package barcode;

public class a9_2 {
    public static s8_2 h() {
        return new s8_2();
    }
}
