/*
 * Carries a place name, a bounding rectangle, a list of points and a tag through a parcel.
 * writeToParcel writes them as numbered fields 1 to 4 inside an object header, and CREATOR
 * rebuilds instances through PlaceInfoCreator.
 */
package app.proto;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SafeParcelWriter;
import app.safeparcel.AbstractSafeParcelable;

import java.util.List;

public final class PlaceInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PlaceInfo> CREATOR = new PlaceInfoCreator();
  public final String name;
    public final List points;
    public final String tag;
    public final Rect bounds;

    @Override
  public final void writeToParcel(Parcel parcel, int n) {
    // The position returned here must be passed to finishObjectHeader after the last field is
    // written.
    int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
    SafeParcelWriter.writeString(parcel, 1, this.name, false);
    // The flags in n are handed on to the nested Rect.
    SafeParcelWriter.writeParcelable(parcel, 2, this.bounds, n, false);
    SafeParcelWriter.writeTypedList(parcel, 3, this.points, false);
    SafeParcelWriter.writeString(parcel, 4, this.tag, false);
    SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
  }

    public PlaceInfo(String name, Rect bounds, List points, String tag) {
        this.name = name;
        this.bounds = bounds;
        this.points = points;
        this.tag = tag;
    }
}
