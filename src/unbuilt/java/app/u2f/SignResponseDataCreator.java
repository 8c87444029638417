/*
 * Rebuilds SignResponseData from a SafeParcel-encoded Parcel. Fields 2, 4 and 5 each hold a byte
 * array and field 3 a string, and any other id is skipped. Reading stops at the end offset from
 * the object header, and the four values go to the constructor in field order, with absent fields
 * as null.
 */
package app.u2f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.SignResponseData;

public final class SignResponseDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      byte[] firstBytes = null;
      String stringValue = null;
      byte[] secondBytes = null;
      byte[] thirdBytes = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Three fields share the byte array type, so only the field id decides which variable a
         // value lands in. Swapping the cases for 4 and 5 would still compile but would pass the
         // arrays in the wrong order.
         switch((char)header) {
         case 2:
            firstBytes = SafeParcelReader.createByteArray(parcel, header);
            break;
         case 3:
            stringValue = SafeParcelReader.createString(parcel, header);
            break;
         case 4:
            secondBytes = SafeParcelReader.createByteArray(parcel, header);
            break;
         case 5:
            thirdBytes = SafeParcelReader.createByteArray(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new SignResponseData(firstBytes, stringValue, secondBytes, thirdBytes);
   }

   @Override
   public final Object[] newArray(int i) {
      return new SignResponseData[i];
   }
}
