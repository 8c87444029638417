/*
 * VT subclass built around an aU; the no-argument constructor always throws.
 */
package com.google.android.gms.internal.ads;

public final class A5_2 extends VT implements CU {
    public A5_2() {
        super(null);
        throw null;
    }

    public A5_2(aU instance) {
        super(instance);
    }
}
