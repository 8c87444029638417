package com.ironsource

import com.ironsource.mediationsdk.IronSource

data class SdkInitRequest(
    val appKey: String,
    val userId: String? = null,
    // Mutable making our SdkInitRequest mutable to some degree
    val legacyAdFormats: MutableList<IronSource.AD_UNIT>
) {
    /**
     * Replaces the contents in place; the list object itself is never swapped.
     */
    fun setLegacyAdFormats(adFormats: List<IronSource.AD_UNIT>) {
        this.legacyAdFormats.clear()
        this.legacyAdFormats.addAll(adFormats)
    }
}
