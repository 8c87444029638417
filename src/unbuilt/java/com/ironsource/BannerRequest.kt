/*
 * Adds banner size entries to a mutable copy of the placement request's parameters, so the
 * parent's map is never changed.
 */
package com.ironsource

import com.ironsource.mediationsdk.ISBannerSize

class BannerRequest(
    private val adTools: AdTools,
    private val size: ISBannerSize,
    placement: String
) : PlacementRequest(placement) {

    override fun buildParams(params: RequestContext): Map<String, Any> {
        return super.buildParams(params).toMutableMap().apply {
            adTools.addBannerSizeParams(this, size)
        }
    }
}
