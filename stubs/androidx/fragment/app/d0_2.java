// Stands in for an R8-outlined string concatenation that R8 placed in this package.
package androidx.fragment.app;

public final class d0_2 {
    public static String a(String first, int value, String last) {
        return first + value + last;
    }

    private d0_2() {
    }
}
