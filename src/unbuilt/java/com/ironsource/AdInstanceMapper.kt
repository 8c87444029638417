/*
 * Converts an ad instance into request data from its network bundle id, provider, name, sub id and
 * id; rewarded instances map to rewarded video, all others to interstitial.
 */
package com.ironsource

import com.ironsource.mediationsdk.IronSource

class AdInstanceMapper : Converter<AdInstance, AdInstanceData> {
    override fun convert(input: AdInstance): AdInstanceData = AdInstanceData(
        input.networkConfig.bundleId,
        input.networkConfig.provider,
        input.name,
        input.subId,
        if (input.isRewarded) IronSource.AD_UNIT.REWARDED_VIDEO else IronSource.AD_UNIT.INTERSTITIAL,
        input.id
    )
}
