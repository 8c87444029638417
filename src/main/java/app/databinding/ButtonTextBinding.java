/*
 * Abstract binding that holds a Button and a TextView as final fields set at construction. It also
 * has a public clickHandler variable whose setter is left abstract, so clickHandler can change
 * after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
    public View.OnClickListener clickHandler;

    public final Button button;

    public final TextView text;

    public ButtonTextBinding(Object _bindingComponent, View _root,
            Button button, TextView text) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.text = text;
    }

    public abstract void setClickHandler(View.OnClickListener clickHandler);

}
