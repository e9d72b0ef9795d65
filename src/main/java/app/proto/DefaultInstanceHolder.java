/*
 * Builder whose starting message is the default instance picked by an int code. The constructor
 * hands that instance to MessageBuilder before anything else runs, so a caller such as
 * WeightedMessage, which passes 6, gets a builder seeded with the matching message type.
 */
package app.proto;

public final class DefaultInstanceHolder extends MessageBuilder
{
    public DefaultInstanceHolder(final int n) {
        super(defaultInstanceFor(n));
    }
    
    /**
     * Must be static because it runs inside the super(...) call, before the instance exists.
     */
    private static GeneratedMessage defaultInstanceFor(final int n) {
        switch (n) {
            // Any code outside 1 to 12, including 0 and negatives, falls back to GeneralMessage;
            // for example, 13 yields GeneralMessage.
            default: {
                return GeneralMessage.getDefaultInstance();
            }
            case 1: {
                return AnchorMessage.getDefaultInstance();
            }
            case 2: {
                return NodeMessage.getDefaultInstance();
            }
            case 3: {
                return AttachmentMessage.getDefaultInstance();
            }
            case 4: {
                return NoticeMessage.getDefaultInstance();
            }
            case 5: {
                return YieldMessage.getDefaultInstance();
            }
            case 6: {
                return WeightedMessage.getDefaultInstance();
            }
            case 7: {
                return FrameMessage.getDefaultInstance();
            }
            case 8: {
                return WindowMessage.getDefaultInstance();
            }
            case 9: {
                return IndexMessage.getDefaultInstance();
            }
            case 10: {
                return ExchangeMessage.getDefaultInstance();
            }
            case 11: {
                return ExtentMessage.getDefaultInstance();
            }
            case 12: {
                return QueryMessage.getDefaultInstance();
            }
        }
    }
}
