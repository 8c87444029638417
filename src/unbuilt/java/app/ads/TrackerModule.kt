/*
 * Builds and caches one Tracker, created on the first getTracker call from the host view's shared
 * preferences and the metadata source's event tracker. Its preference storage is a separate lazy
 * built from the context's default shared preferences and is created only when the tracker is
 * built.
 */
package app.ads

import android.preference.PreferenceManager
import app.retry.RetryPolicy
import app.serialization.Serializer

class TrackerModule(androidComponent: AdHostView, trackerComponent: AdMetadataSource) : ComponentRegistry {
    /**
     * The lambda reads storage only when it runs, which is after construction, so declaring
     * storage below this line is fine.
     */
    private val tracker: Lazy<Tracker> = lazy { createTracker(androidComponent, trackerComponent, storage) }
    private val storage: Lazy<PreferenceStorage> = lazy { createStorage(androidComponent) }

    override fun getTracker(): Tracker {
        return tracker.value
    }

    private fun createTracker(
        androidComponent: AdHostView, 
        trackerComponent: AdMetadataSource, 
        storage: Lazy<PreferenceStorage>
    ): Tracker {
        val prefs = androidComponent.sharedPreferences()
        val eventTracker = trackerComponent.getEventTracker()
        
        // Constructing dependencies
        val fileStore = PreferenceStore(prefs, eventTracker)
        // The same PreferenceStore backs the delegating tracker, the serializer and the expiry
        // policy.
        val delegatingTracker = DelegatingEventTracker(fileStore, eventTracker)
        val serializer = Serializer(fileStore)
        val retryPolicy = RetryPolicy(22)
        val expiryPolicy = ExpiryPolicy(fileStore)
        
        val newTracker = Tracker(
            delegatingTracker,
            serializer,
            retryPolicy,
            expiryPolicy,
            storage.value
        ).apply {
            reporter = AppConfig.DefaultReporter()
        }
        
        return newTracker
    }

    private fun createStorage(androidComponent: AdHostView): PreferenceStorage {
        val prefs = PreferenceManager.getDefaultSharedPreferences(androidComponent.context)
        return PreferenceStorage(prefs)
    }
}
