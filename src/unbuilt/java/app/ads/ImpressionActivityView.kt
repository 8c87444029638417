/*
 * Lets an impression use a CBImpressionActivity as its host: finishing closes that activity, and
 * attaching puts the impression view into the activity's content, filling it.
 */
package app.ads

import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.chartboost.sdk.view.CBImpressionActivity

class ImpressionActivityView(
    val view: ActivityHost,
    val rendererActivityBridge: RendererActivityBridge,
) : ImpressionHost {
    override fun finish() {
        (view as CBImpressionActivity).finish()
    }

    override fun attachView(impressionView: ImpressionView) {
        // The cast is outside the try block, so a host that is not a CBImpressionActivity throws
        // rather than being logged.
        val cbImpressionActivity = view as CBImpressionActivity
        try {
            val parent = impressionView.parent
            // A view that still has a parent cannot be added again, so it is detached first.
            if (parent is ViewGroup) {
                parent.removeView(impressionView)
            }
            // -1 is MATCH_PARENT for both width and height.
            val layoutParams = FrameLayout.LayoutParams(-1, -1)
            cbImpressionActivity.addContentView(impressionView, layoutParams)
        } catch (e: Exception) {
            Log.d("CBImpressionActivity", "Cannot attach view to activity: $e")
        }
    }
}
