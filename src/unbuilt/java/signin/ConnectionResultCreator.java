/*
 * Parcelable creator that rebuilds a zak by reading tagged fields until the parcel position
 * reaches the bound from SafeParcelReader.w, then builds the zak from what was read.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int w = SafeParcelReader.w(parcel);
        int i = 0;
        ConnectionResult connectionResult = null;
        zav zav2 = null;
        while (parcel.dataPosition() < w) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id, e.g. 0x00030010 gives
            // id 3, which selects the zav branch.
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.q(parcel, readInt);
            } else if (c == 2) {
                connectionResult = SafeParcelReader.f(parcel, readInt, ConnectionResult.CREATOR);
            } else if (c != 3) {
                SafeParcelReader.v(parcel, readInt);
            } else {
                zav2 = SafeParcelReader.f(parcel, readInt, zav.CREATOR);
            }
        }
        SafeParcelReader.l(parcel, w);
        return new zak(i, connectionResult, zav2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zak[i];
    }
}
