/*
 * Holds a version code, place ID, tag and source, and writes them into an Android Parcel as
 * numbered fields 1 to 4; equality, hashing and the text form use only the three strings.
 */
package com.google.android.gms.location.places;

import parcel.TabCallback;

import places.PlaceReportCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import m6.f_2;

public class PlaceReport extends AbstractSafeParcelable implements ReflectedParcelable {

    /**
     * Android finds this public static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PlaceReport> CREATOR = new PlaceReportCreator();

    public final int versionCode;
    public final String placeId;
    public final String tag;
    public final String source;

    public PlaceReport(int versionCode, String placeId, String tag, String source) {
        this.versionCode = versionCode;
        this.placeId = placeId;
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        // versionCode is not compared, so reports that differ only in version are equal; null or
        // any other type gives false.
        if (!(obj instanceof PlaceReport)) {
            return false;
        }
        PlaceReport other = (PlaceReport) obj;
        return f_2.a(this.placeId, other.placeId)
                && f_2.a(this.tag, other.tag)
                && f_2.a(this.source, other.source);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal reports get equal hash
        // codes.
        return Arrays.hashCode(new Object[]{placeId, tag, source});
    }

    @Override
    public final String toString() {
        f_2.a_2 helper = new f_2.a_2(this);
        helper.a(placeId, "placeId");
        helper.a(tag, "tag");
        String sourceVal = source;
        // A source of "unknown" is left out of the text, so such a report prints only placeId and
        // tag.
        if (!"unknown".equals(sourceVal)) {
            helper.a(sourceVal, "source");
        }
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start is passed to finishObjectHeader, so every field write must fall
        // between these two calls.
        int start = TabCallback.beginObjectHeader(dest, 20293);
        TabCallback.writeHeader(dest, 1, 4);
        dest.writeInt(this.versionCode);
        TabCallback.writeString(dest, 2, this.placeId, false);
        TabCallback.writeString(dest, 3, this.tag, false);
        TabCallback.writeString(dest, 4, this.source, false);
        TabCallback.finishObjectHeader(dest, start);
    }
}
