/*
 * Holds one ad event for a provider and instance, and builds parameter maps from it that share one
 * creation timestamp.
 */
package com.ironsource

import java.util.Calendar

internal class AdRecord(
    val recordType: AdRequest2,
    val adProvider: AdProvider,
    val adInstanceId: String
) {

    val baseParams: Map<String, Any>
        get() = mapOf(
            "ap" to adProvider.value,
            "ts" to timestamp.toString()
        )

    /**
     * The "rt" value is the enum ordinal, so reordering the AdRequest2 entries changes the numbers
     * this map produces.
     */
    val params: Map<String, Any>
        get() = mapOf(
            "aid" to adInstanceId,
            "ap" to adProvider.value,
            "ts" to timestamp.toString(),
            "rt" to recordType.ordinal
        )

    /**
     * This is in seconds, taken once at construction, so repeated reads of baseParams or params
     * give the same "ts".
     */
    val timestamp: Long = Calendar.getInstance().timeInMillis / 1000
}
