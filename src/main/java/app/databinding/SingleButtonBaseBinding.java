/*
 * Holds one button of a layout, final and set once by the constructor, for subclasses such as
 * EditTextBinding to use.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBaseBinding extends ViewDataBinding {
    public final Button button;

    public SingleButtonBaseBinding(Object _bindingComponent, View _root, Button button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

}
