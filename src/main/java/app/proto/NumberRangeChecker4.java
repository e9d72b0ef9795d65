/*
 * Implements aj with no state: a(index) reports true for indices 0 through 3 and false for any
 * other int, negative or large. The table is wider than NumberRangeChecker's, which admits only 0
 * and 1.
 */
package app.proto;

import app.proto.aj;

public final class NumberRangeChecker4
        implements aj {
    /**
     * One shared instance is enough because a reads nothing but its argument.
     */
    public static final aj INSTANCE = new NumberRangeChecker4();

    @Override
    public final boolean a(int index) {
        // Explicit cases 4 through 30 return the same false the default gives, so only the first
        // four cases set the answer; e.g. a(3) is true, while a(4), a(30), a(31) and a(-1) are all
        // false.
        switch (index) {
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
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
            case 12:
                return false;
            case 13:
                return false;
            case 14:
                return false;
            case 15:
                return false;
            case 16:
                return false;
            case 17:
                return false;
            case 18:
                return false;
            case 19:
                return false;
            case 20:
                return false;
            case 21:
                return false;
            case 22:
                return false;
            case 23:
                return false;
            case 24:
                return false;
            case 25:
                return false;
            case 26:
                return false;
            case 27:
                return false;
            case 28:
                return false;
            case 29:
                return false;
            case 30:
                return false;
            default:
                return false;
        }
    }
}
