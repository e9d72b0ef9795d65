// Stands in for Play services' SafeParcelWriter under its R8 name (q/i/h/m/r): hands on to app.parcel.SafeParcelWriter.
package e;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.SafeParcelWriter;
import java.util.List;

public final class e_2 extends SafeParcelWriter {
    public static int q(Parcel parcel, int headerId) {
        return beginObjectHeader(parcel, headerId);
    }

    public static void i(Parcel parcel, int id, String value, boolean writeNull) {
        writeString(parcel, id, value, writeNull);
    }

    public static void h(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void m(Parcel parcel, int id, List values, boolean writeNull) {
        writeTypedList(parcel, id, values, writeNull);
    }

    public static void r(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    private e_2() {
    }
}
