// Stands in for androidx.core's ConfigurationCompat (a = getLocales) (vendored in Play services / ML Kit under an R8 name).
package e1;

import android.content.res.Configuration;

public final class c_2 {
    public static f_2 a(Configuration configuration) {
        return new f_2(configuration.getLocales());
    }

    private c_2() {
    }
}
