/*
 * Binder base class serving one interface, whose asBinder returns the object itself. onTransact
 * answers the descriptor query with Constants2.binderDescriptor, passes transaction 1 to a status
 * callback and leaves other codes to Binder's default handling.
 */
package ipc.stub;

import app.config.MeasurementStatusCallbacks;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.strings2.Constants2;

public abstract class RemoteInterfaceStub extends Binder implements IInterface {

    @Override
    public final IBinder asBinder () {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String name = Constants2.binderDescriptor;
        switch(code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString(name);
                return true;
            }
            case 1: {
                // The interface token is checked before any read. The int and the two strings must
                // be read in the order the caller wrote them, and nothing is written back.
                data.enforceInterface(name);
                int arg1 = data.readInt();
                String arg2 = data.readString();
                String arg3 = data.readString();
                ((MeasurementStatusCallbacks.CallbackStub) this).owner.callback.onStatus(arg1, arg2, arg3);
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);
    }
}
