/*
 * Answers aj's int test with a fixed table: a(index) is true for 0 and 1 and false for every other
 * int.
 */
package app.proto;

import app.proto.aj;

public final class NumberRangeChecker
        implements aj {
    /**
     * Holds no fields, so this one shared object can serve every caller.
     */
    public static final aj INSTANCE = new NumberRangeChecker();

    @Override
    public final boolean a(int index) {
        // Cases 2 through 11 give the same false as default; e.g. a(1) is true, while a(2), a(12)
        // and a(-1) are false.
        switch (index) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return false;
            case 6:
                return false;
            case 7:
                return false;
            case 8:
                return false;
            case 9:
                return false;
            case 10:
                return false;
            case 11:
                return false;
            default:
                return false;
        }
    }
}
