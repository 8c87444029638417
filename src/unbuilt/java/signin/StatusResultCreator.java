/*
 * Parcelable creator that rebuilds a zai from an int at id 1 and a zat at id 2, skipping other ids
 * through SafeParcelReader.v until the bound from SafeParcelReader.w.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

public final class StatusResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int w = SafeParcelReader.w(parcel);
        int i = 0;
        zat zat = null;
        while (parcel.dataPosition() < w) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.q(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.v(parcel, readInt);
            } else {
                // Fully qualified because the local variable zat obscures the type name, so a bare
                // zat.CREATOR would be read through the variable.
                zat = SafeParcelReader.f(parcel, readInt, com.google.android.gms.common.internal.zat.CREATOR);
            }
        }
        SafeParcelReader.l(parcel, w);
        return new zai(i, zat);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zai[i];
    }
}
