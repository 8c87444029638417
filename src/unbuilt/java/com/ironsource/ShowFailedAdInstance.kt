/*
 * Request data for an ad instance whose show failed; it passes every identifying field to the base
 * class unchanged and creates the ShowFailed request.
 */
package com.ironsource

import com.ironsource.mediationsdk.IronSource

class ShowFailedAdInstance(
    advertiserBundleId: String,
    adProvider: AdProvider,
    networkInstanceId: String,
    subId: String?,
    adFormat: IronSource.AD_UNIT,
    adInstanceId: String,
) : AdRequestData(
    advertiserBundleId,
    adProvider,
    networkInstanceId,
    subId,
    adFormat,
    adInstanceId
) {
    override fun createRequest() =
        AdRequest2.ShowFailed
}
