/*
 * Callback told of a work id's change, with a preemption flag.
 */
package app.work;

import model.GenerationalWorkId;

public interface StateListener {
    void onChanged(GenerationalWorkId workSpecId, boolean isPreempted);
}
