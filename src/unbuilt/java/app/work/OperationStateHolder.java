/*
 * Records an operation's state in two ways: every state goes to a live-data holder, a Success is
 * set as the queue's value, and a Failure passes its throwable to setException. The constructor
 * publishes the initial state at once.
 */
package app.work;

import futures.SerialQueue;
import workapi.Operation;

public final class OperationStateHolder implements Operation {

    public final androidx.lifecycle.v_2<State> stateLiveData;
    public final SerialQueue<State.Success> pendingStates;

    public OperationStateHolder() {
        stateLiveData = new androidx.lifecycle.v_2<>();
        pendingStates = new SerialQueue<>();
        setState(Operation.INITIAL_STATE);
    }

    public final void setState(State state) {
        stateLiveData.h(state);
        if (state instanceof State.Success) {
            pendingStates.set((State.Success) state);
        } else if (state instanceof State.Failure) {
            pendingStates.setException(((State.Failure) state).throwable);
        }
    }
}
