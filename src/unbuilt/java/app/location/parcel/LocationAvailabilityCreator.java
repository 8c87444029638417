package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.zzbo;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        zzbo[] entries = null;
        int status = 1000;
        long longValue = 0L;
        int firstInt = 1;
        int secondInt = 1;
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
                                entries = SafeParcelReader.i(parcel, header, zzbo.CREATOR);
                            }
                        } else {
                            status = SafeParcelReader.p(parcel, header);
                        }
                    } else {
                        longValue = SafeParcelReader.r(parcel, header);
                    }
                } else {
                    secondInt = SafeParcelReader.p(parcel, header);
                }
            } else {
                firstInt = SafeParcelReader.p(parcel, header);
            }
        }

        SafeParcelReader.k(parcel, end);
        LocationAvailability availability = new LocationAvailability();
        availability.d = status;
        availability.a = firstInt;
        availability.b = secondInt;
        availability.c = longValue;
        availability.e = entries;
        return availability;
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationAvailability[size];
    }
}
