/*
 * Ad unit whose producer builds one rewarded video ad unit per ad instance, all passed the same
 * cache.
 */
package com.ironsource

class AdUnit2(tools: ServiceConfig, configs: AdUnitData, listener: AdUnitListener) :
    AdUnitBase(tools, configs, listener) {
    override fun createProducer(): AdUnitProducer =
        AdUnitProducer { adInstanceData -> RewardedVideoAdUnit(getTools(), adInstanceData, cache) }

    /**
     * Created once per ad unit, so every produced instance shares it.
     */
    private val cache = AdUnitBase.AdUnitCache()
}
