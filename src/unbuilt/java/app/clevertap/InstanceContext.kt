/*
 * Keeps the given Android context with the account id and logger read once from a CleverTap
 * instance config.
 */
package app.clevertap

import android.content.Context
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.clevertap.android.sdk.Logger

class InstanceContext(context: Context, instanceConfig: CleverTapInstanceConfig) {

    val appContext = context
    val accountId: String = instanceConfig.accountId
    val logger: Logger = instanceConfig.logger
}
