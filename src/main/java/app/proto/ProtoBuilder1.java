/*
 * Builds a ti around one of eleven default instances, chosen by the index its constructor
 * receives.
 */
package app.proto;

import app.proto.ti;
import app.proto.xi;

public final class ProtoBuilder1
        extends ti {
    public ProtoBuilder1(int index) {
        super(defaultInstance(index));
    }

    /**
     * Kept static since it is evaluated as the argument to super(...), before this object exists.
     */
    private static xi defaultInstance(int index) {
        // Indices 1 to 10 map one to one; every other int, including 0, gives TypedMessage.
        // ProtoMessage3 passes 1, so its builder wraps ProtoMessage3's own default.
        switch (index) {
            case 1:
                return ProtoMessage3.getDefaultInstance();
            case 2:
                return ResultMessage.getDefaultInstance();
            case 3:
                return NestedMessageI5.getDefaultInstance();
            case 4:
                return NestedMessageU6.getDefaultInstance();
            case 5:
                return NestedMessageH7.getDefaultInstance();
            case 6:
                return NestedMessageFA.getDefaultInstance();
            case 7:
                return NestedMessageHC.getDefaultInstance();
            case 8:
                return NestedMessageKD.getDefaultInstance();
            case 9:
                return NestedMessageGG.getDefaultInstance();
            case 10:
                return NestedMessageFH.getDefaultInstance();
            default:
                return TypedMessage.getDefaultInstance();
        }
    }
}
