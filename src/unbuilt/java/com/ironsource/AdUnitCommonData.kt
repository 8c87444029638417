/*
 * Holds the user id, network settings, publisher data and one-token flag shared by an ad unit,
 * with a custom string form.
 */
package com.ironsource

import com.ironsource.mediationsdk.model.NetworkSettings
import com.unity3d.ironsourceads.banner.display.NwvplWfAO

data class AdUnitCommonData(
    val userId: String?,
    val providerList: List<NetworkSettings>,
    val publisherDataHolder: PublisherDataHolder,
    val oneToken: Boolean
    ) {
    override fun toString(): String {
        // The text between userId and providerList comes from NwvplWfAO.vZhTsnRtdF, not a literal.
        return "AdUnitCommonData(userId=$userId${NwvplWfAO.vZhTsnRtdF}$providerList, publisherDataHolder=$publisherDataHolder, oneToken=$oneToken)"
    }
}
