/*
 * Parcelable wrapper around a Messenger whose identity is the Messenger's underlying binder.
 * equals and hashCode compare or hash that binder, and writeToParcel sends it as a strong binder.
 * Each method calls getClass() on the field first, which throws NullPointerException if no
 * Messenger has been set.
 */
package com.google.android.gms.iid;

import iidmessenger.MessengerCompatCreator;

import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

public class MessengerCompat implements ReflectedParcelable {
    public static final Parcelable.Creator<MessengerCompat> CREATOR = new MessengerCompatCreator();
    public Messenger a;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        try {
            Messenger messenger2 = this.a;
            messenger2.getClass();
            return messenger2.getBinder().equals(((MessengerCompat) obj).a.getBinder());
        } catch (ClassCastException unused) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Messenger messenger2 = this.a;
        messenger2.getClass();
        return messenger2.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Messenger messenger2 = this.a;
        messenger2.getClass();
        parcel.writeStrongBinder(messenger2.getBinder());
    }
}
