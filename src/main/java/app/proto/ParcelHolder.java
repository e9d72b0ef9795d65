/*
 * Carries a title, a Rect, two lists and a label across an Android Parcel. writeToParcel writes
 * them as fields 1 to 5 between a header opened with e.e_2.q and closed with e.e_2.r. CREATOR is
 * the public static field Android reads to rebuild instances.
 */
package app.proto;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelHolder extends u5.a_2 {
    public static final Parcelable.Creator<ParcelHolder> CREATOR = new InfoCreator();
    public final String title;
    public final Rect bounds;
    public final List entries;
    public final String label;
    public final List tags;

    /**
     * Stores each argument by reference, with no copy and no null check, so later changes to the
     * passed lists show through this object.
     */
    public ParcelHolder(String str, Rect rect, List list, String str2, List list2) {
        this.title = str;
        this.bounds = rect;
        this.entries = list;
        this.label = str2;
        this.tags = list2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This returned value is handed to e.e_2.r after field 5 is written, so any added field
        // goes between these calls with its own number.
        int beginHeader = e.e_2.q(parcel, 20293);
        e.e_2.i(parcel, 1, this.title, false);
        e.e_2.h(parcel, 2, this.bounds, i, false);
        e.e_2.m(parcel, 3, this.entries, false);
        e.e_2.i(parcel, 4, this.label, false);
        e.e_2.m(parcel, 5, this.tags, false);
        e.e_2.r(parcel, beginHeader);
    }
}
