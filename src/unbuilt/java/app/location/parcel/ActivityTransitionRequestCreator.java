package app.location.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;

public final class ActivityTransitionRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        ArrayList transitions = null;
        String firstString = null;
        ArrayList identities = null;
        String secondString = null;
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
                        identities = SafeParcelReader.j(parcel, header, ClientIdentity.CREATOR);
                    }
                } else {
                    firstString = SafeParcelReader.f(parcel, header);
                }
            } else {
                transitions = SafeParcelReader.j(parcel, header, ActivityTransition.CREATOR);
            }
        }

        SafeParcelReader.k(parcel, end);
        return new ActivityTransitionRequest(transitions, firstString, identities, secondString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransitionRequest[size];
    }
}
