/*
 * Forwards c, d, e and f unchanged to a single m0_2 built with fixed arguments, including the type
 * string "image/png". zzf does nothing, zzc returns this object itself, and zzd returns the shared
 * value iM.e.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.util.List;

public final class A2_2 implements S_2 {
    public final m0_2 a = new m0_2(35152, 2, "image/png");

    @Override
    public final void zzf() {
    }

    @Override
    public final void c(long j, long j2) {
        this.a.c(j, j2);
    }

    @Override
    public final void d(U_2 extractorOutput) {
        this.a.d(extractorOutput);
    }

    @Override
    public final int e(T_2 input, h0_2 positionHolder) throws IOException {
        return this.a.e(input, positionHolder);
    }

    @Override
    public final boolean f(T_2 input) throws IOException {
        return this.a.f(input);
    }

    @Override
    public final S_2 zzc() {
        return this;
    }

    @Override
    public final List zzd() {
        FL unused = HL.b;
        return iM.e;
    }
}
