/*
 * Destroys an ad instance through the network layer; any exception is reported and logged at
 * verbose level with the instance id instead of being rethrown.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.sdk.IronSourceNetwork

class AdInstanceDestroyer : AdDestroyer {
    override fun destroyAd(adInstance: AdInstance) {
        try {
            IronSourceNetwork.destroyAd(adInstance)
        } catch (e: Exception) {
            ErrorReporter.getInstance().report(e)
            IronLog.ADAPTER_API.verbose("destroy ad with identifier: " + adInstance.id + " failed. error: " + e.message)
        }
    }
}
