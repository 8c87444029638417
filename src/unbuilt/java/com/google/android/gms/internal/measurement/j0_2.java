/*
 * Binder stub dispatch: transaction code 1 reads a Bundle through S_2.a with Bundle.CREATOR,
 * passes it to i on this object as a g0_2, and writes a no-exception reply; other codes return
 * false.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class j0_2 extends T_2 implements k0_2 {
    @Override
    public final boolean z(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i == 1) {
            Bundle bundle = S_2.a(parcel, Bundle.CREATOR);
            S_2.d(parcel);
            ((g0_2) this).i(bundle);
            parcel2.writeNoException();
            return true;
        }
        return false;
    }

    public j0_2(String str) {
        super(str);
    }
}
