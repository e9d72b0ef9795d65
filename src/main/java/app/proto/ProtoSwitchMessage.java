/*
 * Picks one message type's shared default instance according to its int argument and passes it to
 * the ti constructor.
 */
package app.proto;

public final class ProtoSwitchMessage extends ti {
    public ProtoSwitchMessage(int i) {
        // Cases 1 to 13 each pick one type. Any other value, such as 0, 14 or -1, picks
        // LinkMessage. A value of 10 gives IdentityMessage's default, which matches
        // IdentityMessage's own call with 10.
        super(switch (i) {
            case 1 -> BoolMessage.getDefaultInstance();
            case 2 -> ListMessage.getDefaultInstance();
            case 3 -> MapMessage.getDefaultInstance();
            case 4 -> SetMessage.getDefaultInstance();
            case 5 -> QueueMessage.getDefaultInstance();
            case 6 -> StackMessage.getDefaultInstance();
            case 7 -> TreeMessage.getDefaultInstance();
            case 8 -> GraphMessage.getDefaultInstance();
            case 9 -> HeapMessage.getDefaultInstance();
            case 10 -> IdentityMessage.getDefaultInstance();
            case 11 -> PrefixMessage.getDefaultInstance();
            case 12 -> RingMessage.getDefaultInstance();
            case 13 -> VectorMessage.getDefaultInstance();
            default -> LinkMessage.getDefaultInstance();
        });
    }
}
