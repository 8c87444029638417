/*
 * Decides whether network settings match a provider name and an expected enabled state for an ad
 * unit.
 */
package com.ironsource

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.model.NetworkSettings

class NetworkMatcher(
    private val providerName: String?,
    private val expected: Boolean,
    private val isActive: Boolean? = false,
) {
    /**
     * A null isActive counts as not active.
     */
    fun isMarkedActive(): Boolean = isActive == true

    fun matches(networkSettings: NetworkSettings, adUnit: IronSource.AD_UNIT): Boolean {
        // A null or empty provider name matches every network, whatever its enabled state.
        if (providerName.isNullOrEmpty()) return true

        return SessionConfig.getProviderName(networkSettings) == providerName &&
                SessionConfig.isProviderEnabled(networkSettings, adUnit) == expected
    }
}
