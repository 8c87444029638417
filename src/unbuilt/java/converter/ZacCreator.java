/*
 * Rebuilds a zac from a Parcel by reading headers until the end position from SafeParcelReader.w.
 * Field 1 is the version code, field 2 a string and field 3 an int, and all three go to the zac
 * constructor with the int before the string.
 */
package converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.zac;

public final class ZacCreator implements Parcelable.Creator<zac> {
    @Override
    public zac createFromParcel(Parcel parcel) {
        // Absent fields keep null, 0 and 0 in the constructed zac.
        String stringValue = null;
        int end = SafeParcelReader.w(parcel);
        int versionCode = 0;
        int intValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Only ids 1 to 3 are stored; any other id goes with its header to
                    // SafeParcelReader.v.
                    if (fieldId != 3) {
                        SafeParcelReader.v(parcel, header);
                    } else {
                        intValue = SafeParcelReader.q(parcel, header);
                    }
                } else {
                    stringValue = SafeParcelReader.g(parcel, header);
                }
            } else {
                versionCode = SafeParcelReader.q(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new zac(versionCode, intValue, stringValue);
    }

    @Override
    public zac[] newArray(int size) {
        return new zac[size];
    }
}
