/*
 * Mutable event: the type is fixed at construction, but extras stays null until the sender assigns
 * it, so receivers must check it before reading.
 */
package events;

import android.os.Bundle;

/**
 * An EventBus message of the lesson player: 24 when a subtopic's screens end, 25 when a quiz or
 * practice set ends (a quiz with extras score, passing and total).
 */
public final class CourseEvent {

    public final int type;
    public Bundle extras;

    public CourseEvent(int type) {
        this.type = type;
    }
}
