/*
 * Turns redirect log messages into tracked success or failure events tagged with the stored type,
 * location and data, while every other tracker call goes straight to the delegate.
 */
package app.ads

import app.tasks2.ProgramListCallback

class ForwardingEventTracker(
    val type: String?,
    val location: String,
    val data: ProgramListCallback?,
    val delegate: EventTracker
) : RedirectLogger, EventTracker by delegate {
    override fun logSuccess(message: String) {
        SuccessEvent(
            BridgeEnums.ViewabilityState.SUCCESS,
            message,
            type,
            location,
            data
        ).track()
    }

    override fun logFailure(message: String) {
        FailureEvent(
            BridgeEnums.ViewabilityState.FAILURE,
            message,
            type,
            location,
            data
        ).track()
    }
}
