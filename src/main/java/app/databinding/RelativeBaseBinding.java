/*
 * Holds two RelativeLayout references of one layout, set once by the constructor, and a click
 * handler that subclasses attach when they rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeBaseBinding extends ViewDataBinding {
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;

    public View.OnClickListener clickHandler;

    public RelativeBaseBinding(Object _bindingComponent, View _root, RelativeLayout firstLayout, RelativeLayout secondLayout) {
        super(_bindingComponent, _root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    /**
     * Implementations store the handler and mark their bindings dirty.
     */
    public abstract void setClickHandler(View.OnClickListener clickHandler);

}
