/*
 * Abstract binding for two buttons and a title text, with a clickHandler variable.
 * DualButtonBindingImpl finds the views. Its setClickHandler() stores the handler and marks it
 * dirty so that executeBindings() installs one shared forwarder on both buttons.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBinding extends ViewDataBinding {
    public View.OnClickListener clickHandler;

    public final Button firstButton;

    public final Button secondButton;

    public final TextView titleText;

    public DualButtonBinding(Object _bindingComponent, View _root,
            Button firstButton, Button secondButton, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
    }

    public abstract void setClickHandler(View.OnClickListener clickHandler);

}
