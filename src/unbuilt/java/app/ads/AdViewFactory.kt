/*
 * Builds an ad view by combining caller-supplied objects with settings and a controller factory
 * taken from the holder.
 */
package app.ads

import android.content.Context
import android.view.SurfaceView
import app.function.QuinaryFunction

internal class AdViewFactory(private val holder: PlayerProvider) : QuinaryFunction<Any, Any, Any?, Any, Any, AdView> {
    /**
     * The holder's values are read on every call, not captured at construction. Arguments are cast
     * by position; the third may be null.
     */
    override fun apply(p1: Any, p2: Any, p3: Any?, p4: Any, p5: Any) = AdView(
        p1 as Context,
        holder.adViewSettings.value,
        p2 as SurfaceView,
        p3 as CompletionCallback?,
        p4 as ProxyState,
        holder.adControllerFactory.value
    )
}
