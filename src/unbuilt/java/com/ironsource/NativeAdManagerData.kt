/*
 * Turns native-ad configs into the generic ad-manager data, fixing the ad unit to native and
 * mapping each config flag onto its parent field.
 */
package com.ironsource

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.NetworkSettings

/**
 * The retry provider limit is the timeout in whole seconds, with the remainder dropped, so 2500 ms
 * gives 2. The session ad cap, the last manual-load value and the timeout config are all passed
 * -1, and the load mode is always MANUAL.
 */
data class NativeAdManagerData(
    override val userId: String?,
    override val providerList: List<NetworkSettings>?,
    val configs: NativeAdConfigs
) : AdManagerData(
    adUnit = IronSource.AD_UNIT.NATIVE_AD,
    userId = userId,
    providerList = providerList,
    adapterConfigs = configs.adapterConfigs(),
    adSource = configs.adSource(),
    autoRetryMaxProviderLimit = (configs.timeoutMillis() / 1000).toInt(),
    watchdogEnabled = configs.isWatchdogEnabled(),
    watchdogNoFillIntervalSeconds = configs.watchdogNoFillIntervalSeconds(),
    maxAdsPerSession = -1,
    manualLoadConfig = ManualLoadConfig(
        ManualLoadConfig.LoadMode.MANUAL,
        configs.adapterConfigs().manualLoadLimit(),
        configs.adapterConfigs().manualLoadInterval(),
        -1L
    ),
    timeoutConfig = TimeoutConfig(-1L),
    isRvWaterfallDebugEnabled = configs.isWaterfallDebugEnabled(),
    isVisibilityThrottlerEnabled = configs.isVisibilityThrottlerEnabled(),
    isOpenRtbEnabledConfig = configs.isOpenRtbEnabled(),
    isRotateAuctionWinTokenEnabled = configs.isRotateAuctionWinTokenEnabled(),
    isContextPropagationEnabled = configs.isContextPropagationEnabled(),
    isLoadControlEnabledConfig = configs.isLoadControlEnabled()
)
