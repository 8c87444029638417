/*
 * Abstract base for a loading screen layout that holds a retry button, an avatar image, two
 * RecyclerViews, a shimmer container and a title. It also keeps a click handler that a subclass
 * applies in setClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding extends ViewDataBinding {

    public final Button retryButton;

    public final AppCompatImageView avatarView;

    public final RecyclerView firstListView, secondListView;

    public final ShimmerFrameLayout shimmerView;

    public final TextView titleView;

    /**
     * Written by a subclass's setClickHandler; this base class never reads it, so wiring it to
     * views happens in the subclass.
     */
    public View.OnClickListener clickListener;

    public ShimmerBinding(Object dataBindingComponent, View root, Button retryButton, AppCompatImageView avatarView, RecyclerView firstListView, RecyclerView secondListView, ShimmerFrameLayout shimmerView, TextView titleView) {
        super(dataBindingComponent, root, 0);
        this.retryButton = retryButton;
        this.avatarView = avatarView;
        this.firstListView = firstListView;
        this.secondListView = secondListView;
        this.shimmerView = shimmerView;
        this.titleView = titleView;
    }

    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

}
