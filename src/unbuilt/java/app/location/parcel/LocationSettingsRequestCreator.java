package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.zzbj;

import java.util.ArrayList;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        ArrayList requests = null;
        zzbj strings = null;
        boolean firstFlag = false;
        boolean secondFlag = firstFlag;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        if (fieldId != '\u0005') {
                            SafeParcelReader.u(parcel, header);
                        } else {
                            strings = SafeParcelReader.e(parcel, header, zzbj.CREATOR);
                        }
                    } else {
                        secondFlag = SafeParcelReader.l(parcel, header);
                    }
                } else {
                    firstFlag = SafeParcelReader.l(parcel, header);
                }
            } else {
                requests = SafeParcelReader.j(parcel, header, LocationRequest.CREATOR);
            }
        }

        SafeParcelReader.k(parcel, end);
        return new LocationSettingsRequest(requests, firstFlag, secondFlag, strings);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsRequest[size];
    }
}
