package player.listeners

class BufferingListener(onBufferingAction : () -> Unit, onReadyAction : () -> Unit) :
    LegacyPlayerListener() {

    /**
     * Both callbacks start null and change only by assignment.
     */
    var onBuffering: (() -> Unit)? = null
    var onReady: (() -> Unit)? = null



}
