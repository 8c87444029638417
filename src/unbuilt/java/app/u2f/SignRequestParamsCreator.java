/*
 * Rebuilds SignRequestParams from a SafeParcel-encoded Parcel, reading ids 2 to 8 until the end
 * offset. In order these are a boxed Integer, a boxed Double, a Uri, a byte array, a typed list of
 * RegisteredKey, a nested ChannelIdValue and a string. The layout matches
 * RegisterRequestParamsCreator except field 5, which here is a byte array rather than a
 * RegisterRequest list. Values reach the constructor in field order.
 */
package app.u2f;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import java.util.ArrayList;

public final class SignRequestParamsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Integer integerValue = null;
      Double doubleValue = null;
      Uri uri = null;
      byte[] bytes = null;
      ArrayList registeredKeys = null;
      ChannelIdValue channelIdValue = null;
      String stringValue = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case 2:
            // The boxed readers leave absent numeric fields null, and the constructor receives
            // them unchanged.
            integerValue = SafeParcelReader.readIntegerObject(parcel, header);
            break;
         case 3:
            doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
            break;
         case 4:
            uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
            break;
         case 5:
            bytes = SafeParcelReader.createByteArray(parcel, header);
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

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new SignRequestParams(integerValue, doubleValue, uri, bytes, registeredKeys, channelIdValue, stringValue);
   }

   @Override
   public final Object[] newArray(int i) {
      return new SignRequestParams[i];
   }
}
