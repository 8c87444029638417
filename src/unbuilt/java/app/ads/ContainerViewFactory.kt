/*
 * Wraps each container view passed in in a new CustomViewHandler that shares this factory's bridge
 * context and LazyFactory.
 */
package app.ads

import android.view.View
import app.function.UnaryFunction
import app.support.LazyFactory

internal class ContainerViewFactory(val nativeBridge: BridgeContext, val handler: LazyFactory) :
    UnaryFunction<View, Any> {
    override fun invoke(container: View): Any = CustomViewHandler(container, nativeBridge, handler)
}
