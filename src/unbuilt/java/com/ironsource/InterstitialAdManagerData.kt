/*
 * Builds the interstitial form of AdManagerData from AdConfigs, mostly from its interstitial
 * auction settings, by passing arguments to the base constructor by position, so their order must
 * match that constructor.
 */
package com.ironsource

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.NetworkSettings

/**
 * Manual load mode reuses the auction retry count and delay, and several slots get a fixed -1.
 */
internal data class InterstitialAdManagerData(
    override val userId: String?,
    override val providerList: List<NetworkSettings>?,
    val configs: AdConfigs
) : AdManagerData(IronSource.AD_UNIT.INTERSTITIAL, userId, providerList,
    configs.interstitialAuctionSettings, configs.maxSmashesToLoad, configs.isLoadWhileShowSupported,
    configs.isAdvancedLoading, configs.loadTimeout, -1,
    ManualLoadConfig(ManualLoadConfig.LoadMode.MANUAL,
        configs.interstitialAuctionSettings.auctionRetryCount,
        configs.interstitialAuctionSettings.auctionDelay,
        -1),

    TimeoutConfig(-1),  // -1: no timeout
    configs.delayLoadFailureNotification, configs.showPriorityEnabled,
    configs.collectBiddingDataAsync, configs.isOneFlow,
    configs.loadRetryInterval,  configs.maxSmashesToShow)
