/*
 * Resolves the layout for a message class by taking the default instance from
 * GeneratedMessage.defaultInstanceOf and calling dynamicMethod(3, null, null). Every message class
 * in this package answers that call with its EncodedMessageLayout. Classes that are not
 * GeneratedMessage subclasses are rejected with IllegalArgumentException.
 */
package app.proto;

public final class MessageInfoFactory implements MessageLayoutFactory
{
    public static final MessageInfoFactory INSTANCE;
    
    @Override
    public final MessageLayout messageInfoOf(final Class clazz) {
        if (GeneratedMessage.class.isAssignableFrom(clazz)) {
            try {
                return (MessageLayout)GeneratedMessage.defaultInstanceOf(clazz.asSubclass(GeneratedMessage.class)).dynamicMethod(3, null, null);
            }
            catch (Exception cause) {
                final String name = clazz.getName();
                throw new RuntimeException(name.length() != 0 ? "Unable to get message info for ".concat(name) : new String("Unable to get message info for "), cause);
            }
        }
        final String name2 = clazz.getName();
        throw new IllegalArgumentException(name2.length() != 0 ? "Unsupported message type: ".concat(name2) : new String("Unsupported message type: "));
    }
    
    @Override
    public final boolean isMessageType(final Class clazz) {
        return GeneratedMessage.class.isAssignableFrom(clazz);
    }
    
    static {
        INSTANCE = new MessageInfoFactory();
    }
}
