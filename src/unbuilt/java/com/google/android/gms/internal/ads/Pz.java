/*
 * Loads an ad view for one ad response and returns a future of the built result. zza derives a zzq
 * size from the response's v list and creates the pm view through Qz field c. It then wraps the
 * view in a FrameLayout, assembles a tn component from V6.k_2 and ep, and starts rv.b on the
 * response's target strings. Qz supplies the context, the executor and the factories. The load
 * listeners run on Qz's executor, and the final mapping through Ou runs on tk.f.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.zzau;

import java.util.List;
import java.util.concurrent.Executor;

public final class Pz implements tN {
    public final Qz a;
    public final wG b;
    public final oG c;

    public Pz(Qz qz, wG wG, oG oG) {
        this.a = qz;
        this.b = wG;
        this.c = oG;
    }

    @Override
    public final C7.c_2 zza(Object obj) throws zzchp {
        Qz loaderDeps = this.a;
        loaderDeps.getClass();
        oG adResponse = this.c;
        List list = adResponse.v;
        Context context = loaderDeps.b;
        zzq zzq = e0_2.e(context, list);
        wG requestHolder = this.b;
        qG requestInfo = (qG) requestHolder.b.b;
        pm adView = loaderDeps.c.a(zzq, adResponse, requestInfo);
        adView.A(adResponse.X);
        Ua c7 = eb.c7;
        FrameLayout frameLayout;
        // The Bp.a wrapper is used only when flag c7 is on and the response sets h0. Otherwise the
        // view goes into a vv, with a zzau produced by Qz's function f.
        if ((Boolean) zzba.zzc().a(c7) && adResponse.h0) {
            frameLayout = Bp.a(context, adView, adResponse);
        } else {
            zzau zzau = (zzau) loaderDeps.f.apply(adResponse);
            frameLayout = new vv(context, adView, zzau);
        }
        V6.k_2 k = new V6.k_2(requestHolder, adResponse, null);
        Vd v = new Vd(adView);
        pG size;
        // When zzq.zzi is set, the size is pG(-3, 0, true) instead of one built from zzq's width
        // and height.
        if (zzq.zzi) {
            size = new pG(-3, 0, true);
        } else {
            int width = zzq.zze;
            int height = zzq.zzb_2;
            size = new pG(width, height, false);
        }
        ep ep = new ep(frameLayout, adView, v, size);
        tn ds = loaderDeps.a.a(k, ep);
        XW rendererProvider = ds.J;
        ((rv) rendererProvider.zzb()).a(adView, false, null);
        Pr pr = ds.g();
        Oz oz = new Oz(adView);
        sk ex = tk.f;
        pr.v0(oz, ex);
        rG target = adResponse.t;
        String str = target.a;
        Ua b4 = eb.B4;
        // The target string is rewritten by Am.b only when flag B4 is on and the qz from ds.v
        // reports c(). Otherwise it is passed through unchanged.
        String resolved = ((Boolean) zzba.zzc().a(b4)).booleanValue() && ((qz) ds.v.zzb()).c()
                ? Am.b(str, Am.a(adResponse))
                : str;
        rv nv = (rv) rendererProvider.zzb();
        C7.c_2 abstractFuture = rv.b(adView, target.b, resolved);
        boolean n = adResponse.N;
        Executor e = loaderDeps.e;
        // The T_2 listener is added only when the response's N is set, while the O_2 listener is
        // added in every case. Both run on executor e.
        if (n) {
            abstractFuture.addListener(new T_2(adView, 6), e);
        }
        abstractFuture.addListener(new Y1.O_2(10, loaderDeps, adView, false), e);
        return FN.u(abstractFuture, new Ou(ds, 2), ex);
    }
}
