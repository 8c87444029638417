package app.ads

import core.ContextProvider
import dispatch.DispatcherHolder
import link.ConfigLinkCallback
import link.ConfigLinkHandler
import link.LinkOpener

/**
 * Passes the given [UrlArgs] to [LinkOpener.openWithConfig] together with the
 * application context, the settings from [PrivacyManager], [ConfigLinkHandler],
 * [ConfigLinkCallback] and the dispatcher from [DispatcherHolder].
 */
internal suspend fun loadAdWithConfigCoroutine(input: UrlArgs): Any? {
    val context = ContextProvider.get()
    // The settings are looked up from the PrivacyManager instance on every call.
    val dependencies = PrivacyManager.instance.holder.dependencies()
    val settings = dependencies.settings()
    val handler = ConfigLinkHandler
    val callback = ConfigLinkCallback
    val dispatcher = DispatcherHolder.dispatcher
    // This differs from loadAdCoroutine only by passing settings and using the Config handler and
    // callback.
    return LinkOpener.openWithConfig(input, context, settings, handler,
            callback, dispatcher)
}
