/*
 * A WorkManager Worker built from the Context and parameters its base class needs; doWork does
 * nothing and returns null.
 */
package com.clevertap.android.sdk.pushnotification.amp

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class CTPushAmpWorker(
    context: Context, params: WorkerParameters
) : Worker(context, params) {

    override fun doWork(): Result? {
        return null
    }
}
