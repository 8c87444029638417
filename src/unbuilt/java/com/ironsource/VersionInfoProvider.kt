/*
 * Static factory that returns a new VersionInfo on every call.
 */
package com.ironsource

class VersionInfoProvider {

    companion object {
        @JvmStatic
        fun createVersionInfo(): VersionInfo {
            return VersionInfo()
        }
    }
}
