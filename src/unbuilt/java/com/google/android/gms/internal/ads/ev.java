/*
 * Factory whose zzb builds a fresh dv from the Bt source's a() result each time it is called.
 */
package com.google.android.gms.internal.ads;

public final class ev implements YW {
    public final hX a;

    public ev(Bt source) {
        this.a = source;
    }

    @Override
    public final Object zzb() {
        // The cast cannot fail because the only constructor stores a Bt.
        return new dv(
                ((Bt) this.a).a()
        );
    }
}
