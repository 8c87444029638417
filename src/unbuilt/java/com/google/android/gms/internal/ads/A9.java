/*
 * VT subclass over B9 and A9, started from the instance that B9.H() returns.
 */
package com.google.android.gms.internal.ads;

public final class A9 extends VT<B9, A9> implements CU {
    public A9() {
        super(B9.H());
    }
}
