package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationSettingsStates;

public final class LocationSettingsStatesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        boolean fourthFlag =  false;
        boolean fifthFlag = false;
        boolean sixthFlag =  false;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch((char)header) {
                case '\u0001':
                    firstFlag = SafeParcelReader.l(parcel, header);
                    break;
                case '\u0002':
                    secondFlag = SafeParcelReader.l(parcel, header);
                    break;
                case '\u0003':
                    thirdFlag = SafeParcelReader.l(parcel, header);
                    break;
                case '\u0004':
                    fourthFlag   = SafeParcelReader.l(parcel, header);
                    break;
                case '\u0005':
                    fifthFlag = SafeParcelReader.l(parcel, header);
                    break;
                case '\u0006':
                    sixthFlag = SafeParcelReader.l(parcel, header);
                    break;
                default:
                    SafeParcelReader.u(parcel, header);
            }
        }

        SafeParcelReader.k(parcel, end);
        return new LocationSettingsStates(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsStates[size];
    }
}
