/*
 * Parcelable creator that rebuilds a zaa from two int fields and an Intent read by field id up to
 * the bound from SafeParcelReader.w; unknown ids go to SafeParcelReader.v.
 */
package signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zaa;

public final class IntentResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int w = SafeParcelReader.w(parcel);
        int i = 0;
        int i2 = 0;
        Intent intent = null;
        while (parcel.dataPosition() < w) {
            int readInt = parcel.readInt();
            // Id 1 fills i2 and id 2 fills i, so the zaa constructor gets them in id order: ids
            // 1=5 and 2=7 give new zaa(5, 7, intent).
            switch ((char) readInt) {
                case 1:
                    i2 = SafeParcelReader.q(parcel, readInt);
                    break;
                case 2:
                    i = SafeParcelReader.q(parcel, readInt);
                    break;
                case 3:
                    intent = SafeParcelReader.f(parcel, readInt, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.v(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.l(parcel, w);
        return new zaa(i2, i, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zaa[i];
    }
}
