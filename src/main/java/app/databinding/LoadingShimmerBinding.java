package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds one click handler to retryButton and avatarView. dirtyFlags starts at 0 and the
 * constructor does not call invalidateAll, so nothing is pending until setClickHandler or invalidateAll sets a bit.
 */
public final class LoadingShimmerBinding extends ShimmerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362992, 3);
        sViewsWithIds.put(2131362720, 4);
        sViewsWithIds.put(2131362759, 5);
        sViewsWithIds.put(2131362727, 6);
    }
    public ClickListener clickListener2;

    public long dirtyFlags;
    public LoadingShimmerBinding(@Nullable Object _bindingComponent, @NonNull View _root, @NonNull Button retryButton,
        @NonNull AppCompatImageView avatarView, @NonNull RecyclerView listAll,
        @NonNull RecyclerView listFiltered, @NonNull ShimmerFrameLayout rootLayout,
        @NonNull TextView titleText) {
        super(_bindingComponent, _root, retryButton, avatarView, listAll, listFiltered, rootLayout, titleText);
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock. A setter running during this pass then sets a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        ClickListener clickListenerImpl = null;

        // the wrapper is created once and reused for every new listener
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null listener the wrapper stays null, so both views get
            // setOnClickListener(null) and lose any earlier handler.
            if (clickListener != null) {
                clickListenerImpl = clickListener2;
                if (clickListenerImpl == null) {
                    clickListenerImpl = new ClickListener();
                    clickListener2 = clickListenerImpl;
                }
                clickListenerImpl.value = clickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.retryButton.setOnClickListener(clickListenerImpl);
            this.avatarView.setOnClickListener(clickListenerImpl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced. executeBindings still rebinds because it
            // tests both bits with 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setClickHandler(@Nullable View.OnClickListener Listener) {
        // The field is written before the locked flag update, so a pass that later sees the bit
        // also sees this listener.
        this.clickListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * The views keep this one instance while value is swapped. onClick throws NullPointerException
     * if value is null; executeBindings sets value before attaching the wrapper.
     */
    public static final class ClickListener implements View.OnClickListener{
        public View.OnClickListener value;
        @Override
        public final void onClick(View arg0) {
            this.value.onClick(arg0);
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
