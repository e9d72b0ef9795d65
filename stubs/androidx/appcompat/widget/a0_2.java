// Stands in for R8's outlined StringBuilder helper (appends four strings) (vendored in Play services / ML Kit under an R8 name).
package androidx.appcompat.widget;

public final class a0_2 {
    public static StringBuilder a(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    private a0_2() {
    }
}
