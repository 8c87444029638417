/*
 * Holds the state for tracking one ad view's visibility: the view, its container, size, start time
 * and minimum visible percent, with the Activity and parent kept only weakly.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import app.concurrent.TrackingJob
import java.lang.ref.WeakReference

internal class ViewTracker(
    context: Context,
    adUnitView: AdViewHost,
    containerView: View,
    viewWidth: Int,
    viewHeight: Int,
    startTime: Long,
    minVisiblePercent: Int
) {
    val adUnitView: View = adUnitView
    val containerView = containerView
    val viewWidth = viewWidth
    val viewHeight = viewHeight
    val startTime = startTime
    val minVisiblePercent = minVisiblePercent

    /**
     * Holds null when the context is not an Activity.
     */
    private val activityRef = WeakReference(context as? Activity)
    /**
     * Starts empty until a parent is recorded.
     */
    private var parentRef = WeakReference<View?>(null)
    /**
     * Receives this tracker mid-construction, so the fields declared below are still unset while
     * VisibilityObserver's constructor runs.
     */
    private val visibilityHelper = VisibilityObserver(this)
    private var renderState: TrackingJob? = null
    var visibilityListener: VisibilityListener? = null
    var isVisible = false
    val visibleRect = Rect()
    interface VisibilityListener {
    }
    /**
     * Stays null until a visible time is recorded.
     */
    var lastVisibleTime: Long? = null
}
