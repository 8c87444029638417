/*
 * Rebuilds a zaa from a Parcel by reading headers until the end position from SafeParcelReader.w.
 * Field 1 is taken as the version code and field 2 as a StringToIntConverter created through
 * StringToIntConverter.CREATOR.
 */
package converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;

public final class ZaaCreator implements Parcelable.Creator<zaa> {
    @Override
    public zaa createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        // Fields missing from the parcel leave these defaults, so the zaa gets version 0 and a
        // null converter.
        int versionCode = 0;
        StringToIntConverter stringToIntConverter = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != 1) {
                // Ids other than 1 and 2 are passed with their header to SafeParcelReader.v rather
                // than stored.
                if (fieldId != 2) {
                    SafeParcelReader.v(parcel, header);
                } else {
                    stringToIntConverter = SafeParcelReader.f(parcel, header, StringToIntConverter.CREATOR);
                }
            } else {
                versionCode = SafeParcelReader.q(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new zaa(versionCode, stringToIntConverter);
    }

    @Override
    public zaa[] newArray(int size) {
        return new zaa[size];
    }
}
