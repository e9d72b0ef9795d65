/*
 * Subclass of ti whose only logic is choosing which default instance ti receives, based on the
 * constructor's int. Fourteen outcomes are possible: thirteen numbered choices and one fallback.
 */
package app.proto;

import app.proto.ti;
import app.proto.xi;

public final class ProtoBuilder2
        extends ti {
    public ProtoBuilder2(int index) {
        super(defaultInstance(index));
    }

    /**
     * Must be static: Java forbids calling an instance method in the arguments of the super(...)
     * call.
     */
    private static xi defaultInstance(int index) {
        // Indices 1 to 13 each select a class; 0, negatives and values above 13 all get
        // NestedMessageS1. For example 11 gives StringPairMessage and 14 gives NestedMessageS1.
        switch (index) {
            case 1:
                return NestedMessageB3.getDefaultInstance();
            case 2:
                return NestedMessageZ3.getDefaultInstance();
            case 3:
                return NestedMessageX4.getDefaultInstance();
            case 4:
                return NestedMessageB6.getDefaultInstance();
            case 5:
                return NestedMessageM7.getDefaultInstance();
            case 6:
                return NestedMessageC8.getDefaultInstance();
            case 7:
                return NestedMessageNA.getDefaultInstance();
            case 8:
                return NestedMessageYB.getDefaultInstance();
            case 9:
                return NestedMessageLC.getDefaultInstance();
            case 10:
                return NestedMessageCD.getDefaultInstance();
            case 11:
                return StringPairMessage.getDefaultInstance();
            case 12:
                return NestedMessagePG.getDefaultInstance();
            case 13:
                return NestedMessageLH.getDefaultInstance();
            default:
                return NestedMessageS1.getDefaultInstance();
        }
    }
}
