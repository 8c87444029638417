/*
 * Immutable holder for three objects given to the constructor; the sk argument is kept in the
 * MN-typed field a.
 */
package com.google.android.gms.internal.ads;

public final class eu {
    public final MN a;
    public final mu b;
    public final su c;

    public eu(sk first, mu second, su third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
