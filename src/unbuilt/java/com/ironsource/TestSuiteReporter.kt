/*
 * Logs test-suite lifecycle events through SessionConfig; each public method sends a fixed event
 * id through one shared sender.
 */
package com.ironsource

import org.json.JSONArray

object TestSuiteReporter {
    private fun getTestSuiteArray(): JSONArray? {
        val serverResponseWrapper = SessionConfig.getMetaData()
        // If the metadata has no is_test_suite key, null is returned and nothing is attached.
        if (serverResponseWrapper.containsKey("is_test_suite")) {
            return  JSONArray(serverResponseWrapper["is_test_suite"])
        }

        return null
    }

    private fun sendEvent(eventId: Int, errorCode: Int? = null, reason: String? = null) {
        val eventData = SessionConfig.createEventData(false)
        // The test-suite array is attached only with an error code, so start, end and stop events
        // carry neither.
        errorCode?.let {
            eventData.put("errorCode", errorCode)
            getTestSuiteArray()?.let {
                eventData.put("is_test_suite", it)
            }
        }
        reason?.let { eventData.put("reason", reason) }
        SessionConfig.logEvent(eventId, eventData)
    }

    fun reportErrorCode(errorCode: Int) {
        sendEvent(72, errorCode)
    }

    fun reportFailure(errorReason: String) {
        // Failures always send code 1724, so they also get the test-suite array.
        sendEvent(74, 1724, errorReason)
    }

    fun reportStart() {
        sendEvent(70)
    }

    fun reportEnd() {
        sendEvent(71)
    }

    fun reportStop() {
        sendEvent(73)
    }
}
