/*
 * Sink that hands each event and its params straight to EventDispatcher.
 */
package com.ironsource

class EventForwarder : EventSink {
    override fun send(event: SdkEvents.EventType, params: Map<String, Any>) {
        EventDispatcher.dispatch(event, params)
    }
}
