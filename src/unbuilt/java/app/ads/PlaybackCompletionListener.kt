package app.ads

import android.media.MediaPlayer

class PlaybackCompletionListener(private val owner: AdUnitHost) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer) {
        val duration = mediaPlayer.duration
        // Playback counts as complete once it reached the last 5% of the media.
        val threshold = duration.toDouble() * 0.05
        // With a duration of 60000 the threshold is 3000, so positions from 57000 on count as
        // complete.
        if (owner.position >= (duration.toDouble() - threshold)) {
            val callback = owner.completionCallback
            if (callback != null) {
                callback.onComplete()
            }
        } else {
            // Ending before the threshold stops playback instead of reporting completion.
            owner.stopPlayback()
        }
    }
}
