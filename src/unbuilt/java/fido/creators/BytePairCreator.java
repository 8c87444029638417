package fido.creators;

import codec.ByteCodecResult;
import codec.ByteCodec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzf;

public final class BytePairCreator implements Parcelable.Creator{


    @Override
    public final Object[] newArray(int size) {
        return new zzf[size];
    }


    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        ByteCodecResult codecResult = null;
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != '\u0001') {
                if (field != '\u0002') {
                    SafeParcelReader.u(parcel, header);
                    continue;
                }
                secondBytes = SafeParcelReader.c(parcel, header);
                continue;
            }
            firstBytes = SafeParcelReader.c(parcel, header);
        }
        SafeParcelReader.k(parcel, end);
        return new zzf(firstBytes == null ? null : ByteCodec.k(firstBytes, firstBytes.length), secondBytes != null ? ByteCodec.k(secondBytes, secondBytes.length) : codecResult);
    }


}
