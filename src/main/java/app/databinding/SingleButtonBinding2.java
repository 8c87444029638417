/*
 * Abstract base holding one final Button reference; it passes 0 observable local fields to
 * ViewDataBinding, so no field changes are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding2 extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    public SingleButtonBinding2(Object _bindingComponent, View _root, Button actionButton) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
    }

}
