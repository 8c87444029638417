/*
 * Abstract base for a layout with one action button, a label and a value text, plus a click
 * handler that a subclass wires up in setClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailActionBinding extends ViewDataBinding {

    public final Button actionButton;

    public final TextView labelView, valueView;

    /**
     * Stored by a subclass's setClickHandler; this base class never reads it.
     */
    public View.OnClickListener clickListener;

    public DetailActionBinding(Object dataBindingComponent, View root, Button actionButton, TextView labelView, TextView valueView) {
        super(dataBindingComponent, root, 0);
        this.actionButton = actionButton;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

}
