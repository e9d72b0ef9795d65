// Stands in for ExoPlayer's ExtractorInput.readFully (other copy, b) (vendored in Play services / ML Kit under an R8 name).
package b6;

import java.io.IOException;

public interface wa_2 {
    void b(byte[] target, int offset, int length) throws IOException, InterruptedException;
}
