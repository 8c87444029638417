/*
 * Supplies the device's Android API level as a no-argument function.
 */
package app.ads

import android.os.Build

object SdkVersionSupplier : () -> Int {
    override fun invoke(): Int {
        return Build.VERSION.SDK_INT
    }
}
