/*
 * Rebuilds a zaa from a Parcel with the same bounded header loop as the other creators here. Field
 * 1 is the version code and field 2 a nested StringToIntConverter read through its own CREATOR.
 * Unknown fields are passed to SafeParcelReader.u.
 */
package app.converter.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;

/** An implementation of Parcelable.Creator for {@link zaa}. */
public final class ZaaCreator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel in) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.v(in);
        int versionCode = 0;
        StringToIntConverter converter = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char)header) {
                case 1: versionCode = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.p(in, header); break;
                // Stays null when field 2 is absent, and the zaa is then built with a null
                // converter.
                case 2: converter = SafeParcelReader.e(in, header, StringToIntConverter.CREATOR); break;
                default: com.google.android.gms.common.internal.safeparcel.SafeParcelReader.u(in, header); break;
            }
        }
        // k is called with the end position once the loop has reached it.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.k(in, end);
        return new zaa(versionCode, converter);
    }
    @Override public final Object[] newArray(int size) { return new zaa[size]; }
}
