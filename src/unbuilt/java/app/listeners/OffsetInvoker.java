/*
 * Captures an event time, an int and a long at construction and passes them to a b_2 listener's A
 * method on each invoke.
 */
package app.listeners;

import C0.b_2;

public final class OffsetInvoker implements x0.j_2.a_2 {
    public final b_2.a_2 eventTime;
    public final int intValue;
    public final long longValue;

    public OffsetInvoker(b_2.a_2 eventTime, int intValue, long longValue, long otherValue) {
        this.eventTime = eventTime;
        this.intValue = intValue;
        this.longValue = longValue;
    }

    @Override  // x0.j_2$a_2
    public final void invoke(Object listener) {
        ((b_2)listener).A(this.intValue, this.longValue, this.eventTime);
    }
}
