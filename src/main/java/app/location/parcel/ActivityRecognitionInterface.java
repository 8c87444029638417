/*
 * Empty marker interface: it extends IInterface and adds no methods.
 */
package app.location.parcel;

import android.os.IInterface;

public interface ActivityRecognitionInterface extends IInterface {
}
