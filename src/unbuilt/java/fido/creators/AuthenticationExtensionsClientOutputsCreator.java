package fido.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzh;

public final class AuthenticationExtensionsClientOutputsCreator implements Parcelable.Creator{



    @Override
    public final Object[] newArray(int size) {
        return new AuthenticationExtensionsClientOutputs[size];
    }


    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        UvmEntries entries = null;
        zzf zzfValue = null;
        AuthenticationExtensionsCredPropsOutputs credPropsOutputs = null;
        zzh zzhValue = null;
        String stringValue = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != '\u0001') {
                if (field != '\u0002') {
                    if (field != '\u0003') {
                        if (field != '\u0004') {
                            if (field != '\u0005') {
                                SafeParcelReader.u(parcel, header);
                                continue;
                            }
                            stringValue = SafeParcelReader.f(parcel, header);
                            continue;
                        }
                        zzhValue = SafeParcelReader.e(parcel, header, zzh.CREATOR);
                        continue;
                    }
                    credPropsOutputs = SafeParcelReader.e(parcel, header, AuthenticationExtensionsCredPropsOutputs.CREATOR);
                    continue;
                }
                zzfValue = SafeParcelReader.e(parcel, header, zzf.CREATOR);
                continue;
            }
            entries = SafeParcelReader.e(parcel, header, UvmEntries.CREATOR);
        }
        SafeParcelReader.k(parcel, end);
        return new AuthenticationExtensionsClientOutputs(entries, zzfValue, credPropsOutputs, zzhValue, stringValue);
    }


}
