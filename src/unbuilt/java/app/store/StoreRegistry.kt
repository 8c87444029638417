package app.store

import legacy.LegacyInAppStore

/**
 * Holds the in-app, impression, legacy in-app and in-app asset stores.
 */
data class StoreRegistry(
    @JvmField var inAppStore: InAppStore? = null,
    @JvmField var impressionStore: ImpressionStore? = null,
    @JvmField var legacyInAppStore: LegacyInAppStore? = null,
    @JvmField var inAppAssetsStore: MultiHandler? = null
)
