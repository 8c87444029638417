/*
 * Bridges a LevelPlayInterstitialAd to the interstitial mediation machinery: load builds an
 * InterstitialAdWrapper from the current placement name, registers any impression listener, then
 * initialises the ad unit. Calls from the app (setting the listener, show, destroy) go through
 * execute, while ad events arriving through InterstitialAdListener go through post into companion
 * notify helpers. Those helpers forward each event to the LevelPlayAdListener together with the
 * public ad object, and drop it when a required argument is null. load must run before show,
 * because show reads the wrapper with no isInitialized check.
 */
package com.ironsource

import android.app.Activity
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.mediationsdk.logger.IronSourceError

internal class LevelPlayInterstitialAdapter(private val levelPlayInterstitialAd: LevelPlayInterstitialAd) : BaseAdapter(AdTools(IronSource.AD_UNIT.INTERSTITIAL, AdOrigin.Type.MEDIATION)), InterstitialAdListener {
    /**
     * Assigned only in load; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var interstitialAdController:InterstitialAdWrapper
    private var listener :LevelPlayAdListener? = null
    private var impressionDataListener: ImpressionDataListener?=null
    /**
     * Read by load into InterstitialAdProperties, so a name set after load takes effect only on
     * the next load; empty until set.
     */
    private var placementName:String = ""

    override fun load(): Boolean {
        val interstitialProperties = InterstitialAdProperties(placementName)
        interstitialAdController = InterstitialAdWrapper(this, adUnit,interstitialProperties)
        // The listener reaches ImpressionManager here rather than in its setter, so one set after
        // load is not registered until load runs again.
        impressionDataListener?.let {ImpressionManager.getInstance().addListener(it)}
        initAdUnit(interstitialProperties)
        // Reports true whatever initAdUnit does.
        return true
    }

    fun isAdReady(): Boolean {
        // Returns false without consulting the wrapper whenever isInitialized is false.
        return if (isInitialized) {
            interstitialAdController.isReady()
        } else false
    }

    fun setPlacementName(placementName: String) {
        this.placementName = placementName
    }

    fun getPlacementName(): String {
        return placementName
    }

    fun setAdListener(levelPlayInterstitialListener: LevelPlayAdListener?) {
        // The listener field is changed inside execute, the same path show and destroy take,
        // unlike the impression listener, which is assigned directly.
        execute { setListener(this, levelPlayInterstitialListener) }
    }

    fun setImpressionDataListener(impressionDataListener: ImpressionDataListener?) {
        this.impressionDataListener = impressionDataListener
    }

    fun show(activity: Activity, placementName: String?) {
        execute { showAdOnActivity(this, placementName, activity) }
    }

    fun destroy(){
        execute { initController(this) }
    }

    companion object {
        /**
         * Each notify helper reads listener when the posted block runs, so an event reaches
         * whichever listener is current at delivery, or nobody if none is set.
         */
        private fun notifyLoadFailed(ironSourceError: IronSourceError?, interstitialAdapter: LevelPlayInterstitialAdapter) {
            if(ironSourceError!=null){
                interstitialAdapter.listener?.onLoadFailed(interstitialAdapter.levelPlayInterstitialAd,ironSourceError)
            }
        }

        private fun notifyAdReady(adInfo: AdInfo?, interstitialAdapter: LevelPlayInterstitialAdapter) {
            if(adInfo!=null){
                interstitialAdapter.listener?.onAdReady(interstitialAdapter.levelPlayInterstitialAd, adInfo)
            }
        }

        private fun notifyShowFailed(ironSourceError: IronSourceError?, adInfo: AdInfo?, interstitialAdapter: LevelPlayInterstitialAdapter) {
            // Both arguments must be present: an error arriving with a null adInfo is dropped,
            // whereas a load failure needs only the error.
            if(ironSourceError!=null && adInfo!=null){
                interstitialAdapter.listener?.onShowFailed(interstitialAdapter.levelPlayInterstitialAd, ironSourceError, adInfo)
            }
        }

        private fun notifyAdOpened(adInfo: AdInfo?, interstitialAdapter: LevelPlayInterstitialAdapter) {
            if(adInfo!=null){
                interstitialAdapter.listener?.onAdOpened(interstitialAdapter.levelPlayInterstitialAd, adInfo)
            }
        }

        private fun notifyAdShowSucceeded(adInfo: AdInfo?, interstitialAdapter: LevelPlayInterstitialAdapter) {
            if(adInfo!=null){
                interstitialAdapter.listener?.onAdShowSucceeded(interstitialAdapter.levelPlayInterstitialAd, adInfo)
            }
        }

        private fun notifyAdClosed(adInfo: AdInfo?, interstitialAdapter: LevelPlayInterstitialAdapter) {
            if(adInfo!=null){
                interstitialAdapter.listener?.onAdClosed(interstitialAdapter.levelPlayInterstitialAd, adInfo)
            }
        }

        private fun notifyAdClicked(adInfo: AdInfo?, interstitialAdapter: LevelPlayInterstitialAdapter) {
            if(adInfo!=null){
                interstitialAdapter.listener?.onAdClicked(interstitialAdapter.levelPlayInterstitialAd, adInfo)
            }
        }

        private fun setListener(interstitialAdapter: LevelPlayInterstitialAdapter, levelPlayInterstitialListener: LevelPlayAdListener?) {
            interstitialAdapter.listener = levelPlayInterstitialListener
        }

        /**
         * Calls prepare first and loads the wrapper only if isInitialized is true afterwards.
         */
        private fun initController(interstitialAdapter: LevelPlayInterstitialAdapter) {
            interstitialAdapter.prepare()
            if (interstitialAdapter.isInitialized) {
                interstitialAdapter.interstitialAdController.load()
            }
        }

        private fun showAdOnActivity(interstitialAdapter: LevelPlayInterstitialAdapter, placementName: String?, activity: Activity) {
            // A null placementName is passed to getPlacement unchanged; the placement object it
            // returns, not the name, goes to the wrapper.
            val placement = interstitialAdapter.adUnit.getPlacement(placementName)
            interstitialAdapter.interstitialAdController.show(activity, placement)
        }
    }

    /**
     * Every callback below defers through post and passes this adapter, since the companion
     * helpers hold no reference to an instance.
     */
    override fun onAdReady(adInfo: AdInfo?) {
        post { notifyAdReady(adInfo, this) }
    }

    override fun onInterstitialAdLoadFailed(ironSourceError: IronSourceError?) {
        post { notifyLoadFailed(ironSourceError, this) }
    }

    override fun onAdOpened(adInfo: AdInfo?) {
        post { notifyAdOpened(adInfo, this) }
    }

    override fun onAdClosed(adInfo: AdInfo?) {
        post { notifyAdClosed(adInfo, this) }

    }

    override fun onShowFailed(ironSourceError: IronSourceError?, adInfo: AdInfo?) {
        post { notifyShowFailed(ironSourceError, adInfo, this) }
    }

    override fun onAdClicked(adInfo: AdInfo?) {
        post { notifyAdClicked(adInfo, this) }

    }

    override fun onAdShowSucceeded(adInfo: AdInfo?) {
        post { notifyAdShowSucceeded(adInfo, this) }
    }
}
