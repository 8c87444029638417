/*
 * Exposes a Button and a TextView from one layout, plus a click listener slot that concrete
 * subclasses fill through setClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseButtonTextBinding extends ViewDataBinding {
    public View.OnClickListener mClickListener;
    public final Button button;
    public final TextView textView;

    public BaseButtonTextBinding(Object bindingComponent, View root,
            Button button, TextView textView) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.textView = textView;
    }

    /**
     * Each concrete subclass decides how the listener reaches the views and when a rebind follows.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
