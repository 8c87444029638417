package fido.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

import java.util.ArrayList;

public final class UvmEntriesCreator implements Parcelable.Creator{


    @Override
    public final Object[] newArray(int size) {
        return new UvmEntries[size];
    }



    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        ArrayList entries = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != '\u0001') {
                SafeParcelReader.u(parcel, header);
            } else {
                entries = SafeParcelReader.j(parcel, header, UvmEntry.CREATOR);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new UvmEntries(entries);
    }


}
