/*
 * Holds an app key and user id, plus an optional segment name, mediation name, listener and
 * placement flag set through setters; map hands the whole object to a Mapper to turn it into
 * another type.
 */
package com.ironsource

/**
 * Only appKey and userId take part in the generated equals, hashCode, copy and toString; the four
 * setter-backed fields are left out, and copy resets them to null or false.
 */
data class InitConfig(val appKey: String, val userId: String) {
    private var segmentName: String? = null
    private var mediationName: String? = null
    private var listener: InitListener? = null
    private var usePlacementFlag: Boolean = false

    fun <T> map(mapper: Mapper<InitConfig, T>): T {
        return mapper.map(this)
    }

    fun setListener(listener: InitListener?) {
        this.listener = listener
    }

    fun setSegmentName(segmentName: String?) {
        this.segmentName = segmentName
    }

    fun setUsePlacementFlag(usePlacementFlag: Boolean) {
        this.usePlacementFlag = usePlacementFlag
    }

    fun setMediationName(mediationName: String?) {
        this.mediationName = mediationName
    }

    fun isUsePlacementFlag(): Boolean {
        return usePlacementFlag
    }

    fun getListener(): InitListener? {
        return listener
    }

    fun getSegmentName(): String? {
        return segmentName
    }

    fun getMediationName(): String? {
        return mediationName
    }
}
