/*
 * Base class for precache tasks bound to an Ik web view. The constructor reads that view's context
 * and a version string, and keeps the view only through a weak reference. Status travels back to
 * the page as "onPrecacheEvent" through g, while i posts a PrecacheRunnable with four strings onto
 * zzf.zza. Subclasses must supply o and h; q and r ignore their extra arguments and defer to o.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.zzv;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class ll implements common.Releasable {
    public final Context a;
    /**
     * Held weakly so the task does not keep the web view alive; g skips sending once the view has
     * been collected.
     */
    public final WeakReference c;
    public final String b;

    public ll(Ik adWebView) {
        Context context = adWebView.getContext();
        this.a = context;
        this.b = zzv.zzq().zzc(context, adWebView.zzn().afmaVersion);
        this.c = new WeakReference<>(adWebView);
    }

    public static void g(ll task, HashMap hashMap) {
        We adWebView = (Ik) task.c.get();
        if (adWebView != null) {
            adWebView.E("onPrecacheEvent", hashMap);
        }
    }

    public void j(int i) {
    }

    public void k(int i) {
    }

    public void l(int i) {
    }

    public void m(int i) {
    }

    @Override // common.Releasable
    public void release() {
    }

    public final void i(String first, String second, String third, String fourth) {
        zzf.zza.post(new app.analytics2.PrecacheRunnable(this, first, second, third, fourth));
    }

    public abstract boolean o(String value);

    /**
     * The values array is ignored; subclasses that need it must override this method.
     */
    public boolean q(String value, String[] values) {
        return o(value);
    }

    public boolean r(String value, String[] values, dl options) {
        return o(value);
    }

    public abstract void h();
}
