/*
 * Each call builds a new ViewState from the owner's state at that moment.
 */
package app.ads

import app.function.NullaryFunction

class ViewStateFactory2(private val owner: PlayerProvider) : NullaryFunction<ViewState> {
    override fun invoke(): ViewState {
        val state = owner.state
        return ViewState(state)
    }
}
