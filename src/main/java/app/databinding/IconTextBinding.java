/*
 * Abstract base that keeps the icon ImageView and the label TextView in final fields. The subclass
 * supplies both views from its bindings array.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    public final android.widget.ImageView icon;
    public final android.widget.TextView label;

    public IconTextBinding(Object _bindingComponent, View _root
        , android.widget.ImageView icon
        , android.widget.TextView label
    ) {
        // 0 is the count of observable local fields, so no field is watched.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.label = label;
    }

}
