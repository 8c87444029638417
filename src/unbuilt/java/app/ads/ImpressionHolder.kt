package app.ads

import app.events.EventBus

/** Impression/error holder */
internal data class ImpressionHolder(val impression: AdSessionController?, val error: EventBus.Event?)
