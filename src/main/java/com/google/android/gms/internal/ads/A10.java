/*
 * Holds an int a and a long b, both fixed at construction.
 */
package com.google.android.gms.internal.ads;

public final class A10 {
    public final int a;
    public final long b;

    public A10(int i, long j) {
        this.a = i;
        this.b = j;
    }
}
