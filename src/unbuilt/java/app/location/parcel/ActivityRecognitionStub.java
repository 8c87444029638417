/*
 * Final stub adding only a zero transactionVersion constant to BaseStub.
 */
package app.location.parcel;

import ipc.BaseStub;

public final class ActivityRecognitionStub extends BaseStub implements ActivityRecognitionInterface {
    public static final int transactionVersion = 0;
}
