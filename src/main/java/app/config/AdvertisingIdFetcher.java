/*
 * Fetches the device advertising id by binding to a remote service through an explicit intent and
 * making one call on the binder it returns. Each call to fetchAdvertisingId creates a new
 * AdvertisingServiceConnection. onServiceConnected puts the binder into that connection's queue,
 * and the calling thread blocks on take until the binder arrives, so calling it on the main
 * thread, where Android delivers connection callbacks, would block forever. The binder is used
 * directly when queryLocalInterface finds an in-process implementation; otherwise it is wrapped in
 * Proxy2, which marshals the getId call. The connection is unbound on both the success path and
 * the error path.
 */
package app.config;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.LinkedBlockingQueue;

public final class AdvertisingIdFetcher {
    public static final Logger2 LOG = new Logger2(AdvertisingIdFetcher.class.getSimpleName());

    // Binds to the Google Play services advertising id service; returns "" when that fails.
    public static String fetchAdvertisingId(Context context) {
        AdvertisingServiceConnection advertisingServiceConnection = new AdvertisingServiceConnection();
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
        intent.setPackage("com.google.android.gms");
        // bindService returns false when no matching service can be bound; then no connection
        // exists to unbind, and "" is returned directly.
        if (context.bindService(intent, advertisingServiceConnection, Context.BIND_AUTO_CREATE)) {
            String str;
            try {
                // The used flag makes each connection single-use. The connection is created just
                // above, so the flag is always false here.
                if (advertisingServiceConnection.used) {
                    throw new IllegalStateException();
                }
                advertisingServiceConnection.used = true;
                // take blocks until onServiceConnected has queued the binder. The cast is needed
                // because the queue is raw-typed.
                IBinder iBinder = (IBinder) advertisingServiceConnection.binderQueue.take();
                AdvertisingIdService service;
                if (iBinder == null) {
                    service = null;
                } else {
                    // queryLocalInterface returns an implementation only when the service lives in
                    // this process; a binder from another process yields null and is wrapped in
                    // Proxy2.
                    IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    if (localInterface != null && localInterface instanceof AdvertisingIdService) {
                        service = (AdvertisingIdService) localInterface;
                    } else {
                        AdvertisingIdService.Stub.Proxy2 proxy = new AdvertisingIdService.Stub.Proxy2();
                        proxy.remote = iBinder;
                        service = proxy;
                    }
                }
                // Any throwable from here on, including a RemoteException from the transaction,
                // reaches the catch, which unbinds and returns "".
                str = service.getId();
            } catch (Throwable th) {
                context.unbindService(advertisingServiceConnection);
                return "";
            }
            // The returned string is whatever the reply parcel held.
            context.unbindService(advertisingServiceConnection);
            return str;
        }
        return "";
    }

    /**
     * A binder interface with a single call, getId; Stub holds Proxy2, the client-side
     * implementation used for a binder from another process.
     */
    public interface AdvertisingIdService extends IInterface {
        abstract class Stub extends Binder implements AdvertisingIdService {
            public static final int DEFAULT_CODE = 0;

            public static final class Proxy2 implements AdvertisingIdService {
                /**
                 * Must be set before getId is called; fetchAdvertisingId assigns it right after
                 * constructing the proxy.
                 */
                public IBinder remote;

                @Override
                public final IBinder asBinder() {
                    return remote;
                }

                @Override
                public final String getId() throws RemoteException {
                    // Both parcels come from the platform pool and are returned to it in the
                    // finally block, even when the transaction throws.
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        // The interface token is written first so the receiving side can check
                        // that the request is meant for this interface.
                        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                        // getId is sent as transaction code 1. Flag 0 makes the call synchronous,
                        // so the reply parcel is filled by the time transact returns.
                        remote.transact(1, obtain, obtain2, 0);
                        // readException rethrows any exception the remote side wrote into the
                        // reply before the string is read.
                        obtain2.readException();
                        return obtain2.readString();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                }
            }
        }

        String getId() throws RemoteException;
    }

    public static final class AdvertisingServiceConnection implements ServiceConnection {
        /**
         * A raw queue that hands the binder from onServiceConnected, on the callback thread, to
         * fetchAdvertisingId, on the caller's thread.
         */
        public final LinkedBlockingQueue binderQueue;
        public boolean used;

        public AdvertisingServiceConnection() {
            used = false;
            binderQueue = new LinkedBlockingQueue();
        }

        @Override
        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                // put on an unbounded LinkedBlockingQueue returns without waiting for space.
                binderQueue.put(iBinder);
            } catch (InterruptedException unused) {
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName componentName) {
        }
    }
}
