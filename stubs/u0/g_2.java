// Stands in for a number-to-int helper (vendored in Play services / ML Kit under an R8 name).
package u0;

public final class g_2 {
    public static int n(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    private g_2() {
    }
}
