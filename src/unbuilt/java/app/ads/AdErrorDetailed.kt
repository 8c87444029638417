/*
 * Builds an AdError2 from a type and message, with ad type and location defaulting to empty and
 * callback to null.
 */
package app.ads

import app.tasks2.ProgramListCallback

class AdErrorDetailed(
    errorType: BridgeEnums,
    message: String,
    adType: String = "",
    location: String = "",
    callback: ProgramListCallback? = null
) : AdError2(errorType, message, adType, location, callback, 3, null, 2, 1984)
