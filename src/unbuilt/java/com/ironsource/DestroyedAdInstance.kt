/*
 * Stands for an ad instance that has been destroyed: it keeps the usual request data but always
 * builds the Destroyed request.
 */
package com.ironsource

import com.ironsource.mediationsdk.IronSource

class DestroyedAdInstance(
    advertiserBundleId: String,
    adProvider: AdProvider,
    networkInstanceId: String,
    subId: String?,
    adFormat: IronSource.AD_UNIT,
    adInstanceId: String,
) : AdRequestData(advertiserBundleId, adProvider, networkInstanceId, subId, adFormat, adInstanceId) {
    override fun createRequest(): AdRequest2 {
        return AdRequest2.Destroyed
    }
}
