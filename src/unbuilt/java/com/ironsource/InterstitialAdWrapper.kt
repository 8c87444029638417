/*
 * Wraps one interstitial ad unit for a caller's listener: it builds the unit through an
 * AdUnitLoader, starts loading, shows it with a chosen placement and reports whether it is ready.
 * The unit reports back through the onAdUnit* overrides, and each one forwards to a handler that
 * calls the weakly held listener. loadAdUnit must run before show or isReady, because those
 * methods use the lateinit unit.
 */
package com.ironsource

import android.app.Activity
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import java.lang.ref.WeakReference

class InterstitialAdWrapper(
    listener: InterstitialAdListener,
    private val adTools: AdTools,
    private val interstitialAdProperties: InterstitialAdProperties
) :
    AdUnitBase(), InterstitialAdUnitCallbacks, InterstitialAdUnitListener {

    /**
     * Only loadAdUnit assigns this; calling show or isReady before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var interstitialAdUnit: InterstitialAdUnit

    // Held weakly so the wrapper does not keep the listener alive.
    private val listenerRef = WeakReference(listener)

    fun loadAdUnit() {
        // Each call builds a fresh unit and replaces the previous one; passing this registers the
        // wrapper to receive the unit's load events.
        interstitialAdUnit = createAdUnit(adTools, interstitialAdProperties)
        interstitialAdUnit.loadAd(this)
    }

    private fun createAdUnit(adTools: AdTools, adData: AdData): InterstitialAdUnit {
        IronLog.INTERNAL.verbose()
        // The loader is built from the ad properties together with the shared AdUnitConfig
        // instance.
        val adUnitLoader = AdUnitLoader.create(adData, AdUnitConfig.getInstance())
        return InterstitialAdUnit(adTools, adUnitLoader, this)
    }

    fun show(activity: Activity, placement: Placement) {
        // The placement is stored on the same properties object the loader was built from, before
        // the show starts.
        interstitialAdProperties.setPlacement(placement)
        interstitialAdUnit.show(activity)
    }

    fun isReady(): Boolean {
        return interstitialAdUnit.isReady()
    }

    /**
     * Each onAdUnit* override delegates one-to-one to the matching handler below, which reports to
     * the listener.
     */
    override fun onAdUnitRewarded(adUnitCallback: AdUnitCallback) {
        onAdRewarded(adUnitCallback)
    }

    override fun onAdUnitLoaded(adUnitCallback: AdUnitCallback) {
        onAdReady(adUnitCallback)
    }

    override fun onAdUnitStarted(adUnitCallback: AdUnitCallback) {
        onAdStarted(adUnitCallback)
    }

    override fun onAdUnitLoadedEmpty(adUnitCallback: AdUnitCallback) {
        onAdLoadedEmpty(adUnitCallback)
    }

    override fun onAdUnitLoadFailed(adUnitCallback: AdUnitCallback, error: IronSourceError?) {
        loadFailed(adUnitCallback, error)
    }

    override fun onAdUnitShowFailed(adUnitCallback: AdUnitCallback, error: IronSourceError?) {
        showFailed(adUnitCallback, error)
    }

    override fun onAdUnitOpened(adUnitCallback: AdUnitCallback) {
        onAdOpened(adUnitCallback)
    }

    override fun onAdUnitClosed(adUnitCallback: AdUnitCallback) {
        onAdClosed(adUnitCallback)
    }

    override fun onAdUnitShowFailure(adUnitCallback: AdUnitCallback) {
        onAdShowFailed(adUnitCallback)
    }

    fun onAdLoadedEmpty(adUnitCallback: AdUnitCallback) {
    }

    fun onAdReady(adUnitCallback: AdUnitCallback) {
        // If the listener has been garbage-collected, get() returns null and the event is dropped
        // silently.
        listenerRef.get()?.onInterstitialAdReady(adUnitCallback.getAdInfo())
    }

    fun onAdStarted(adUnitCallback: AdUnitCallback) {
    }

    fun loadFailed(adUnitCallback: AdUnitCallback, error: IronSourceError?) {
        // Only the error reaches the listener here; unlike the show-failure path, no ad info is
        // passed.
        listenerRef.get()?.onInterstitialAdLoadFailed(error)
    }

    fun showFailed(adUnitCallback: AdUnitCallback, error: IronSourceError?) {
        listenerRef.get()?.onInterstitialAdShowFailed(error, adUnitCallback.getAdInfo())
    }

    fun onAdOpened(adUnitCallback: AdUnitCallback) {
        listenerRef.get()?.onInterstitialAdOpened(adUnitCallback.getAdInfo())
    }

    fun onAdClosed(adUnitCallback: AdUnitCallback) {
        listenerRef.get()?.onInterstitialAdClosed(adUnitCallback.getAdInfo())
    }

    fun onAdShowFailed(adUnitCallback: AdUnitCallback) {
        listenerRef.get()?.onInterstitialAdShowFailure(adUnitCallback.getAdInfo())
    }

    fun onAdRewarded(adUnitCallback: AdUnitCallback) {
        listenerRef.get()?.onInterstitialAdRewarded(adUnitCallback.getAdInfo())
    }
}
