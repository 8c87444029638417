/*
 * Parcelable creator that rebuilds a zag from a string list at id 1 and a string at id 2, skipping
 * other ids, until the bound from SafeParcelReader.w.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class StringListResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int w = SafeParcelReader.w(parcel);
        ArrayList<String> arrayList = null;
        String str = null;
        while (parcel.dataPosition() < w) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                arrayList = SafeParcelReader.i(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.v(parcel, readInt);
            } else {
                str = SafeParcelReader.g(parcel, readInt);
            }
        }
        SafeParcelReader.l(parcel, w);
        // Constructor order is the reverse of id order: the id 2 string comes first and the id 1
        // list second; either stays null if absent.
        return new zag(str, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zag[i];
    }
}
