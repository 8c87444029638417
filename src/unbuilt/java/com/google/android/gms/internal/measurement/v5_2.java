package com.google.android.gms.internal.measurement;

import supplier.Memoizers;
import supplier.Supplier;

/**
 * Supplies a single shared u5_2 value held in a Memoized wrapper built around an x5_2 factory; the
 * static instance b serves all callers.
 */
public final class v5_2 implements Supplier {
    public static final v5_2 b = new v5_2();

    public final Memoizers.Memoized a;

    public v5_2() {
        final x5_2 factory = new x5_2();
        this.a = new Memoizers.Memoized<>(factory);
    }

    /**
     * Throws NullPointerException when the supplied value is null, and otherwise returns true.
     */
    public static boolean a() {
        // null check on the supplied value
        ((u5_2) v5_2.b.get()).getClass();

        return true;
    }

    @Override
    public final Object get() {
        // value held by the wrapper
        return (u5_2) this.a.value;
    }
}
