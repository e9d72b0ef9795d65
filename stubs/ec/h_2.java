// Stands in for kotlin.text.StringsKt under its R8 name: k = isBlank, m = replace$default.
package ec;

import kotlin.text.StringsKt;

public final class h_2 {
    public static boolean k(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String m(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    private h_2() {
    }
}
