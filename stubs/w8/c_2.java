// Stands in for firebase-encoders' EncodingException (vendored in Play services / ML Kit under an R8 name).
package w8;

public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
