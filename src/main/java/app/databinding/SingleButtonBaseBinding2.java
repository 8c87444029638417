/*
 * Holds one button of a layout as a final field, set once by the constructor, which passes 0 on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBaseBinding2 extends ViewDataBinding {
    public final Button button;

    public SingleButtonBaseBinding2(Object _bindingComponent, View _root, Button button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

}
