/*
 * Exposes a download's request id and URI as strings, read afresh on each access.
 */
package app.ads

import app.download.Download

data class DownloadWrapper(val download: Download) {
    val requestId: String get() = download.request.id
    val uriString: String get() = download.request.uri.toString()
}
