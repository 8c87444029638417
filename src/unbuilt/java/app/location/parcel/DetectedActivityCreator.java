package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.DetectedActivity;

public final class DetectedActivityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        int secondValue = 0;
        int firstValue = 0;
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char)header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    SafeParcelReader.u(parcel, header);
                } else {
                    secondValue = SafeParcelReader.p(parcel, header);
                }
            } else {
                firstValue = SafeParcelReader.p(parcel, header);
            }
        }

        SafeParcelReader.k(parcel, end);
        DetectedActivity activity =  new DetectedActivity();
        activity.a = firstValue;
        activity.b = secondValue;
        return activity;
    }

    @Override
    public final Object[] newArray(int size) {
        return new DetectedActivity[size];
    }
}
