/*
 * Holds the same ad request data as its parent and always yields the ShowSuccess request when
 * asked for one.
 */
package com.ironsource

import com.ironsource.mediationsdk.IronSource

class AdShowResult : AdRequestData {
    constructor(
        advertiserBundleId: String,
        adProvider: AdProvider,
        networkInstanceId: String,
        adNetworkInstance: String?,
        adFormat: IronSource.AD_UNIT,
        adInstanceId: String
    ) : super(advertiserBundleId, adProvider, networkInstanceId, adNetworkInstance, adFormat, adInstanceId)

    override fun createRequest(): AdRequest2 {
        return AdRequest2.ShowSuccess
    }
}
