/*
 * Keeps a final reference to one LinearLayout from an inflated layout, with no observable fields
 * registered and no click handler.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding {

    public final LinearLayout container;

    public LinearContainerBinding(Object bindingComponent, View root
        , LinearLayout container
    ) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
