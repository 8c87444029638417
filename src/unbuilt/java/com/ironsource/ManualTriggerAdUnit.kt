/*
 * Trigger source named ManualTrigger that the caller switches on with trigger and off with
 * cancelTrigger through setActive.
 */
package com.ironsource

class ManualTriggerAdUnit(externalTrigger: Boolean = false) : TriggerAdUnitBase(externalTrigger) {

    companion object {
        private const val TRIGGER_NAME = "ManualTrigger"
    }

    override val name: String
        get() = TRIGGER_NAME

    fun trigger() {
        setActive(true)
    }

    fun cancelTrigger() {
        setActive(false)
    }

}
