/*
 * Singleton supplier whose get returns field a of a y7.p_2.c_2 built from a new k5_2, cast to
 * h5_2.
 */
package com.google.android.gms.internal.measurement;

public final class i5_2 implements y7.o_2 {
    public static final i5_2 b = new i5_2();
    public final y7.p_2.c_2 a;

    public i5_2() {
        k5_2 factory = new k5_2();
        a = new y7.p_2.c_2<>(factory);
    }

    @Override
    public final Object get() {
        return (h5_2) a.a;
    }
}
