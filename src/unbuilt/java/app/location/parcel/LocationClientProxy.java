/*
 * Binder proxy for LocationInterface; it only forwards its IBinder to BaseProxy.
 */
package app.location.parcel;

import android.os.IBinder;

import ipc.BaseProxy;

public final class LocationClientProxy extends BaseProxy implements LocationInterface {
    public LocationClientProxy(IBinder binder) {
        super(binder);
    }
}
