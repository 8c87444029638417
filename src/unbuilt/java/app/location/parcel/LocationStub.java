/*
 * Abstract, so only subclasses are instantiated; it declares transactionVersion as zero.
 */
package app.location.parcel;

import ipc.BaseStub;

public abstract class LocationStub extends BaseStub implements LocationInterface {
    public static final int transactionVersion = 0;
}
