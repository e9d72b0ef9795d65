/*
 * Subclass of ti whose constructor picks one class's shared default instance by index and passes
 * it to ti.
 */
package app.proto;

import app.proto.ti;
import app.proto.xi;

public final class ProtoBuilder0
        extends ti {
    public ProtoBuilder0(int index) {
        super(defaultInstance(index));
    }

    /**
     * Static because it runs inside the super(...) argument, where Java allows no instance method
     * call yet.
     */
    private static xi defaultInstance(int index) {
        // Indices 1 to 11 each name one class; 0, negatives and anything above 11 fall to
        // TextMessage. E.g. ProtoMessageB asks for index 8 and so gets its own default instance.
        switch (index) {
            case 1:
                return NestedMessage3.getDefaultInstance();
            case 2:
                return NestedMessage4.getDefaultInstance();
            case 3:
                return NestedMessageV5.getDefaultInstance();
            case 4:
                return NestedMessageH6.getDefaultInstance();
            case 5:
                return NestedMessageN8.getDefaultInstance();
            case 6:
                return NestedMessageO9.getDefaultInstance();
            case 7:
                return ProfileSettings.getDefaultInstance();
            case 8:
                return ProtoMessageB.getDefaultInstance();
            case 9:
                return NestedMessageUC.getDefaultInstance();
            case 10:
                return NestedMessageRE.getDefaultInstance();
            case 11:
                return NestedMessageEH.getDefaultInstance();
            default:
                return TextMessage.getDefaultInstance();
        }
    }
}
