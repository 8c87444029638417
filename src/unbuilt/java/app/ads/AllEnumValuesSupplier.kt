/*
 * Collects the constants of eight enum types into one list, in the order added here, with each
 * type's constants in their declared order.
 */
package app.ads

import app.function.NullaryFunction

object AllEnumValuesSupplier : NullaryFunction<List<Any>> {
    override fun invoke(): List<Any> {
        val allValues = ArrayList<Any>()
        allValues.addAll(CommandType.values())
        allValues.addAll(EventType.values())
        allValues.addAll(PlaybackState.values())
        allValues.addAll(VideoAction.values())
        allValues.addAll(ViewabilityState.values())
        allValues.addAll(MediaType.values())
        allValues.addAll(ErrorCode.values())
        allValues.addAll(OverlayState.values())
        // A new list is built on every call, so changing it leaves later results alone.
        return allValues
    }
}
