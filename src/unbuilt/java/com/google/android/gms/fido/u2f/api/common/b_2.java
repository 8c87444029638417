/*
 * Parcelable creator that rebuilds ProtocolVersion values from a string read off the parcel. An
 * unsupported version is rethrown as RuntimeException, because createFromParcel cannot throw
 * checked exceptions.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        try {
            return ProtocolVersion.a(readString);
        } catch (ProtocolVersion.UnsupportedProtocolException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProtocolVersion[i];
    }
}
