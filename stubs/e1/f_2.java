// Stands in for androidx.core's LocaleListCompat (c = size, b = get) (vendored in Play services / ML Kit under an R8 name).
package e1;

import java.util.Locale;

public class f_2 {
    public final android.os.LocaleList list;

    public f_2(android.os.LocaleList list) {
        this.list = list;
    }

    public int c() {
        return list.size();
    }

    public Locale b(int index) {
        return list.get(index);
    }
}
