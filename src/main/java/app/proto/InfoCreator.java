/*
 * Rebuilds a ParcelHolder from a parcel. It reads a header that gives an end position, then reads
 * fields until the parcel reaches that position. Each field starts with an int whose low 16 bits
 * choose the target: 1 to 5 fill name, bounds, points, tag and markers, and any other number is
 * skipped.
 */
package app.proto;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class InfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      int startId = SafeParcelReader.readHeader(parcel);
      // Any field that never appears in the parcel stays null when it is passed to ParcelHolder.
      String name = null;
      Rect bounds = null;
      ArrayList points = null;
      String tag = null;
      ArrayList markers = null;
      while (parcel.dataPosition() < startId) {
        int n = parcel.readInt();
        // The char cast keeps only the low 16 bits as the field number; for example, 0x00100003
        // selects case 3, the points list.
        switch ((char) n) {
          case 1:
            name = SafeParcelReader.readString(parcel, n);
            break;
          case 2:
            bounds = SafeParcelReader.readParcelable(parcel, n, Rect.CREATOR);
            break;
          case 3:
            points = SafeParcelReader.readTypedList(parcel, n, Point.CREATOR);
            break;
          case 4:
            tag = SafeParcelReader.readString(parcel, n);
            break;
          case 5:
            markers = SafeParcelReader.readTypedList(parcel, n, MarkerInfo.CREATOR);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, n);
        }
      }
      // Runs once the loop has reached the end position that readHeader returned.
      SafeParcelReader.finishHeader(parcel, startId);
      return new ParcelHolder(name, bounds, points, tag, markers);
    }

    @Override
    public final Object[] newArray(int n) {
      return new ParcelHolder[n];
    }
  }
