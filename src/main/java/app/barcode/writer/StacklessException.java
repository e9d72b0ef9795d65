/*
 * Base for exceptions that never capture a stack: fillInStackTrace is overridden and made final,
 * so subclasses cannot restore capture.
 */
package app.barcode.writer;

public abstract class StacklessException extends Exception {
    public static final boolean IS_TEST_RUN = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] NO_STACK_TRACE = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
