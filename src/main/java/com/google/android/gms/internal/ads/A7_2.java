/*
 * Client-side proxy for a Binder interface that keeps the remote IBinder and the interface
 * descriptor. B starts a data parcel stamped with that descriptor. F, N1 and n2 each send a parcel
 * with a transaction code and recycle that data parcel when done, so callers must not reuse it.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class A7_2 implements IInterface {
    public final String b;
    public final IBinder a;

    public A7_2(IBinder iBinder, String str) {
        this.a = iBinder;
        this.b = str;
    }

    public final Parcel B() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.b);
        return obtain;
    }

    @Override
    public final IBinder asBinder() {
        return this.a;
    }

    /**
     * Synchronous call: any remote exception is rethrown by readException, and the caller owns the
     * returned reply and must recycle it.
     */
    public final Parcel F(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.a.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public final void N1(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.a.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    /**
     * Flag 1 is one-way, so transact returns without waiting and no reply parcel is used.
     */
    public final void n2(Parcel parcel, int i) throws RemoteException {
        try {
            this.a.transact(i, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
