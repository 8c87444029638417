/*
 * Rebuilds a zzu from a Parcel: field 1 is an int, field 2 a nested zzw, and fields 3 through 5
 * strings. Recognized numbers are recorded in hashSet and other numbers go to SafeParcelReader.u.
 * The position after the loop must equal end, or a ParseException is raised.
 */
package parcel;

import app.util.Strings;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzu;
import com.google.android.gms.auth.api.accounttransfer.zzw;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;

public final class ResponseParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        HashSet hashSet = new HashSet();
        zzw zzw = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.p(parcel, readInt);
                hashSet.add(1);
            } else if (c == 2) {
                // The local zzw hides the type name, so its CREATOR is reached through the fully
                // qualified class.
                zzw = SafeParcelReader.e(parcel, readInt, com.google.android.gms.auth.api.accounttransfer.zzw.CREATOR);
                hashSet.add(2);
            } else if (c == 3) {
                string3 = SafeParcelReader.f(parcel, readInt);
                hashSet.add(3);
            } else if (c == 4) {
                string4 = SafeParcelReader.f(parcel, readInt);
                hashSet.add(4);
            } else if (c != 5) {
                SafeParcelReader.u(parcel, readInt);
            } else {
                string5 = SafeParcelReader.f(parcel, readInt);
                hashSet.add(5);
            }
        }
        if (parcel.dataPosition() == end) {
            // Absent fields stay 0 or null; hashSet is what distinguishes them from values
            // actually written.
            return new zzu(hashSet, i, zzw, string3, string4, string5);
        }
        throw new SafeParcelReader.ParseException(Strings.concat(end, "Overread allowed size end="), parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzu[i];
    }
}
