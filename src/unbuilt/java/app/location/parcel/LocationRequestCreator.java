package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        int firstInt = 102;
        long firstLong = 3600000L;
        long secondLong = 600000L;
        long thirdLong = 9223372036854775807L;
        float floatValue = 0.0F;
        long fourthLong = 0L;
        int secondInt = Integer.MAX_VALUE;
        boolean secondFlag = false;
        boolean firstFlag = false;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
                case '\u0001':
                    firstInt = SafeParcelReader.p(parcel, header);
                    break;
                case '\u0002':
                    firstLong = SafeParcelReader.r(parcel, header);
                    break;
                case '\u0003':
                    secondLong = SafeParcelReader.r(parcel, header);
                    break;
                case '\u0004':
                    firstFlag = SafeParcelReader.l(parcel, header);
                    break;
                case '\u0005':
                    thirdLong = SafeParcelReader.r(parcel, header);
                    break;
                case '\u0006':
                    secondInt = SafeParcelReader.p(parcel, header);
                    break;
                case '\u0007':
                    floatValue = SafeParcelReader.n(parcel, header);
                    break;
                case '\b':
                    fourthLong = SafeParcelReader.r(parcel, header);
                    break;
                case '\t':
                    secondFlag = SafeParcelReader.l(parcel, header);
                    break;
                default:
                    SafeParcelReader.u(parcel, header);
            }
        }

        SafeParcelReader.k(parcel, end);
        LocationRequest request = new LocationRequest(0);
        request.a = firstInt;
        request.b = firstLong;
        request.c = secondLong;
        request.d = firstFlag;
        request.e = thirdLong;
        request.f = secondInt;
        request.g = floatValue;
        request.h = fourthLong;
        request.i = secondFlag;
        return request;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequest[size];
    }
}
