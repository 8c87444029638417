/*
 * Connection-failure listener for a B8_2 owner: under the owner's lock object c it clears f and d,
 * then wakes every thread waiting on c.
 */
package com.google.android.gms.internal.ads;

import client.RemoteServiceClient;

import com.google.android.gms.common.ConnectionResult;

public final class A8_2 implements RemoteServiceClient.ConnectionFailedListener {
    public final B8_2 a;

    public A8_2(B8_2 googleApiClientOwner) {
        this.a = googleApiClientOwner;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        B8_2 googleApiClientOwner = this.a;
        synchronized (googleApiClientOwner.c) {
            B8_2 googleApiClientOwner2 = this.a;
            googleApiClientOwner2.f = null;
            if (googleApiClientOwner2.d != null) {
                googleApiClientOwner2.d = null;
            }
            // notifyAll must run while c is held, or it throws IllegalMonitorStateException.
            this.a.c.notifyAll();
        }
    }
}
