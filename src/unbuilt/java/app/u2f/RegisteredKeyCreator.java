/*
 * Rebuilds a RegisteredKey from a SafeParcel-encoded Parcel. Field 2 is decoded as a nested
 * KeyHandle through KeyHandle.CREATOR and fields 3 and 4 as strings, with other ids skipped until
 * the end offset.
 */
package app.u2f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;

public final class RegisteredKeyCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      KeyHandle keyHandle = null;
      String firstString = null;
      String secondString = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
         case 2:
            // The nested KeyHandle is read in full by its own creator before the loop moves on. An
            // absent field 2 leaves keyHandle null for the constructor.
            keyHandle = SafeParcelReader.createParcelable(parcel, header, KeyHandle.CREATOR);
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
      return new RegisteredKey(keyHandle, firstString, secondString);
   }

   @Override
   public final Object[] newArray(int i) {
      return new RegisteredKey[i];
   }
}
