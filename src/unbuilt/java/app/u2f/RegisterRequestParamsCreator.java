/*
 * Rebuilds RegisterRequestParams from a SafeParcel-encoded Parcel, reading ids 2 to 8 until the
 * end offset from the object header. Fields 2 and 3 are read as a boxed Integer and Double, so an
 * absent field stays null rather than 0. Field 4 is a Uri, 5 and 6 are typed lists of
 * RegisterRequest and RegisteredKey, 7 is a nested ChannelIdValue and 8 is a string. Unknown ids
 * are skipped, and the values reach the constructor in field order.
 */
package app.u2f;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;

import java.util.ArrayList;

public final class RegisterRequestParamsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Integer integerValue = null;
      Double doubleValue = null;
      Uri uri = null;
      ArrayList registerRequests = null;
      ArrayList registeredKeys = null;
      ChannelIdValue channelIdValue = null;
      String stringValue = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case 2:
            integerValue = SafeParcelReader.readIntegerObject(parcel, header);
            break;
         case 3:
            doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
            break;
         case 4:
            // Nested objects and list items are decoded by the CREATOR passed in, from the same
            // parcel within this field's size.
            uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            break;
         case 5:
            registerRequests = SafeParcelReader.createTypedList(parcel, header, RegisterRequest.CREATOR);
            break;
         case 6:
            registeredKeys = SafeParcelReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
            break;
         case 7:
            channelIdValue = SafeParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
            break;
         case 8:
            stringValue = SafeParcelReader.createString(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // The loop stops once the position reaches end. ensureAtEnd then throws if the last field
      // carried it beyond end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new RegisterRequestParams(integerValue, doubleValue, uri, registerRequests, registeredKeys, channelIdValue, stringValue);
   }

   @Override
   public final Object[] newArray(int i) {
      return new RegisterRequestParams[i];
   }
}
