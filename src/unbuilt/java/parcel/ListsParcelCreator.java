/*
 * Rebuilds a zzs from a Parcel: field 1 is an int, and fields 2 through 6 each become an ArrayList
 * read by SafeParcelReader.h. The loop is bounded by end from SafeParcelReader.v. Unrecognized
 * field numbers go to SafeParcelReader.u, and SafeParcelReader.k runs with end once the loop
 * finishes.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ListsParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        int i = 0;
        ArrayList strings2 = null;
        ArrayList strings3 = null;
        ArrayList strings4 = null;
        ArrayList strings5 = null;
        ArrayList strings6 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header choose the field.
            switch ((char) readInt) {
                case 1:
                    // A repeated field number overwrites the earlier value.
                    i = SafeParcelReader.p(parcel, readInt);
                    break;
                case 2:
                    strings2 = SafeParcelReader.h(parcel, readInt);
                    break;
                case 3:
                    strings3 = SafeParcelReader.h(parcel, readInt);
                    break;
                case 4:
                    strings4 = SafeParcelReader.h(parcel, readInt);
                    break;
                case 5:
                    strings5 = SafeParcelReader.h(parcel, readInt);
                    break;
                case 6:
                    strings6 = SafeParcelReader.h(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.u(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // A list whose field is absent stays null rather than empty, and no record of which fields
        // appeared is passed on.
        return new zzs(i, strings2, strings3, strings4, strings5, strings6);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzs[i];
    }
}
