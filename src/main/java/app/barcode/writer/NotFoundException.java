/*
 * Exposes one shared, preallocated instance whose stack trace is set to an empty array once, when
 * the class initializes.
 */
package app.barcode.writer;

public final class NotFoundException extends StacklessException {
    public static final NotFoundException INSTANCE;

    static {
        NotFoundException notFoundException = new NotFoundException();
        INSTANCE = notFoundException;
        notFoundException.setStackTrace(StacklessException.NO_STACK_TRACE);
    }
}
