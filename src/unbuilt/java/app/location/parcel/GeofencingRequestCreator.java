package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.location.GeofencingRequest;

import java.util.ArrayList;

public final class GeofencingRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        String firstString = "";
        ArrayList geofences = null;
        String secondString = null;
        int intValue = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        if (fieldId != '\u0004') {
                            SafeParcelReader.u(parcel, header);
                        } else {
                            secondString = SafeParcelReader.f(parcel, header);
                        }
                    } else {
                        firstString = SafeParcelReader.f(parcel, header);
                    }
                } else {
                    intValue = SafeParcelReader.p(parcel, header);
                }
            } else {
                geofences = SafeParcelReader.j(parcel, header, zzbe.CREATOR);
            }
        }

        SafeParcelReader.k(parcel, end);
        return new GeofencingRequest(geofences, intValue, firstString, secondString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GeofencingRequest[size];
    }
}
