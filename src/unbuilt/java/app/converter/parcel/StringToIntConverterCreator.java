/*
 * Rebuilds a StringToIntConverter from a Parcel. The position returned by SafeParcelReader.v
 * bounds a loop that reads one int header per field and dispatches on its low 16 bits, which the
 * char cast keeps. Field 1 fills the version and field 2 a list of zac built through zac.CREATOR;
 * any other field goes to SafeParcelReader.u.
 */
package app.converter.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zac;

import java.util.ArrayList;

/** An implementation of Parcelable.Creator for {@link StringToIntConverter}. */
public final class StringToIntConverterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int version = 0;
        int end = SafeParcelReader.v(in);
        ArrayList<zac> entries = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case 1: version = SafeParcelReader.p(in, header); break;
                case 2: entries = SafeParcelReader.j(in, header, zac.CREATOR); break;
                default: SafeParcelReader.u(in, header); break;
            }
        }
        SafeParcelReader.k(in, end);
        // Absent fields leave version 0 and entries null, and the constructor takes entries before
        // version.
        return new StringToIntConverter(entries, version);
    }
    @Override public final Object[] newArray(int size) { return new StringToIntConverter[size]; }
}
