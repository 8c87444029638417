/*
 * Returns a new ACTION_VIEW Intent, with no data or target set, on each invoke call; the companion
 * holds a reusable instance.
 */
package app.ads

import android.content.Intent
import app.function.NullaryFunction

/** Creates an ACTION_VIEW Intent. */
class VideoIntentFactory : NullaryFunction<Intent> {
    override fun invoke() = Intent(Intent.ACTION_VIEW)

    companion object {
        val instance: VideoIntentFactory = VideoIntentFactory()
    }
}
