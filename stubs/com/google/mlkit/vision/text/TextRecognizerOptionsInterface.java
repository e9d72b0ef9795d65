// Stands in for ML Kit's com.google.mlkit.vision.text.TextRecognizerOptionsInterface (not served): options for a
// recognizer, whose getScriptId is one of the LanguageOption constants below. Its other members are ML Kit's
// undocumented ones, under the names of the app's copied Korean options (mlkit.text.korean); TextRecognition
// (stubs) reads only the script, so the stand-in's own options leave them at these plain values.
package com.google.mlkit.vision.text;

import java.util.concurrent.Executor;

public interface TextRecognizerOptionsInterface {
    int LATIN = 1;
    int LATIN_AND_CHINESE = 2;
    int LATIN_AND_JAPANESE = 4;
    int LATIN_AND_KOREAN = 5;

    default Executor getExecutor() {
        return null;
    }

    default String getLibraryName() {
        return "";
    }

    default String getCreatorClassName() {
        return "";
    }

    default boolean isBundled() {
        return true;
    }

    default int getRecognizerId() {
        return 0;
    }

    int getScriptId();

    default String getModuleName() {
        return "";
    }
}
