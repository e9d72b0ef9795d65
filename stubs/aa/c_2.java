// Stands in for ML Kit Translate's model-file utility (e = delete the pair's files) (under an R8 name).
package aa;

import java.io.File;

public final class c_2 {
    public static void e(File directory, String source, String target) {
        new File(directory, source + "_" + target).delete();
    }

    private c_2() {
    }
}
