package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzs;

public final class IntervalSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        boolean flag = true;
        long firstLong = 50L;
        float floatValue = 0.0F;
        long secondLong = 9223372036854775807L;
        int intValue = Integer.MAX_VALUE;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        if (fieldId != '\u0004') {
                            if (fieldId != '\u0005') {
                                SafeParcelReader.u(parcel, header);
                            } else {
                                intValue = SafeParcelReader.p(parcel, header);
                            }
                        } else {
                            secondLong = SafeParcelReader.r(parcel, header);
                        }
                    } else {
                        floatValue = SafeParcelReader.n(parcel, header);
                    }
                } else {
                    firstLong = SafeParcelReader.r(parcel, header);
                }
            } else {
                flag = SafeParcelReader.l(parcel, header);
            }
        }

        SafeParcelReader.k(parcel, end);
        return new zzs(flag, firstLong, floatValue, secondLong, intValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzs[size];
    }
}
