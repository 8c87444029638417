/*
 * Interstitial ad unit whose adapter factory builds an InterstitialController for each instance,
 * all wired to this unit's single fullscreen listener.
 */
package com.ironsource

class InterstitialAdUnit(
    adTools: AdTools,
    adUnitData: AdUnitLoader,
    listener: InterstitialAdUnitCallbacks
) : FullscreenAd(adTools, adUnitData, listener) {
    override fun createAdapter(): AdInstanceFactory = AdInstanceFactory { instanceData ->
        InterstitialController(adUnitData, instanceData, fullscreenListener)
    }
    private val fullscreenListener = FullscreenAd.Listener()

}
