package app.ads

import core.ContextProvider
import dispatch.DispatcherHolder
import link.DefaultLinkCallback
import link.DefaultLinkHandler
import link.LinkOpener

/**
 * Passes the given [UrlArgs] to [LinkOpener.open] together with the application
 * context, [DefaultLinkHandler], [DefaultLinkCallback] and the dispatcher from
 * [DispatcherHolder].
 */
internal suspend fun loadAdCoroutine(input: UrlArgs): Any? =
        LinkOpener.open(input, ContextProvider.get(), DefaultLinkHandler, DefaultLinkCallback,
                DispatcherHolder.dispatcher)
