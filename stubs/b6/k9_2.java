// Stands in for ExoPlayer's ParserException (vendored in Play services / ML Kit under an R8 name).
package b6;

public class k9_2 extends java.io.IOException {
    public k9_2(String message, Throwable cause) {
        super(message, cause);
    }
}
