/*
 * Logs MediaPlayer errors and stops playback when the owner's stopOnError flag is set.
 */
package app.ads

import android.media.MediaPlayer
import app.log.Logger2

class PlaybackErrorListener(private val owner: AdUnitHost) : MediaPlayer.OnErrorListener {
    override fun onError(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
        Logger2.logWarning(PlayerLogTag.TAG, "MediaPlayer error: error: $what extra: $extra")
        if (owner.stopOnError) {
            owner.stopPlayback()
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true
    }
}
