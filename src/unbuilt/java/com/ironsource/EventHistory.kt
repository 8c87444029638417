/*
 * Collects ad records in arrival order and serializes them to a JSON array. Full history gives
 * every record's params. The currently-loaded mode gives base params only for load-success records
 * whose instance has no other record type.
 */
package com.ironsource

import org.json.JSONArray

class EventHistory : JsonSource<JSONArray> {
    private val events = mutableListOf<AdRecord>()

    fun addEvent(event: AdRecord) {
        events.add(event)
    }

    override fun serialize(mode: HistoryMode) : JSONArray =
        when (mode) {
            HistoryMode.FullHistory -> JSONArray(events.map { it.params })
            HistoryMode.CurrentlyLoadedAds -> JSONArray(pendingEvents.map { it.baseParams })
        }

    // Load-success records whose ad instance has no other kind of record.
    private val pendingEvents : List<AdRecord> get() {
        val nonLoadEvents = events.filter { it.recordType != AdRecordType.LoadSuccess }
        // Example: instance A has LoadSuccess and Show, B only LoadSuccess; this set is {A}, so
        // only B's record is returned.
        val nonLoadedInstances = nonLoadEvents.map { it.adInstanceId }.toSet()

        return events.filter {
            it.recordType == AdRecordType.LoadSuccess &&
                it.adInstanceId !in nonLoadedInstances
        }
    }
}
