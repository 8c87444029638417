/*
 * Groups the views of a dialog layout behind final fields: close and doNotCsk buttons, an icon, a
 * loading ProgressBar and three TextViews. Storing a click listener is left to subclasses through
 * the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogBinding extends ViewDataBinding {
    public View.OnClickListener mClickListener;
    public final Button close;
    public final Button doNotCsk;
    public final ImageView ivIcon;
    public final ProgressBar pbLoader;
    public final TextView tvMsg;
    public final TextView tvTitle;
    public final TextView tvTop;

    public BaseDialogBinding(Object bindingComponent, View root, Button close,
            Button doNotCsk, ImageView ivIcon, ProgressBar pbLoader, TextView tvMsg, TextView tvTitle,
            TextView tvTop) {
        // No observable local fields are registered with ViewDataBinding, so the only mutable
        // state here is mClickListener.
        super(bindingComponent, root, 0);
        this.close = close;
        this.doNotCsk = doNotCsk;
        this.ivIcon = ivIcon;
        this.pbLoader = pbLoader;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
        this.tvTop = tvTop;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
