/*
 * Wraps the call a.b.zzg(context) as a Callable, so it runs only when call() is invoked and
 * returns whatever zzg returns.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ex implements Callable {
    public final T6_2 a;
    public final Context b;

    public ex(T6_2 owner, Context context) {
        this.a = owner;
        this.b = context;
    }

    @Override
    public final Object call() {
        return a.b.zzg(b);
    }
}
