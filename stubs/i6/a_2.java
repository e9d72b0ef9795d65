// Stands in for an ML Kit internal constant (p) that download continuations finish with (vendored in Play services / ML Kit under an R8 name).
package i6;

public final class a_2 {
    public static final Object p = null;

    private a_2() {
    }
}
