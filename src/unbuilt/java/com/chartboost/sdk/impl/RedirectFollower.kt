/*
 * Resolves a URL's redirect, logs the outcome, then requests the resulting address with the
 * configured retry count and logger.
 */
package com.chartboost.sdk.impl

import app.ads.NetworkRequester
import app.ads.RedirectLogger
import app.ads.UrlArgs

class RedirectFollower(
    private val client: NetworkRequester,
    private val url: String,
    private val logger: RedirectLogger,
    private val retryCount: Int,
) {
   suspend fun follow() {
       val result = client.resolver.resolve(10, url)
       result.exceptionOrNull()?.let {
           logger.error("Redirection failed for $url: $it")
       } ?: run {
           logger.info("Redirection successful from $url to ${result.getOrNull()}")
       }

       val redirectUrl = result.fold(
           {   it },
           {
               // A Redirected failure still carries a target URL, so that URL is used; any other
               // failure falls back to the original url.
               when (it) {
                   is RedirectResolver.ResolveException.Redirected -> it.url
                   else -> url
               }
           },
       )

       // Runs whether or not resolution succeeded.
       client.request(
           UrlArgs(
               redirectUrl,
               retryCount
           ),
           logger,
       )
   }
}
