// Stands in for firebase-encoders' ProtobufDataEncoderContext (ML Kit, under an R8 name): b/c = add(field, value, skipDefault).
package i6;

public class a0_2 {
    public void b(w8.d_2 field, String value, boolean skipDefault) {
    }

    public void c(w8.d_2 field, int value, boolean skipDefault) {
    }
}
