/*
 * Reads one int and returns the ErrorCode constant whose field a equals it, scanning values() in
 * declaration order. An int that matches no constant yields OTHER_ERROR instead of an exception.
 */
package app.u2f;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ErrorCode;

public final class ErrorCodeCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int readInt = parcel.readInt();
      ErrorCode[] values = ErrorCode.values();

      for (ErrorCode errorCode : values) {
         if (readInt == errorCode.a) {
            return errorCode;
         }
      }

      return ErrorCode.OTHER_ERROR;
   }

   @Override
   public final Object[] newArray(int i) {
      return new ErrorCode[i];
   }
}
