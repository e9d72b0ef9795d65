// Stands in for Guava's Preconditions.checkElementIndex under another name: hands on to the folder's copy in app.support.Checks.
package app.util;

import app.support.Checks;

public final class IndexChecks {
    public static int checkElementIndex(int index, int size, String desc) {
        return Checks.INSTANCE.checkElementIndex(index, size, desc);
    }

    private IndexChecks() {
    }
}
