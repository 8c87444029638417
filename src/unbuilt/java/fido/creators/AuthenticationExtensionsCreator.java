package fido.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzak;
import com.google.android.gms.fido.fido2.api.common.zzaw;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;

public final class AuthenticationExtensionsCreator implements Parcelable.Creator{


    @Override
    public final Object[] newArray(int size) {
        return new AuthenticationExtensions[size];
    }


    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        FidoAppIdExtension appIdExtension = null;
        zzs zzsValue = null;
        UserVerificationMethodExtension uvmExtension = null;
        zzz zzzValue = null;
        zzab zzabValue = null;
        zzad zzadValue = null;
        zzu zzuValue = null;
        zzag zzagValue = null;
        GoogleThirdPartyPaymentExtension paymentExtension = null;
        zzak zzakValue = null;
        zzaw zzawValue = null;
        zzai zzaiValue = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0002':
                    appIdExtension = SafeParcelReader.e(parcel, header, FidoAppIdExtension.CREATOR);
                    break;
                case '\u0003':
                    zzsValue = SafeParcelReader.e(parcel, header, zzs.CREATOR);
                    break;
                case '\u0004':
                    uvmExtension = SafeParcelReader.e(parcel, header, UserVerificationMethodExtension.CREATOR);
                    break;
                case '\u0005':
                    zzzValue = SafeParcelReader.e(parcel, header, zzz.CREATOR);
                    break;
                case '\u0006':
                    zzabValue = SafeParcelReader.e(parcel, header, zzab.CREATOR);
                    break;
                case '\u0007':
                    zzadValue = SafeParcelReader.e(parcel, header, zzad.CREATOR);
                    break;
                case '\b':
                    zzuValue = SafeParcelReader.e(parcel, header, zzu.CREATOR);
                    break;
                case '\t':
                    zzagValue = SafeParcelReader.e(parcel, header, zzag.CREATOR);
                    break;
                case '\n':
                    paymentExtension = SafeParcelReader.e(parcel, header, GoogleThirdPartyPaymentExtension.CREATOR);
                    break;
                case '\u000b':
                    zzakValue = SafeParcelReader.e(parcel, header, zzak.CREATOR);
                    break;
                case '\f':
                    zzawValue = SafeParcelReader.e(parcel, header, zzaw.CREATOR);
                    break;
                case '\r':
                    zzaiValue = SafeParcelReader.e(parcel, header, zzai.CREATOR);
                    break;
                default:
                    SafeParcelReader.u(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new AuthenticationExtensions(appIdExtension, zzsValue, uvmExtension, zzzValue, zzabValue, zzadValue, zzuValue, zzagValue, paymentExtension, zzakValue, zzawValue, zzaiValue);
    }


}
