/*
 * Holds either an error or an init response, and each constructor sets one and leaves the other
 * null.
 */
package com.ironsource

class InitResult {
    private val error: SdkError?
    private val sdkInitResponse: InitResponseConfig?

    constructor(error: SdkError) {
        this.error = error
        this.sdkInitResponse = null
    }

    constructor(sdkInitResponse: InitResponseConfig) {
        this.sdkInitResponse = sdkInitResponse
        this.error = null
    }

    fun getError(): SdkError? {
        return error
    }

    fun getSdkInitResponse(): InitResponseConfig? {
        return sdkInitResponse
    }

    fun isValid(): Boolean {
        // Any error makes the result invalid, and otherwise validity comes from the response's own
        // check, with a missing response counting as invalid.
        return if (error != null) {
            false
        } else sdkInitResponse?.response?.isValid() ?: false
    }
}
