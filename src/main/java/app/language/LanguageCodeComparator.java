package app.language;

import java.util.Comparator;

public final class LanguageCodeComparator<T> implements Comparator {
    /**
     * Orders z9.b_2 items by their e field; any other type throws ClassCastException.
     */
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((z9.b_2) first).e, ((z9.b_2) second).e);
    }
}
