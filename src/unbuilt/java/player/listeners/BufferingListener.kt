package player.listeners

class BufferingListener(onBufferingAction : () -> Unit, onReadyAction : () -> Unit) :
    LegacyPlayerListener() {

    /**
     * Both callbacks start as the constructor's actions and change only by assignment.
     */
    var onBuffering: (() -> Unit)? = onBufferingAction
    var onReady: (() -> Unit)? = onReadyAction

    // States other than buffering (2) and ready (3) are ignored.
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            2 -> onBuffering?.invoke()
            3 -> onReady?.invoke()
        }
    }

}
