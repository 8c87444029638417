/*
 * Forwards a key and its event to the wrapped PlayerListener's onEvent, casting them to String?
 * and EventBus.Event, and returns Unit.
 */
package app.ads

import app.events.EventBus

class ReceiverCallFunction constructor(private val receiver: PlayerListener) : (Any?, Any?) -> Any?
{
    override fun invoke(key: Any?, value: Any?): Any?
    {
        receiver.onEvent(key as String?, value as EventBus.Event)
        return Unit
    }
}
