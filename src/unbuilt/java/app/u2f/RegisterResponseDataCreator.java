/*
 * Rebuilds RegisterResponseData from a SafeParcel-encoded Parcel. Field 2 holds a byte array and
 * fields 3 and 4 hold strings; other ids are skipped until the end offset.
 */
package app.u2f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;

public final class RegisterResponseDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      byte[] bytes = null;
      String firstString = null;
      String secondString = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case 2:
            bytes = SafeParcelReader.createByteArray(parcel, header);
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

      SafeParcelReader.ensureAtEnd(parcel, end);
      // The constructor takes the two strings first and the field 2 bytes last, so argument order
      // does not follow field ids. Absent fields arrive as null.
      return new RegisterResponseData(firstString, secondString, bytes);
   }

   @Override
   public final Object[] newArray(int i) {
      return new RegisterResponseData[i];
   }
}
