// Stands in for firebase-encoders' ProtobufDataEncoderContext (datatransport copy, under an R8 name): b/c = add(field, value, skipDefault).
package z8;

public class e_2 {
    public void b(w8.d_2 field, String value, boolean skipDefault) {
    }

    public void c(w8.d_2 field, int value, boolean skipDefault) {
    }
}
