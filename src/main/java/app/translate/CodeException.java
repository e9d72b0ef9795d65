/*
 * Checked exception that carries an integer code supplied by whoever throws it.
 */
package app.translate;

public final class CodeException extends Exception {

    public final int code;

    public CodeException(int code) {
        super();
        this.code = code;
    }
}
