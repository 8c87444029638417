/*
 * Binds a form layout and routes taps on five of its views to one clickHandler. The constructor
 * maps the inflated tree into fourteen slots, casts them into the base fields, clears the tags of
 * the clickable views and the root, registers on the root and invalidates. Each executeBindings()
 * pass takes and clears the flags under the lock. When the handler or invalidate bit was set, it
 * reattaches a shared ClickForwarder to all five views, or null when there is no handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import eightbitlab.com.blurview.BlurView;

public final class FormBindingImpl extends FormBinding {
    /**
     * Keys are view ids mapped to slots 6 to 13. Slots 1 to 5, the views that later get listeners,
     * come from binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362980, 6);
        sViewsWithIds.put(2131362881, 7);
        sViewsWithIds.put(2131362134, 8);
        sViewsWithIds.put(2131362883, 9);
        sViewsWithIds.put(2131362138, 10);
        sViewsWithIds.put(2131362474, 11);
        sViewsWithIds.put(2131362661, 12);
        sViewsWithIds.put(2131361917, 13);
    }

    /**
     * One instance serves all five views. Its delegate is overwritten on each pass that has a
     * handler, so a handler change reaches every view at once.
     */
    public ClickForwarder clickForwarder;

    /**
     * All bits are set until invalidateAll() at the end of the constructor replaces them with 2.
     */
    public long mDirtyFlags = -1L;

    public final FrameLayout mboundView0;

    public FormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses fourteen slots: 0 is the root, 1 to 5 are tagged views and 6 to 13 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BlurView) bindings[13]
            , (Button) bindings[5]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[10]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[12]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
        );
        // Clears the binding tags of the views in slots 0 to 5, the ones located by tag rather
        // than by id.
        this.submitButton.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under one lock means a setClickHandler() call on another thread
            // either feeds this pass or leaves its bit for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        // Bit 1 comes from setClickHandler and bit 2 from invalidateAll(); either one rewires the listeners.
        // After construction the flags are 2, and 2 & 3 = 2, so the listeners are set.
        long handlerDirty = dirtyFlags & 3L;
        ClickForwarder forwarder;
        // With a null handler the else branch runs, so all five views get a null listener while
        // the old forwarder stays cached for reuse.
        if (handlerDirty != 0L && clickHandler != null) {
            forwarder = this.clickForwarder;
            if (forwarder == null) {
                forwarder = new ClickForwarder();
                this.clickForwarder = forwarder;
            }
            forwarder.delegate = clickHandler;
        } else {
            forwarder = null;
        }
        // Listeners change only when a bit was set. With flags of 0 they stay as the previous pass
        // left them.
        if (handlerDirty != 0L) {
            this.submitButton.setOnClickListener(forwarder);
            this.iconView.setOnClickListener(forwarder);
            this.titleText.setOnClickListener(forwarder);
            this.subtitleText.setOnClickListener(forwarder);
            this.footerText.setOnClickListener(forwarder);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // ORing keeps a pending bit 2 from invalidateAll(). The flags then read 3, and 3 & 3
            // still means one rewire.
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    // Forwards clicks to the current click handler.
    public static final class ClickForwarder implements View.OnClickListener {
        public View.OnClickListener delegate;

        @Override
        public final void onClick(View view) {
            // Only attached while the delegate is non-null, because executeBindings() assigns it before
            // installing the forwarder.
            delegate.onClick(view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
