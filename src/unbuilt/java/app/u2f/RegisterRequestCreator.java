/*
 * Rebuilds a RegisterRequest from a SafeParcel-encoded Parcel. Field 1 gives an int, fields 2 and
 * 4 give strings and field 3 a byte array. Other ids are skipped until the end offset, and absent
 * fields stay 0 or null.
 */
package app.u2f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;

public final class RegisterRequestCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int intValue = 0;
      String firstString = null;
      byte[] bytes = null;
      String secondString = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case 1:
            intValue = SafeParcelReader.readInt(parcel, header);
            break;
         case 2:
            firstString = SafeParcelReader.createString(parcel, header);
            break;
         case 3:
            bytes = SafeParcelReader.createByteArray(parcel, header);
            break;
         case 4:
            secondString = SafeParcelReader.createString(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // The constructor order differs from field order: the byte array from field 3 is passed
      // last, after the string from field 4.
      return new RegisterRequest(intValue, firstString, secondString, bytes);
   }

   @Override
   public final Object[] newArray(int i) {
      return new RegisterRequest[i];
   }
}
