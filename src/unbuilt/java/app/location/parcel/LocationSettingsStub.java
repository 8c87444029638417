/*
 * Abstract BaseStub subclass; concrete subclasses supply behavior, and transactionVersion is zero.
 */
package app.location.parcel;

import ipc.BaseStub;

public abstract class LocationSettingsStub extends BaseStub implements LocationSettingsInterface {
    public static final int transactionVersion = 0;
}
