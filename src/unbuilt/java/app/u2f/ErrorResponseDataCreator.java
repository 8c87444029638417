/*
 * Rebuilds ErrorResponseData from a SafeParcel-encoded Parcel, reading fields up to the end offset
 * from the object header. Field 2 supplies an int and field 3 a string. Any other id is skipped,
 * so unknown fields do not stop decoding, and missing fields stay 0 and null.
 */
package app.u2f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;

public final class ErrorResponseDataCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int intValue = 0;
      String stringValue = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case 2:
            intValue = SafeParcelReader.readInt(parcel, header);
            break;
         case 3:
            stringValue = SafeParcelReader.createString(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ErrorResponseData(intValue, stringValue);
   }

   @Override
   public final Object[] newArray(int i) {
      return new ErrorResponseData[i];
   }
}
