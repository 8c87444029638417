package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzbj;

public final class StringTripleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        String thirdString = "";
        String firstString = thirdString;
        String secondString = thirdString;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0005') {
                        SafeParcelReader.u(parcel, header);
                    } else {
                        thirdString = SafeParcelReader.f(parcel, header);
                    }
                } else {
                    secondString = SafeParcelReader.f(parcel, header);
                }
            } else {
                firstString = SafeParcelReader.f(parcel, header);
            }
        }

        SafeParcelReader.k(parcel, end);
        return new zzbj(thirdString, firstString, secondString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzbj[size];
    }
}
