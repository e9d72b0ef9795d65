package app.language;

import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.util.Comparator;

public final class LanguageCodeComparator<T> implements Comparator {
    /**
     * Orders TranslateRemoteModel items by their language; any other type throws ClassCastException.
     */
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((TranslateRemoteModel) first).getLanguage(), ((TranslateRemoteModel) second).getLanguage());
    }
}
