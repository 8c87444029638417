/*
 * Supplies one shared z5_2 value through the static instance b, read from a Memoized wrapper built
 * around a y5_2 factory.
 */
package com.google.android.gms.internal.measurement;

import supplier.Memoizers;
import supplier.Supplier;

public final class w5_2 implements Supplier {
    public static final w5_2 b = new w5_2();

    public final Memoizers.Memoized a;

    public w5_2() {
        final y5_2 factory = new y5_2();
        this.a = new Memoizers.Memoized<>(factory);
    }

    @Override
    public final Object get() {
        return (z5_2) this.a.value;
    }
}
