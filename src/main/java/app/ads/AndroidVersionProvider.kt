/*
 * Reports the device's SDK integer through a function interface, reusing one shared instance.
 */
package app.ads

import android.os.Build
import app.function.NullaryFunction

internal class AndroidVersionProvider : NullaryFunction<Int> {
    override fun invoke(): Int = Build.VERSION.SDK_INT

    companion object {
        val instance = AndroidVersionProvider()
    }
}
