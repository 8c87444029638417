/*
 * Abstract binding that holds one Button and a clickHandler variable. The setter is abstract, and
 * SingleButtonBindingImpl applies the handler to the button on its next binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {
    public View.OnClickListener clickHandler;

    public final Button button;

    public SingleButtonBinding(Object _bindingComponent, View _root,
            Button button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

    public abstract void setClickHandler(View.OnClickListener clickHandler);

}
