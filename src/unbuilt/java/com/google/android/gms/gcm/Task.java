/*
 * Base parcelable task holding two strings and two flags. writeToParcel writes a, b, then c and d
 * as the ints 1 or 0, and the parcel constructor reads them in that order. Subclasses append their
 * own fields after these, so this order also fixes where their fields sit.
 */
package com.google.android.gms.gcm;

import shared.text.LogTags;

import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.Collections;

public class Task implements ReflectedParcelable {
    public final String b;
    public final String a;
    public final boolean c;
    public final boolean d;

    @Deprecated
    public Task(Parcel parcel) {
        Log.e(LogTags.taskTag, "Constructing a Task object using a parcel.");
        this.a = parcel.readString();
        this.b = parcel.readString();
        // Any int other than 1 reads as false.
        this.c = parcel.readInt() == 1;
        this.d = parcel.readInt() == 1;
        Collections.emptySet();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.a);
        parcel.writeString(this.b);
        parcel.writeInt(this.c ? 1 : 0);
        parcel.writeInt(this.d ? 1 : 0);
    }
}
