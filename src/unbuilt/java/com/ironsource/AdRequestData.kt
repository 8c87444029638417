package com.ironsource

import com.ironsource.mediationsdk.IronSource

// Base class for ad request data
internal abstract class AdRequestData(
    val advertiserBundleId: String,
    private val adProvider: AdProvider,
    val networkInstanceId: String,
    val subId: String? = "0",
    val adFormat: IronSource.AD_UNIT,
    val extraData: String,
) {

    /**
     * Return AdProvider.
     */
    fun getProvider(): AdProvider {
        return adProvider
    }

    /**
     * Create the request object for this ad request data.
     */
    abstract fun createRequest(): AdRequest2

    /**
     * Convert this request instance into [AdResult].
     *
     * @param mapper Converter from request to result.
     *
     * @return the converted result
     */
    fun map(mapper: Converter<AdRequestData, AdResult>): AdResult {
        // The result depends entirely on the Converter passed in. This instance is handed to it
        // as-is, with no checks on its fields.
        return mapper.convert(this)
    }
}
