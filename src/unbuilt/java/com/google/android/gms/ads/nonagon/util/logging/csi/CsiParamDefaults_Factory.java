/*
 * Builds CsiParamDefaults objects from a Context and a VersionInfoParcel. newInstance takes both
 * values directly, while zzb reads them from the two hX fields each time it is called.
 */
package com.google.android.gms.ads.nonagon.util.logging.csi;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.YW;
import com.google.android.gms.internal.ads.hX;

public final class CsiParamDefaults_Factory implements YW<CsiParamDefaults> {

    public final hX<Context> a;

    public final hX<VersionInfoParcel> b;

    public CsiParamDefaults_Factory(hX<Context> hXVar, hX<VersionInfoParcel> hXVar2) {
        this.a = hXVar;
        this.b = hXVar2;
    }

    public static CsiParamDefaults_Factory create(hX<Context> hXVar, hX<VersionInfoParcel> hXVar2) {
        return new CsiParamDefaults_Factory(hXVar, hXVar2);
    }

    public static CsiParamDefaults newInstance(Context context, VersionInfoParcel versionInfoParcel) {
        return new CsiParamDefaults(context, versionInfoParcel);
    }

    @Override
    public CsiParamDefaults zzb() {
        // Each call builds a new CsiParamDefaults, with a supplying the Context and b the
        // VersionInfoParcel, in that constructor order.
        return newInstance(this.a.zzb(), this.b.zzb());
    }
}
