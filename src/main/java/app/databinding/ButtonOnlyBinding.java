/*
 * Keeps a final reference to one button from an inflated layout, and the zero passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonOnlyBinding extends ViewDataBinding {

    public final Button actionButton;

    public ButtonOnlyBinding(Object bindingComponent, View root
        , Button actionButton
    ) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
    }
}
