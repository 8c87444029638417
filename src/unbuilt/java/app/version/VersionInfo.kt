/*
 * Exposes the current version number, read from VersionSource on every access.
 */
package app.version

import app.platform.VersionSource

object VersionInfo {

    val version: Int
        get() = VersionSource.currentVersion()
}
