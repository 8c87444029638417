/*
 * Parcelable creator that rebuilds a zzaie from a Parcel and allocates zzaie arrays of the
 * requested size.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class Q1_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel input) {
        return new zzaie(input);
    }
    @Override
    public final Object[] newArray(int size) {
        zzaie[] arr = new zzaie[size];
        return arr;
    }
}
