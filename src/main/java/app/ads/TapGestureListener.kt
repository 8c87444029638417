/*
 * Detects single taps: the listener builds its own GestureDetector around itself, callers feed
 * that detector touch events, and they then read singleTapped.
 */
package app.ads

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

internal class TapGestureListener(context: Context) : GestureDetector.SimpleOnGestureListener() {
    val gestureDetector: GestureDetector = GestureDetector(context, this)
    var singleTapped: Boolean = false

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        singleTapped = true
        return super.onSingleTapUp(e)
    }
}
