/*
 * Polls an ad view until it has passed every visibility test for long enough, then reports it once
 * through the ViewTracker's listener. start loops while the scope is active and isVisible is
 * false. Each pass checks the view's own visibility, attachment, size, ancestor visibility and
 * visible area, then pauses. The ViewTracker carries both the thresholds and the progress,
 * lastVisibleTime and isVisible.
 */
package app.ads

import android.os.SystemClock
import android.view.View
import app.log.Logger2
import app.onboarding.listeners.MultiTypeCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

internal class ViewVisibilityLoop(
    private val scope: CoroutineScope,
    private val state: ViewTracker
) {

    suspend fun start() {
        while (scope.isActive && !state.isVisible) {
            val view = state.adUnitView
            // visibleArea is compared to state.viewWidth as an area: a 100x50 px rect at density
            // 2.0 gives 200 * 100 = 20000.
            val isVisibleNow =
                view.visibility == View.VISIBLE &&
                        state.containerView.parent != null &&
                        view.width > 0 &&
                        view.height > 0 &&
                        manager() &&
                        visibleArea()?.let { it >= state.viewWidth } == true

            if (isVisibleNow) {
                // Only the first passing check stores a time, and later passes measure from it:
                // with viewHeight 1000 and t0 5000, the check at 6000 passes.
                val t0 = state.lastVisibleTime ?: SystemClock.uptimeMillis().also {
                    state.lastVisibleTime = it
                }
                if (SystemClock.uptimeMillis() - t0 >= state.viewHeight) {
                    val listener = state.visibilityListener
                    if (listener != null) {
                        val callback = listener as MultiTypeCallback
                        val presenter = callback.receiver as AdPresenter
                        val controller = callback.argument as AdSessionController
                        Logger2.debug(AdLog.TAG, "Visibility check success!")
                        controller.onViewable()
                        val status = controller.status
                        // onViewable runs whenever a listener exists, but the impression is
                        // reported only for a session that has started and not finished.
                        if (status.isStarted() && !status.isFinished()) {
                            presenter.reportImpression(controller.ad.tracking.impression)
                        }
                    }
                    state.isVisible = true
                    break
                }
            }

            // startTime is used as the pause in milliseconds between polls.
            withContext(Dispatchers.IO) { delay(state.startTime) }
        }
    }

    // True when no ancestor within the configured depth is hidden.
    private fun manager(): Boolean {
        val view = state.adUnitView
        var parent = view.parent
        var depth = 0
        // The walk stops at the root or after minVisiblePercent ancestors, and parents that are
        // not Views are stepped over without a check.
        while (parent != null && depth < state.minVisiblePercent) {
            if (parent is View && parent.visibility != View.VISIBLE) return false
            parent = parent.parent
            depth++
        }
        return true
    }

    // Visible area scaled by the display density, or null when the view has no visible rect.
    private fun visibleArea(): Int? {
        val view = state.adUnitView
        val r = state.visibleRect
        return if (view.getGlobalVisibleRect(r))
            (r.width() * view.context.resources.displayMetrics.density).roundToInt() *
                    (r.height() * view.context.resources.displayMetrics.density).roundToInt()
        else null
    }
}
