/*
 * Keeps one dirty flag for a binding with no variables. H() clears it under the lock, L() reports
 * whether it is nonzero, and M() sets it to 1 before calling Q(). The constructor sets no flag.
 */
package app.databinding;

import android.view.View;

public final class CheckableBindingImpl extends CheckableBinding {
    public long mDirtyFlags;

    @Override
    public final void H() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean L() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void M() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        Q();
    }

    public CheckableBindingImpl(Object bindingComponent, View root, View view) {
        super(bindingComponent, root, view);
    }
}
