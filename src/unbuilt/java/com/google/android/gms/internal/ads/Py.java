/*
 * Factory that builds a new Oy on every zzb call from five suppliers: a Context, a yq client, an
 * Iy, an Fy and a zzj utility. zzb casts the fourth supplier to Gy, so whatever is passed in as
 * the fourth hX must be a Gy, or zzb throws ClassCastException.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzj;

public final class Py implements YW {
    public final hX a;
    public final hX b;
    public final hX c;
    public final hX d;
    public final hX e;

    public Py(Qm contextSupplier, zq settingsSupplier, hX iySupplier, hX fySupplier, Om utilSupplier) {
        this.a = contextSupplier;
        this.b = settingsSupplier;
        this.c = iySupplier;
        this.d = fySupplier;
        this.e = utilSupplier;
    }

    @Override
    public final Oy zzb() {
        Context ctx = ((Qm) a).a();
        yq client = ((zq) b).zzb();
        Iy supplier = (Iy) c.zzb();
        Fy fy = ((Gy) d).zzb();
        zzj util = ((Om) e).zzb();
        return new Oy(ctx, client, supplier, fy, util);
    }
}
