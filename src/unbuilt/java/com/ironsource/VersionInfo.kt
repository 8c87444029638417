/*
 * Exposes OMID library, API and SDK version strings, read on each access.
 */
package com.ironsource

import com.ironsource.sdk.utils.SDKUtils

class VersionInfo {
    val omidVersion: String get() = OmidConstants.OMID_LIB_VERSION
    val apiVersion get() = "7"
    val sdkVersion: String get() = SDKUtils.getSDKVersion()
}
