package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one click handler to actionButton. The two text views get no bindings.
 */
public final class ItemButtonBinding extends DetailActionBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These ids map to slots 2 and 3, the two text views passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362860, 2);
        sViewsWithIds.put(2131362851, 3);
    }
    public ClickListener clickListener4;

    public long dirtyFlags = -1;
    public ItemButtonBinding(@Nullable Z.c_2 _bindingComponent, @NonNull View _root) {
        // views of the layout, looked up by their index
        Object[] binding = Z.f_2.O(_bindingComponent, _root, 4, null, sViewsWithIds);
        // The array has 4 slots: the root LinearLayout in 0, actionButton in 1, and the mapped
        // text views in 2 and 3.
        super(_bindingComponent, _root, (Button) binding[1], (TextView) binding[3], (TextView) binding[2]);
        this.actionButton.setTag(null);
        ((LinearLayout) binding[0]).setTag(null);
        R(_root);
        // M runs last, so the first rebind sees every field assigned.
        M();
    }

    @Override
    public final void H() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        ClickListener clickListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (clickListener != null) {
                clickListenerImpl = clickListener4;
                if (clickListenerImpl == null) {
                    clickListenerImpl = new ClickListener();
                    clickListener4 = clickListenerImpl;
                }
                clickListenerImpl.value = clickListener;
            }
        }
        // A null listener leaves the wrapper null here and clears actionButton's handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionButton.setOnClickListener(clickListenerImpl);
        }
    }

    @Override
    public final boolean L() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void M() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        Q();
    }

    @Override
    public final void setClickHandler(@Nullable View.OnClickListener Listener) {
        // Written before the locked flag update, so a pass that sees the bit reads this listener.
        this.clickListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        t();
        Q();
    }

    public static final class ClickListener implements View.OnClickListener{
        public View.OnClickListener value;
        @Override
        public final void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
}
