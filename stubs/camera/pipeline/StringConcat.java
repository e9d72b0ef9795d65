// Stands in for javac's string concatenation as the decompiler rendered it: of(text, number) = text + number.
package camera.pipeline;

public final class StringConcat {
    public static String of(String text, long number) {
        return text + number;
    }

    private StringConcat() {
    }
}
