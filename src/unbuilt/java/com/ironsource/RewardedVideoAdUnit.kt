/*
 * Rewarded ad unit that hands its tools, instance data and listener to RewardedAdUnitBase, and
 * declares itself a RewardedVideoAdListener.
 */
package com.ironsource

import com.ironsource.mediationsdk.adunit.adapter.listener.RewardedVideoAdListener

class RewardedVideoAdUnit(
    adTools: AdTools2,
    instanceData: AdInstanceData,
    listener: RewardedAdUnitListener
) : RewardedAdUnitBase(adTools, instanceData, listener), RewardedVideoAdListener {
}
