/*
 * Rebuilds a DeviceMetaData from a Parcel by reading headers up to end and dispatching on the low
 * 16 bits of each header: field 1 is an int, 2 and 4 are booleans, and 3 is a long.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DeviceMetaDataParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        boolean z = false;
        boolean secondFlag = false;
        long j = 0;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.p(parcel, readInt);
            } else if (c == 2) {
                z = SafeParcelReader.l(parcel, readInt);
            } else if (c == 3) {
                j = SafeParcelReader.r(parcel, readInt);
            } else if (c != 4) {
                SafeParcelReader.u(parcel, readInt);
            } else {
                secondFlag = SafeParcelReader.l(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, end);
        // Unlike the sibling creators, this one keeps no presence set, so a missing field cannot
        // be told apart from 0 or false.
        return new DeviceMetaData(i, z, j, secondFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DeviceMetaData[i];
    }
}
