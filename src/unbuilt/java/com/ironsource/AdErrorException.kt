/*
 * Wraps an IronSourceError as an exception, exposing its message and its numeric code.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

class AdErrorException(val error: IronSourceError) : IllegalArgumentException(error.errorMessage) {
    val errorCode:Int = error.errorCode
}
