/*
 * Rebuilds a KeyHandle from a SafeParcel-encoded Parcel, reading fields up to the header's end
 * offset. Field 1 is an int, 2 a byte array, 3 a string and 4 a typed list built with
 * Transport.CREATOR; other ids are skipped. A repeated field replaces the earlier value, and
 * absent fields stay 0 or null.
 */
package app.u2f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;

import java.util.ArrayList;

public final class KeyHandleCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      byte[] bytes = null;
      ArrayList transports = null;
      int intValue = 0;
      String stringValue = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case 1:
            intValue = SafeParcelReader.readInt(parcel, header);
            break;
         case 2:
            bytes = SafeParcelReader.createByteArray(parcel, header);
            break;
         case 3:
            stringValue = SafeParcelReader.createString(parcel, header);
            break;
         case 4:
            transports = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // The constructor takes int, bytes, string and list, matching field ids 1 to 4 in order.
      return new KeyHandle(intValue, bytes, stringValue, transports);
   }

   @Override
   public final Object[] newArray(int i) {
      return new KeyHandle[i];
   }
}
