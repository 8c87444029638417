/*
 * Pairs a Context with a Handler and exposes them as a UiBinding host.
 */
package app.ads

import android.content.Context
import android.os.Handler
import app.binding.UiBinding

class ContextHandler(
    val context: Context,
    val uiHandler: Handler,
) : UiBinding.Host {
    val simpleName = ContextHandler::class.java.simpleName
}
