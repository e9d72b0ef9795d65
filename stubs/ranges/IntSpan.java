// Stands in for kotlin.ranges.IntRange under a made-up name (the served class is final, so this one holds it).
package ranges;

import kotlin.ranges.IntRange;

public final class IntSpan {
    private final IntRange range;

    public IntSpan(int first, int last) {
        range = new IntRange(first, last);
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
