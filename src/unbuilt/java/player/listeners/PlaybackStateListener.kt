/*
 * Maps playback states to the buffering and ready callbacks, and when playback ends with a bound
 * view, rewinds to the start, turns off play-when-ready and shows the controls.
 */
package player.listeners

import androidx.media3.exoplayer.ExoPlayer

class PlaybackStateListener(
    private val onBuffering: (() -> Unit),
    private val viewHolder: PlayerViewHolder,
    private val player: ExoPlayer,
    private val onReady: (() -> Unit)
) : NoOpPlayerListener() {

    override fun K(playbackState: Int) {
        when (playbackState) {
            2 -> onBuffering() // buffering
            3 -> onReady() // ready
            4 -> { // ended
                // Without a bound view, the ended state is ignored.
                if (viewHolder.boundView != null) {
                    player.seekTo(0)
                    player.setPlayWhenReady(false)
                    viewHolder.playerView?.showController()
                }
            }
        }
    }
}
