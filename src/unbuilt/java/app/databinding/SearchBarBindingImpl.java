package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class SearchBarBindingImpl extends SearchBarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362343, 1);
        sViewsWithIds.put(2131362123, 2);
        sViewsWithIds.put(2131361942, 3);
    }

    /**
     * All bits are set until the constructor's final M() replaces them with 1.
     */
    public long mDirtyFlags = -1L;

    public SearchBarBindingImpl(Z.c_2 bindingComponent, View root) {
        // Size 4 covers slots 0 to 3. The map's largest value is 3, and bindings[3] is read as
        // titleText.
        this(bindingComponent, root, Z.f_2.O(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SearchBarBindingImpl(Z.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        R(root);
        M();
    }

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
                // Uses 1 rather than 2. With no handler bit in this class, L() only tests for
                // nonzero.
                mDirtyFlags = 1L;
        }
        Q();
    }
}
