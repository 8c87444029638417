package fido.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

public final class UvmEntryCreator implements Parcelable.Creator{


    @Override
    public final Object[] newArray(int size) {
        return new UvmEntry[size];
    }



    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        int intValue = 0;
        short shortValue = 0;
        short otherShortValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != '\u0001') {
                if (field != '\u0002') {
                    if (field != '\u0003') {
                        SafeParcelReader.u(parcel, header);
                        continue;
                    }
                    SafeParcelReader.x(parcel, header, 4);
                    otherShortValue = (short) parcel.readInt();
                    continue;
                }
                SafeParcelReader.x(parcel, header, 4);
                shortValue = (short) parcel.readInt();
                continue;
            }
            intValue = SafeParcelReader.p(parcel, header);
        }
        SafeParcelReader.k(parcel, end);
        return new UvmEntry(intValue, shortValue, otherShortValue);
    }


}
