package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzbo;

public final class IntLongPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        int firstInt = 1;
        int secondInt = 1;
        long firstLong = -1L;
        long secondLong = -1L;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        if (fieldId != '\u0004') {
                            SafeParcelReader.u(parcel, header);
                        } else {
                            secondLong = SafeParcelReader.r(parcel, header);
                        }
                    } else {
                        firstLong = SafeParcelReader.r(parcel, header);
                    }
                } else {
                    secondInt = SafeParcelReader.p(parcel, header);
                }
            } else {
                firstInt = SafeParcelReader.p(parcel, header);
            }
        }

        SafeParcelReader.k(parcel, end);
        return new zzbo(firstInt, secondInt, firstLong, secondLong);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbo[size];
    }
}
