/*
 * Rebuilds a ChannelIdValue from a SafeParcel-encoded Parcel. It reads field headers until the end
 * offset from the object header, keeping an int from field 2 and strings from fields 3 and 4. Any
 * other field id is skipped, and fields absent from the parcel keep their defaults of 0 and null.
 */
package app.u2f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int intValue = 0;
      String firstString = null;
      String secondString = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The cast to char keeps only the low 16 bits of the header, which hold the field id. The
         // full header still goes to each reader so it can find the field's size.
         switch((char)header) {
         case 2:
            intValue = SafeParcelReader.readInt(parcel, header);
            break;
         case 3:
            firstString = SafeParcelReader.createString(parcel, header);
            break;
         case 4:
            secondString = SafeParcelReader.createString(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // ensureAtEnd throws if reading went past end, which happens when a field's stated size
      // overruns the object.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ChannelIdValue(intValue, firstString, secondString);
   }

   @Override
   public final Object[] newArray(int i) {
      return new ChannelIdValue[i];
   }
}
