/*
 * Creates an AdUnitHost for a player surface: the surface view, completion callback, proxy state
 * and frame callback pass straight through, while the full-screen and banner surface callbacks are
 * read from the owning PlayerProvider's held values.
 */
package app.ads

import android.content.Context
import android.view.SurfaceView
import app.function.QuaternaryFunction
import app.function.QuinaryFunction
import app.function.TernaryFunction

internal class RendererFactory(val owner: PlayerProvider) : QuinaryFunction<Context, SurfaceView, CompletionCallback?, ProxyState, FrameCallback, Any> {
    override fun apply(
        context: Context,
        view: SurfaceView,
        completionCallback: CompletionCallback?,
        proxyState: ProxyState,
        fc: FrameCallback
    ): Any = AdUnitHost(
        view,
        completionCallback,
        proxyState,
        owner.fullScreenSurfaceCallback.value as TernaryFunction<*, *, *, *>?,
        owner.bannerSurfaceCallback.value as QuaternaryFunction<*, *, *, *, *>?,
        fc,
    )
}
