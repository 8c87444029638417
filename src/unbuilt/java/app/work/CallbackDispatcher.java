/*
 * Carries one of two deferred notifications. For kind 0 it tells every StateListener registered on
 * a Processor about a work id. For kind 1 it passes a connection flag and a state string to a
 * static helper on the controller class.
 */
package app.work;

import java.util.ArrayList;

import model.GenerationalWorkId;

/**
 * Runs one of two deferred callbacks, selected by {@code kind}.
 */
public final class CallbackDispatcher implements Runnable {
    
    public final Object target;
    
    public final Object payload;
    public final boolean flag;
    public final int kind;

    public CallbackDispatcher(Processor processor, GenerationalWorkId workGenerationalId) {
        kind = 0;
        target = processor;
        payload = workGenerationalId;
        // flag is fixed at false for kind 0, so listeners always receive false as isPreempted from
        // this class.
        flag = false;
    }

    public CallbackDispatcher(com.ironsource.sdk.controller.v_2.r_2 controller, boolean connected, String connectedData) {
        kind = 1;
        target = controller;
        flag = connected;
        payload = connectedData;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final Processor processor = (Processor) target;
                final GenerationalWorkId key = (GenerationalWorkId) payload;
                final boolean trigger = flag;
                // Listeners are called while processor.lock is held, so a slow listener delays
                // every other user of that lock.
                synchronized (processor.lock) {
                    for (final StateListener listener : (ArrayList<StateListener>) processor.listeners)
                        listener.onChanged(key, trigger);
                }
                return;
            }
            default: {
                final boolean isOnline = flag;
                final String lastState = (String) payload;
                com.ironsource.sdk.controller.v_2.r_2.a((com.ironsource.sdk.controller.v_2.r_2) target, isOnline, lastState);
                return;
            }
        }
    }
}
