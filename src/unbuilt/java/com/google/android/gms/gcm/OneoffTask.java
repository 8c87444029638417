/*
 * Task variant that adds a window start (e) and a window end (f), both longs, after the base Task
 * fields. writeToParcel writes the base fields first and then e and f. The parcel constructor
 * reads them back in that same order, so the two methods must change together.
 */
package com.google.android.gms.gcm;

import gcmtask.OneoffTaskCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class OneoffTask extends Task {
    public static final Parcelable.Creator<OneoffTask> CREATOR = new OneoffTaskCreator();
    public final long f;
    public final long e;

    @Override
    public final String toString() {
        String base = String.valueOf(super.toString());
        long windowStart = this.e;
        long windowEnd = this.f;
        StringBuilder sb = new StringBuilder(base.length() + 64);
        sb.append(base);
        sb.append(" windowStart=");
        sb.append(windowStart);
        sb.append(" windowEnd=");
        sb.append(windowEnd);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeLong(this.e);
        parcel.writeLong(this.f);
    }

    public OneoffTask(Parcel parcel) {
        super(parcel);
        this.e = parcel.readLong();
        this.f = parcel.readLong();
    }
}
