package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError

/**
 * Core model for SDK errors.
 * All operations with SDK error code and message are using this model class.
 *
 * @property errorCode
 * @property errorMessage
 */
data class SdkError (
    val errorCode: Int,
    val errorMessage: String,
){
    /**
     * Convert [IronSourceError] into [SdkError].
     * @param error (IronSourceError).
     */
    constructor(
        error: IronSourceError
    ): this(
        errorCode = error.errorCode,
        errorMessage = error.errorMessage,
    )

    /**
     * Plain Int codes to compare against errorCode. Each constant's name only repeats its own
     * value, so the name carries no meaning of its own.
     */
    companion object {
        const val ERROR_CODE_2070 = 2070
        const val ERROR_CODE_2080 = 2080
        const val ERROR_CODE_2090 = 2090
        const val ERROR_CODE_2100 = 2100
        const val ERROR_CODE_2110 = 2110
    }
}
