/*
 * Ad listener that reports one ad view's load result to a Uw. On failure it passes the message
 * from Uw.q2 and the request tag to r2. On success it passes the view, the ad unit id and the tag
 * to n2.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class Pw extends AdListener {
    public final String a;
    public final AdView b;
    public final String c;
    public final Uw d;

    public Pw(Uw out, String adUnitId, AdView adView, String requestTag) {
        this.a = adUnitId;
        this.b = adView;
        this.c = requestTag;
        this.d = out;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError err) {
        String msg = Uw.q2(err);
        d.r2(msg, c);
    }

    @Override
    public final void onAdLoaded() {
        AdView ad = b;
        String tag = c;
        d.n2(ad, a, tag);
    }
}
