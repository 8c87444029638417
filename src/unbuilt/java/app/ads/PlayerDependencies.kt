/*
 * Collects the media source factory, the load control factory and the application context that a
 * player needs.
 */
package app.ads

import android.content.Context
import app.function.NullaryFunction

class PlayerDependencies(context: Context) {
    val mediaSourceFactory: NullaryFunction<Any>
    val loadControlFactory: NullaryFunction<Any>
    val appContext: Context

    init {
        // The download manager is read through the global PrivacyManager instance, so that
        // instance must be set up before this runs.
        val downloadManager = PrivacyManager.instance.app.component().downloadManager()
        val mediaSourceProvider = MediaSourceFactoryProvider(downloadManager)
        val loadControl = LoadControlFactory.instance
        mediaSourceFactory = mediaSourceProvider
        loadControlFactory = loadControl
        appContext = context.applicationContext
    }
}
