/*
 * Rebuilds a StringToIntConverter from a Parcel. Fields are read one header at a time until the
 * data position reaches the end value from SafeParcelReader.w. Field 1 gives the version code and
 * field 2 gives a list of zac entries built with zac.CREATOR, and both then go to the constructor.
 */
package converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import java.util.ArrayList;

public final class StringToIntConverterCreator implements Parcelable.Creator<StringToIntConverter> {
    @Override
    public StringToIntConverter createFromParcel(Parcel parcel) {
        ArrayList<zac> entries = null;
        int end = SafeParcelReader.w(parcel);
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id; for example, header 0x00050002
            // gives id 2.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.v(parcel, header);
                } else {
                    entries = SafeParcelReader.k(parcel, header, zac.CREATOR);
                }
            } else {
                versionCode = SafeParcelReader.q(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new StringToIntConverter(entries, versionCode);
    }

    @Override
    public StringToIntConverter[] newArray(int size) {
        return new StringToIntConverter[size];
    }
}
