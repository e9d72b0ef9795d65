// Stands in for ML Kit's TextRecognizerOptionsInterface under a made-up name.
package recognition;

import java.util.concurrent.Executor;

public interface RecognizerOptions {
    Executor getExecutor();

    String getLibraryName();

    String getCreatorClassName();

    boolean isBundled();

    int getRecognizerId();

    int getScriptId();

    String getModuleName();
}
