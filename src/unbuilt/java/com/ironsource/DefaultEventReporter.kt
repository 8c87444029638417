/*
 * Event reporter preset with the shared event service and the default sender config.
 */
package com.ironsource

class DefaultEventReporter(eventBaseData: EventBaseData) :
    BaseEventReporter(
        eventBaseData,
        EventService.getInstance(),
        EventSenderConfig.DefaultSenderConfig()
    )
