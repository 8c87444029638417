/*
 * Holds the inputs of a query-info request so it can run later as a Runnable. run converts the
 * optional AdRequest through zza() into a zzdx, then hands it, the other inputs and the callback
 * to a new Th.
 */
package com.google.android.gms.ads.query;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.internal.ads.Th;

public final class zza implements Runnable {

    public final Context zza;

    public final AdFormat zzb;

    public final AdRequest zzc;

    public final String zzd;

    public final QueryInfoGenerationCallback zze;

    public zza(Context context, AdFormat adFormat, AdRequest adRequest, String str, QueryInfoGenerationCallback queryInfoGenerationCallback) {
        this.zza = context;
        this.zzb = adFormat;
        this.zzc = adRequest;
        this.zzd = str;
        this.zze = queryInfoGenerationCallback;
    }

    @Override
    public final void run() {
        AdRequest adRequest = this.zzc;
        // A null AdRequest is accepted: Th receives a null zdx argument rather than run failing
        // with a NullPointerException.
        zzdx requestParcel = adRequest == null ? null : adRequest.zza();
        new Th(this.zza, this.zzb, requestParcel, this.zzd).j(this.zze);
    }
}
