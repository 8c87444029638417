/*
 * Holds an int from its constructor and, when invoked with a b_2 listener, passes that int to the
 * listener's w method.
 */
package app.listeners;

import C0.b_2;

public final class IntInvoker implements x0.j_2.a_2 {
    public final int value;

    public IntInvoker(b_2.a_2 eventTime, int value, androidx.media3.common.f_2.d_2 oldPosition, androidx.media3.common.f_2.d_2 newPosition) {
        this.value = value;
    }

    @Override  // x0.j_2$a_2
    public final void invoke(Object object0) {
        b_2 listener = (b_2)object0;
        // This call dereferences the listener, so a null listener throws NullPointerException
        // before w is reached.
        listener.getClass();
        listener.w(this.value);
    }
}
