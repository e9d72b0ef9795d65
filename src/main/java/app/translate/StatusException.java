/*
 * Checked exception carrying an integer status code set at construction.
 */
package app.translate;

public final class StatusException extends Exception {

    public final int code;

    public StatusException(int code) {
        super();
        this.code = code;
    }
}
