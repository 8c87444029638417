/*
 * Native ad handle that passes every call to a NativeAdPresenter it creates with itself. The
 * constructor is private, so instances come from NativeAdBuilder, which creates one controller and
 * applies the listener, ad unit id and placement name before build returns it. After that, load,
 * release and the getters all use that same presenter.
 */
package com.ironsource

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder

class NativeAdController private constructor() {

    /**
     * The presenter gets a reference to this controller while the controller is still being
     * constructed.
     */
    private val presenter = NativeAdPresenter(this)

    fun load() {
        presenter.load()
    }

    fun setListener(listener: NativeAdListener?) {
        presenter.setListener(listener)
    }

    private fun setAdUnitId(adUnitId: String?) {
        presenter.setAdUnitId(adUnitId)
    }

    private fun setPlacementName(placementName: String?) {
        presenter.setPlacementName(placementName)
    }

    fun getAdUnitId(): String {
        return presenter.getAdUnitId()
    }

    fun getPlacementName(): String? {
        return presenter.getPlacementName()
    }

    fun getInstanceId(): String {
        return presenter.getInstanceId()
    }

    fun getAdInfo(): NativeAdState.AdStateSnapshot? {
        return presenter.getAdInfo()
    }

    fun getViewBinder(): AdapterNativeAdViewBinder? {
        return presenter.getViewBinder()
    }

    fun getSourceName(): String? {
        return presenter.getSourceName()
    }

    fun release() {
        presenter.release()
    }

    /**
     * Each builder holds a single controller, so build returns the same instance every time, and
     * later with calls still change it.
     */
    class NativeAdBuilder {
        private var nativeAd: NativeAdController

        constructor() {
            this.nativeAd = NativeAdController()
        }

        fun withListener(
            listener: NativeAdListener
        ): NativeAdBuilder {
            nativeAd.setListener(listener)
            return this
        }

        fun withAdUnitId(
            adUnitId: String
        ): NativeAdBuilder {
            nativeAd.setAdUnitId(adUnitId)
            return this
        }

        fun build(): NativeAdController {
            return nativeAd
        }

        fun withPlacementName(placementName: String): NativeAdBuilder {
            nativeAd.setPlacementName(placementName)
            return this
        }
    }
}
