// Stands in for the SafeParcelable pieces of ParcelHolder and PlaceInfo whose files are gone: PlaceInfo's Creator and MarkerInfo.
package app.proto;

import android.os.Parcel;
import android.os.Parcelable;

// PlaceInfo is ParcelHolder's fields 1 to 4, so InfoCreator reads it.
final class PlaceInfoCreator implements Parcelable.Creator<PlaceInfo> {
    @Override
    public PlaceInfo createFromParcel(Parcel parcel) {
        ParcelHolder holder = (ParcelHolder) new InfoCreator().createFromParcel(parcel);
        return new PlaceInfo(holder.title, holder.bounds, holder.entries, holder.label);
    }

    @Override
    public PlaceInfo[] newArray(int size) {
        return new PlaceInfo[size];
    }
}

// A marker entry of ParcelHolder (its SafeParcelable fields are gone, so it carries none).
final class MarkerInfo extends app.safeparcel.AbstractSafeParcelable {
    static final Parcelable.Creator<MarkerInfo> CREATOR = new Parcelable.Creator<>() {
        @Override
        public MarkerInfo createFromParcel(Parcel parcel) {
            return new MarkerInfo();
        }

        @Override
        public MarkerInfo[] newArray(int size) {
            return new MarkerInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
