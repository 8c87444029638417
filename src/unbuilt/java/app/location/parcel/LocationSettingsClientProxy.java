/*
 * Passes its IBinder straight to BaseProxy and declares no methods of its own.
 */
package app.location.parcel;

import android.os.IBinder;

import ipc.BaseProxy;

public final class LocationSettingsClientProxy extends BaseProxy implements LocationSettingsInterface {
    public LocationSettingsClientProxy(IBinder binder) {
        super(binder);
    }
}
