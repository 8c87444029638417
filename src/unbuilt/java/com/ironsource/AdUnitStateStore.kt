/*
 * Keeps an availability flag per ad unit in atomic booleans, so writes and reads can come from
 * different threads; rewarded video, interstitial and banner each start as unavailable.
 */
package com.ironsource

import com.ironsource.mediationsdk.IronSource
import java.util.concurrent.atomic.AtomicBoolean

class AdUnitStateStore : AdUnitAvailability, AdUnitAvailability.AdUnitListener {
    private val adUnitStates : Map<IronSource.AD_UNIT, AtomicBoolean>
        = mapOf(
            IronSource.AD_UNIT.REWARDED_VIDEO to AtomicBoolean(false),
            IronSource.AD_UNIT.INTERSTITIAL to AtomicBoolean(false),
            IronSource.AD_UNIT.BANNER to AtomicBoolean(false)
        )

    override fun setAvailability(adUnit: IronSource.AD_UNIT, available: Boolean) {
        // A unit missing from the map is ignored here and always reads as false below.
        adUnitStates[adUnit]?.set(available)
    }

    override fun isAvailable(adUnit: IronSource.AD_UNIT): Boolean {
        return adUnitStates[adUnit]?.get() ?: false
    }
}
