package app.proto;

/**
 * Passes EmptyMessage's shared default instance to the superclass constructor and takes no
 * arguments.
 */
public final class DefaultMessage extends y0_2 {
    public DefaultMessage() {
        super(EmptyMessage.getDefaultInstance());
    }
}
