/*
 * Builds an InterstitialAd for an ad instance. Each call creates its own request wrapper around a
 * new NetworkAdShower and fresh interstitial dependencies, combines them with the instance, the
 * auction data reporter and the shared analytics in an InterstitialAdCore, then wraps that core.
 */
package com.ironsource

import com.unity3d.ironsourceads.interstitial.InterstitialAd
import java.util.concurrent.Executor

internal class InterstitialAdFactory(
    private val analytics: AdAnalytics,
    private val callbackExecutor: Executor,
) : AdInstanceFactory<InterstitialAd> {

    override fun createAd(
        adInstance: AdInstance,
        auctionDataReporter: AuctionDataReporter,
    ): InterstitialAd {
        val adRequestWrapper = AdRequestWrapper(NetworkAdShower())
        val adImpl = InterstitialAdCore(
            adInstance,
            adRequestWrapper,
            auctionDataReporter,
            analytics,
            dependencies = InterstitialAdDependencies.create(),
        )

        return InterstitialAd(adImpl)
    }
}
