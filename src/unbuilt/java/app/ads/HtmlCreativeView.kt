/*
 * Base for HTML creatives that forwards its arguments to WebViewContainer and adds a
 * ContainerViewFactory built from the bridge context and a LazyFactory(20); eventTracker fills the
 * container's error-type slot.
 */
package app.ads

import android.content.Context
import android.view.View
import app.function.UnaryFunction
import app.support.LazyFactory

internal abstract class HtmlCreativeView(
    context: Context?,
    html: String,
    callback: ResultCallback,
    name: String?,
    nativeBridgeCommand: BridgeContext,
    eventTracker: ErrorType,
    ovNativeBridge: UnaryFunction<View, Any>?,
) : WebViewContainer(
    context,
    html,
    callback,
    name,
    eventTracker,
    ovNativeBridge,
    ContainerViewFactory(nativeBridgeCommand, LazyFactory(20))
)
