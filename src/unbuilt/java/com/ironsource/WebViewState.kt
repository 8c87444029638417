/*
 * Describes a WebView state by a message and a load strategy; Unavailable reports a fixed message.
 */
package com.ironsource

interface WebViewState {

    val message: String
    val strategy: LoadStrategy

    class Unavailable(override val strategy: LoadStrategy) : WebViewState {
        override val message: String
            get() = "WebView is unavailable"

        fun getCurrentStrategy(): LoadStrategy = strategy
    }
}
