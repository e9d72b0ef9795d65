// Stands in for ML Kit's CommonUtils (a = getAppVersion) (vendored in Play services / ML Kit under an R8 name).
package x9;

import android.content.Context;

public final class c_2 {
    public static final h4.d_2 a = new h4.d_2();

    public static String a(Context context) {
        return "";
    }

    private c_2() {
    }
}
