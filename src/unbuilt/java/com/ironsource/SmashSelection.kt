/*
 * Wraps a smash picker to expose its smashes and emptiness checks.
 */
package com.ironsource

class SmashSelection<Smash : BaseSmash<*>>(private val smashPicker: SmashPicker<Smash>) {
    fun getSmashes() = smashPicker.getSmashes()
    /**
     * Exhausted only when no smashes remain, either available or pending.
     */
    fun isExhausted() = smashPicker.getSmashes().isEmpty() && smashPicker.getPendingSmashes().isEmpty()
    fun hasNoCount() = smashPicker.getSmashCount() == 0
}
