/*
 * Ad data bound to the rewarded-video unit. @JvmOverloads also gives Java callers a no-argument
 * constructor.
 */
package com.ironsource

import com.ironsource.mediationsdk.IronSource

internal class RewardedVideoAdUnit2 @JvmOverloads constructor(
    adUnitId: String = ""
) : AdData(
    IronSource.AD_UNIT.REWARDED_VIDEO,
    adUnitId
)
