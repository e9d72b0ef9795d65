// Stands in for Gson's JsonParseException as vendored by ML Kit (vendored in Play services / ML Kit under an R8 name).
package i6;

public class l0_2 extends RuntimeException {
    public l0_2(Throwable cause) {
        super(cause);
    }
}
