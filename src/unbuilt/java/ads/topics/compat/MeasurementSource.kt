/*
 * Declares three suspending measurement calls and an implementation, MeasurementManagerSource,
 * that gets a MeasurementManager from the Context when constructed and bridges each callback-based
 * call into a coroutine. Each bridge runs inside suspendCancellableCoroutine and hands the call a
 * ContinuationOutcomeReceiver built on the continuation, so the caller stays suspended until that
 * continuation is resumed or the coroutine is cancelled.
 */
package ads.topics.compat

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import receivers.ContinuationOutcomeReceiver

// Suspending wrapper over the platform MeasurementManager.
abstract class MeasurementSource {
    abstract suspend fun registerSource(sourceRequest: Uri, inputEvent: InputEvent?)

    abstract suspend fun registerTrigger(trigger: Uri)

    abstract suspend fun getMeasurementApiStatus(): Int

    /**
     * Lint's API-level checks are suppressed here, so code that creates this class must make sure
     * the device provides MeasurementManager.
     */
    @SuppressLint("NewApi", "ClassVerificationFailure")
    class MeasurementManagerSource(context: Context) : MeasurementSource() {
        /**
         * Resolved once per instance, when it is constructed; all three bridged calls share it.
         */
        val measurementManager: MeasurementManager =
            TopicVersionHelper.castToMeasurementManager(
                context.getSystemService(TopicCastHelper.measurementManagerClass())
            )

        override suspend fun registerSource(sourceRequest: Uri, inputEvent: InputEvent?) {
            // The nullable InputEvent is passed along with the Uri.
            suspendCancellableCoroutine { cont ->
                TopicsCompat.registerSource(
                    measurementManager,
                    sourceRequest,
                    inputEvent,
                    DirectExecutor(),
                    ContinuationOutcomeReceiver(cont)
                )
            }
        }

        override suspend fun registerTrigger(trigger: Uri) {
            suspendCancellableCoroutine { cont ->
                TopicIdHelper.registerTrigger(
                    measurementManager,
                    trigger,
                    DirectExecutor(),
                    ContinuationOutcomeReceiver(cont)
                )
            }
        }

        /**
         * The Int result is the value that the continuation is resumed with through the receiver.
         */
        override suspend fun getMeasurementApiStatus(): Int = suspendCancellableCoroutine { cont ->
            ModelVersionHelper.fetchMeasurementApiStatus(
                measurementManager,
                DirectExecutor(),
                ContinuationOutcomeReceiver(cont)
            )
        }

        suspend fun registerWebSource(
            webRequest: WebSourceRequest
        ) {
            suspendCancellableCoroutine<Unit> { cont ->
                ObservationRequestHelper.doNothing()
                throw NullPointerException()
            }
        }

        suspend fun registerWebTrigger(
            webRequest: WebTriggerRequest
        ) {
            suspendCancellableCoroutine<Unit> { cont ->
                RequestBuildHelper.noOpPlaceholder()
                throw NullPointerException()
            }
        }

        suspend fun deleteRegistrations(
            deletionRequest: DeletionRequest2
        ) {
            suspendCancellableCoroutine<Unit> { cont ->
                TopicsRequestHelper.createDeletionRequestBuilder()
                throw NullPointerException()
            }
        }
    }
}
