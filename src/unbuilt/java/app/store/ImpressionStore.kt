/*
 * Reads per-campaign impression lists from a key-value helper whose preference name is scoped to a
 * device and account. `accept()` builds that name and sets it on the helper.
 * `getCampaignImpressions()` then reads from whichever name the last `accept()` call set.
 */
package app.store

import app.constants.ConstantStrings
import lists.EmptyListHolder
import app.misc.AppHelper
import app.misc.PairConsumer
import naming.StoreNames
import text.NumberParser
import text.StringUtils

class ImpressionStore(@JvmField val store: AppHelper) : PairConsumer {
    override fun accept(deviceId: String, accountId: String) {
        StoreNames.instance.prepare()
        // The name is built from the device id and account id after `prepare()` runs.
        val prefix = StoreNames.build(2, deviceId, accountId)
        store.setPrefName(prefix)
    }

    fun getCampaignImpressions(campaignId: String): List<Long> {
        val campaignImpKey: String =
            ConstantStrings.IMPRESSIONS_PREFIX + campaignId
        val impressionList = store[campaignImpKey, ""]
        // A stored value of "100,x,200" yields [100, 200], because entries that
        // NumberParser.toLongOrNull returns null for are dropped; null or blank values give the
        // shared empty list.
        return if (impressionList == null || StringUtils.isBlank(impressionList)) EmptyListHolder.EMPTY else StringUtils.split(
            impressionList,
            arrayOf(",")
        )
            .mapNotNull { NumberParser.toLongOrNull(it) }
    }
}
