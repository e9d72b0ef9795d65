// Stands in for firebase-encoders' ProtobufDataEncoderContext (ML Kit copy) (vendored in Play services / ML Kit under an R8 name).
package barcode;

public class w_2 {
    public void b(w8.d_2 field, String value, boolean skipDefault) {
    }

    public void c(w8.d_2 field, int value, boolean skipDefault) {
    }
}
