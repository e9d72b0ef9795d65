// Stands in for ML Kit's com.google.mlkit.nl.translate.TranslateRemoteModel under its R8 name: the translation
// model of one language; e = its 2-letter code (getLanguage).
package z9;

import java.util.Objects;

public class b_2 {
    public final String e;

    public b_2(String language) {
        this.e = language;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && Objects.equals(e, ((b_2) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e);
    }
}
