/*
 * Wraps a request that the proxy in the enclosing t0_2 clear the conditional user property
 * identified by an origin, a name and a parameter Bundle.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import helpers.Asserts;

public final class x0_2 extends t0_2.a_2 {
    public final String e;

    public final String f;

    public final Bundle g;

    public final t0_2 h;

    public x0_2(final t0_2 service, final String origin, final String name, final Bundle params) {
        service.super(true);

        // initialize variables
        this.e = origin;
        this.f = name;
        this.g = params;

        // remote service instance
        this.h = service;
    }

    @Override
    public final void a() throws RemoteException {
        // The proxy is read when a() runs, so it must be set by then; otherwise the assertion
        // fails before any remote call is made.
        final f0_2 proxy = this.h.i;

        // proxy may never be null
        Asserts.notNull(proxy);

        proxy.clearConditionalUserProperty(this.e, this.f, this.g);
    }
}
