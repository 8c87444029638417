/*
 * Rebuilds a zzw from a Parcel written as a sequence of field headers and values. The low 16 bits
 * of each header pick one of six fields, the field number goes into hashSet, and the parsed value
 * is kept in a local. Unrecognized numbers go to SafeParcelReader.u. The loop stops at the
 * position end returned by SafeParcelReader.v, and a final check requires reading to land on it
 * exactly.
 */
package parcel;

import app.util.Strings;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzw;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;

public final class DeviceDataParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        HashSet hashSet = new HashSet();
        String str = null;
        int i = 0;
        PendingIntent pendingIntent = null;
        byte[] bytes = null;
        DeviceMetaData deviceMetaData = null;
        int thirdField = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits, so a header of 65538 selects case 2.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.p(parcel, readInt);
                    hashSet.add(1);
                    break;
                case 2:
                    str = SafeParcelReader.f(parcel, readInt);
                    hashSet.add(2);
                    break;
                case 3:
                    thirdField = SafeParcelReader.p(parcel, readInt);
                    hashSet.add(3);
                    break;
                case 4:
                    bytes = SafeParcelReader.c(parcel, readInt);
                    hashSet.add(4);
                    break;
                case 5:
                    pendingIntent = SafeParcelReader.e(parcel, readInt, PendingIntent.CREATOR);
                    hashSet.add(5);
                    break;
                case 6:
                    deviceMetaData = SafeParcelReader.e(parcel, readInt, DeviceMetaData.CREATOR);
                    hashSet.add(6);
                    break;
                default:
                    SafeParcelReader.u(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            // Fields never seen keep 0 or null, and hashSet tells zzw which ones were actually
            // present; the arguments follow field order 1 to 6.
            return new zzw(hashSet, i, str, thirdField, bytes, pendingIntent, deviceMetaData);
        }
        // Reached when reading ran past end; the message carries the end position.
        throw new SafeParcelReader.ParseException(Strings.concat(end, "Overread allowed size end="), parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzw[i];
    }
}
