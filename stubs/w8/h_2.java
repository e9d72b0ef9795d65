// Stands in for firebase-encoders' ValueEncoderContext (b = add(String), c = add(boolean)) (vendored in Play services / ML Kit under an R8 name).
package w8;

import java.io.IOException;

public interface h_2 {
    h_2 b(String value) throws IOException;

    h_2 c(boolean value) throws IOException;
}
