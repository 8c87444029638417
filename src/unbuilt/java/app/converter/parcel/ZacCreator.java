/*
 * Rebuilds a zac from a Parcel within the bounded header loop used by the sibling creators. It
 * reads field 1 as the version code, field 2 as the key string and field 3 as the int value.
 */
package app.converter.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.zac;

/** An implementation of Parcelable.Creator for {@link zac}. */
public final class ZacCreator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.v(in);
        int versionCode = 0;
        int value = 0;
        String key = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case 1: versionCode = SafeParcelReader.p(in, header); break;
                case 2: key = SafeParcelReader.f(in, header); break;
                case 3: value = SafeParcelReader.p(in, header); break;
                default: SafeParcelReader.u(in, header); break;
            }
        }
        SafeParcelReader.k(in, end);
        // The constructor order is version, value, key, not the field order, and absent fields
        // leave 0 or null.
        return new zac(versionCode, value, key);
    }
    @Override public final Object[] newArray(int size) { return new zac[size]; }
}
