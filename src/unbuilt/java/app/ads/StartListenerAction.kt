/*
 * Tells a given event listener that the wrapped download started, passing 0L and null.
 */
package app.ads

class StartListenerAction(private val track: DownloadWrapper) : (Downloader.EventListener) -> Unit {
    override fun invoke(eventListener: Downloader.EventListener) {
        eventListener.onStart(track.uriString, track.requestId, 0L, null)
    }
}
