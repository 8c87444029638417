/*
 * Supplies the running device's Android API level from Build.VERSION.SDK_INT.
 */
package app.ads

import android.os.Build
import app.function.NullaryFunction

object SdkVersionProvider : NullaryFunction<Int>
{
    override fun invoke(): Int = Build.VERSION.SDK_INT
}
