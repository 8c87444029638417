/*
 * Show handler that passes both showing and availability checks for the given ad instance straight
 * to IronSourceNetwork.
 */
package com.ironsource

import android.app.Activity
import com.ironsource.sdk.IronSourceNetwork

class NetworkAdShower : AdShowHandler {

    override fun show(activity: Activity, adInstance: AdInstance, showParams: Map<String, String>) {
        IronSourceNetwork.showAd(activity, adInstance, showParams)
    }

    override fun isAdAvailable(adInstance: AdInstance) = IronSourceNetwork.isAdAvailableForInstance(adInstance)
}
