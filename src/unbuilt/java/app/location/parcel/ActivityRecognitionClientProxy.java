/*
 * Proxy holding the IBinder given at construction; all its behavior comes from BaseProxy.
 */
package app.location.parcel;

import android.os.IBinder;

import ipc.BaseProxy;

public final class ActivityRecognitionClientProxy extends BaseProxy implements ActivityRecognitionInterface {
    public ActivityRecognitionClientProxy(IBinder binder) {
        super(binder);
    }
}
