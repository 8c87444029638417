package app.ads

import events.EventBus
import app.function.BinaryFunction
import kotlin.jvm.internal.Lambda

/**
 * Handles errors when ad loading fails.
 *
 * This class processes the load result when an error occurs, categorizes the error,
 * dispatches the matching bridge error, reports the error to the controller's tracker
 * and resets the request state.
 */
internal class LoadErrorHandler(
    private val request: AdRequest,
    private val handler: AdController
) : Lambda<Unit>(2), BinaryFunction<LoadResult, EventBus, Unit> {
    /**
     * Processes a load result that indicates an error occurred.
     * 
     * This method:
     * 1. Categorizes the error based on its type
     * 2. Dispatches the matching bridge error for the ad unit
     * 3. Updates the ad of the ad unit and notifies the controller of the error
     * 4. Reports the error with the placement name to the error tracker
     * 5. Clears the read data and resets the loading flag
     * 
     * @param loadResult The [LoadResult] whose error is handled
     * @param error The [EventBus] error that the load failed with
     */
    override fun apply(loadResult: LoadResult, error: EventBus) {
        // The handler and the request are both in scope, so calls below resolve against either
        // receiver.
        with(handler) {
            with(request) {
                // Categorize error type for appropriate bridge event dispatch
                when (error.type) {
                    // Both connectivity and server failures are reported as SERVER_ERROR, and any
                    // other type falls through to REQUEST_ERROR.
                    EventBus.ErrorType.NO_CONNECTION, EventBus.ErrorType.SERVER_ERROR ->
                        dispatchError(error, BridgeEnums.CommandType.SERVER_ERROR, adUnit)

                    // This is the only branch that dispatches an OverlayState value rather than a
                    // CommandType.
                    EventBus.ErrorType.UNSUPPORTED_MIN_OS_VERSION ->
                        dispatchError(error, BridgeEnums.OverlayState.UNSUPPORTED_OS_VERSION, adUnit)

                    else -> dispatchError(error, BridgeEnums.CommandType.REQUEST_ERROR, adUnit)
                }
                updateAd(adUnit, null)
                // If the error yields no event, the controller is told INTERNAL instead.
                notifyError(
                    this@with,
                    loadResult.error?.event()
                        ?: EventBus.Event.INTERNAL
                )

                // Extract placement name for tracking
                val placementName = readData?.name ?: ""
                // This reads readData before it is cleared below. A missing readData reports an
                // empty placement name instead of skipping the report.
                errorTracker.trackError(placementName, adUnit) // Report error to tracker

                // Clean up request state
                readData = null // Release cached data
                isLoading.set(false)
            }
        }
    }
}
