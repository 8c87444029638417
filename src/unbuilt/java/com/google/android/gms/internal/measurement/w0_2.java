/*
 * Queues a remote call that asks the proxy held by the enclosing t0_2 for the conditional user
 * properties matching an origin and a name, passing the receiver g along with them.
 */
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import helpers.Asserts;

public final class w0_2 extends t0_2.a_2 {
    public final String e;

    public final String f;

    public final g0_2 g;

    public final t0_2 h;

    public w0_2(final t0_2 remote, final String origin, final String name,
                final g0_2 receiver) {
        remote.super(true);

        // sets object parameters
        this.e = origin;
        this.f = name;
        this.g = receiver;
        this.h = remote;
    }

    @Override
    public final void a() throws RemoteException {
        // The proxy is read when the call runs, not at construction, so it reflects the enclosing
        // object's state at that time.
        final f0_2 proxy = this.h.i;

        // may not be null
        Asserts.notNull(proxy);

        proxy.getConditionalUserProperties(this.e, this.f, this.g);
    }

    @Override
    public final void b() {
        this.g.i(null);
    }
}
