/*
 * Reports the outcome of loading an ad request: the unit or error, plus two nanosecond timings
 * that default to zero.
 */
package app.ads

import app.errors.PlayerListener

data class LoadResult(
    val appRequest: AdRequest2,
    val adUnit: AdUnit? = null,
    val error: PlayerListener?,
    val requestResponseCodeNs: Long = 0L,
    val readDataNs: Long = 0L,
)
