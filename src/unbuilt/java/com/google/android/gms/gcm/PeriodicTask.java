/*
 * Task variant that adds a period (e) and a flex (f), both longs, after the base Task fields. The
 * parcel is written as base fields, then e, then f. The parcel constructor must read in exactly
 * that order, or every later value shifts.
 */
package com.google.android.gms.gcm;

import gcmtask.PeriodicTaskCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class PeriodicTask extends Task {
    public static final Parcelable.Creator<PeriodicTask> CREATOR = new PeriodicTaskCreator();
    public long f;
    public long e;

    @Override
    public final String toString() {
        String base = String.valueOf(super.toString());
        long period = this.e;
        long flex = this.f;
        StringBuilder sb = new StringBuilder(base.length() + 54);
        sb.append(base);
        sb.append(" period=");
        sb.append(period);
        sb.append(" flex=");
        sb.append(flex);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeLong(this.e);
        parcel.writeLong(this.f);
    }

    public PeriodicTask(Parcel parcel) {
        super(parcel);
        this.e = parcel.readLong();
        this.f = parcel.readLong();
    }
}
