// Stands in for an ads logging helper (i = log at a level) (vendored in Play services / ML Kit under an R8 name).
package f5;

public final class r0_2 {
    public static void i(int level) {
    }

    private r0_2() {
    }
}
