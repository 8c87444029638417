package com.chartboost.sdk.internal.clickthrough

import android.content.Context
import android.content.Intent

internal class EmbeddedBrowserIntentFactory(
    private val context: Context,
) : (String) -> Intent {

    /**
     * Builds an intent
     *
     * @param url A URL to browse to
     */
    override fun invoke(url: String): Intent {
        // The URL is passed only as the "KEY_INTENT_URL" extra; the receiving activity must read
        // that key.
        return Intent(
            context,
            EmbeddedBrowserActivity::class.java,
        )
            .putExtra(
                "KEY_INTENT_URL",
                url,
            )
    }
}
