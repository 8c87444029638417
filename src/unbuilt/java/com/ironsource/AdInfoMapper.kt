/*
 * Turns an ad instance into the record used when a show fails, copying the network name, provider,
 * name, type and id.
 */
package com.ironsource

import com.ironsource.mediationsdk.IronSource

internal class AdInfoMapper : Converter<AdInstance, ShowFailedAdInstance> {

    /**
     * Any instance not flagged as rewarded is reported under the interstitial ad unit.
     */
    override fun convert(input: AdInstance): ShowFailedAdInstance = ShowFailedAdInstance(
        input.networkSettings.networkName,
        input.networkSettings.adProvider,
        input.name,
        input.instanceType,
        if (input.isRewarded) IronSource.AD_UNIT.REWARDED_VIDEO else IronSource.AD_UNIT.INTERSTITIAL,
        input.id
    )
}
