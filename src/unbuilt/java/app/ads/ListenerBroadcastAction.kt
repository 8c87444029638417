/*
 * Notifies a given event listener that a player listener was added to the wrapped download.
 */
package app.ads

import app.player.PlayerListener

class ListenerBroadcastAction(
    private val track: DownloadWrapper, 
    private val listener: PlayerListener
) : (Downloader.EventListener) -> Unit {
    override fun invoke(eventListener: Downloader.EventListener) {
        eventListener.onListenerAdded(track.uriString, track.requestId, listener)
    }
}
