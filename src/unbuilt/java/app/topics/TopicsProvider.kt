/*
 * Picks a Topics API implementation from the device's extension version and wraps it so callers
 * get topics as a ListenableFuture. createProvider returns null when no supported version is
 * present, so callers must check before use.
 */
package app.topics

import app.common.CommonUtils
import app.common.TopicsClient
import app.concurrent.ListenableFuture
import app.topicsmanager.Api33Ext4JavaImpl
import app.topicsmanager.Api33Ext5JavaImpl
import app.topicsmanager.GetTopicsResponse
import app.topicsmanager.TopicsManagerFutures
import app.topicsmanager.TopicsRequest
import app.version.VersionInfo
import android.adservices.topics.TopicsManager
import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class TopicsProvider {

    class TopicsProviderImpl(api: TopicsManagerFutures) : TopicsProvider() {
        @JvmField
        val api: TopicsClient = api

        fun getTopicsAsync(request: TopicsRequest): ListenableFuture<GetTopicsResponse> {
            // Each call starts a new coroutine on the main dispatcher and passes the resulting
            // Deferred to asListenableFuture.
            return CommonUtils.asListenableFuture(CoroutineScope(Dispatchers.Main).async {
                api.getTopics(request)
            })
        }
    }

    companion object {
        @JvmStatic
        fun createProvider(context: Context): TopicsProviderImpl? {
            var impl: TopicsManagerFutures? = null
            // Below API 30 the version counts as 0; a version of 5 or more selects the Ext5
            // implementation, exactly 4 selects the Ext4 one, and 0 to 3 leaves impl null.
            if (((if (Build.VERSION.SDK_INT >= 30) VersionInfo.getVersion() else 0) >= 5)
            ) {
                impl = Api33Ext5JavaImpl(
                    context.getSystemService(TopicsManager::class.java)
                )
            } else {
                val extServices4 =
                    if (Build.VERSION.SDK_INT >= 30) VersionInfo.getVersion() else 0
                if (extServices4 == 4) {
                    val topicsManager =
                        context.getSystemService(TopicsManager::class.java)
                    impl = Api33Ext4JavaImpl(topicsManager)
                }
            }
            return if (impl != null) TopicsProviderImpl(impl) else null
        }
    }
}
