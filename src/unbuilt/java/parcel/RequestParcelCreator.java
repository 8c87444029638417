/*
 * Rebuilds a zzo from a Parcel by reading fields until end: fields 1 and 3 are ints, 2 is a list
 * of zzu, and 4 is a nested zzs. Each recognized field number is added to hashSet so zzo can tell
 * present fields from defaults. The read must finish exactly at end, or a ParseException is
 * thrown.
 */
package parcel;

import app.util.Strings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.auth.api.accounttransfer.zzu;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.HashSet;

public final class RequestParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        HashSet hashSet = new HashSet();
        int i = 0;
        ArrayList arrayList = null;
        zzs zzs = null;
        int firstField = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                firstField = SafeParcelReader.p(parcel, readInt);
                hashSet.add(1);
            } else if (c == 2) {
                arrayList = SafeParcelReader.j(parcel, readInt, zzu.CREATOR);
                hashSet.add(2);
            } else if (c == 3) {
                i = SafeParcelReader.p(parcel, readInt);
                hashSet.add(3);
            } else if (c != 4) {
                SafeParcelReader.u(parcel, readInt);
            } else {
                // The local named zzs hides the type, so the CREATOR has to be named with its full
                // package.
                zzs = SafeParcelReader.e(parcel, readInt, com.google.android.gms.auth.api.accounttransfer.zzs.CREATOR);
                hashSet.add(4);
            }
        }
        if (parcel.dataPosition() == end) {
            // Arguments follow field order 1, 2, 3, 4; i holds field 3, not field 1.
            return new zzo(hashSet, firstField, arrayList, i, zzs);
        }
        throw new SafeParcelReader.ParseException(Strings.concat(end, "Overread allowed size end="), parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzo[i];
    }
}
