package fido.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;

/**
 * SafeParcelable creator for {@link AuthenticationExtensionsCredPropsOutputs}
 *
 */
public final class AuthenticationExtensionsCredPropsOutputsCreator implements Parcelable.Creator{



    @Override
    public final Object[] newArray(int size) {
        return new AuthenticationExtensionsCredPropsOutputs[size];
    }


    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != '\u0001') {
                SafeParcelReader.u(parcel, header);
            } else {
                enabled = SafeParcelReader.l(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new AuthenticationExtensionsCredPropsOutputs(enabled);
    }


}
