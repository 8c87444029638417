/*
 * Abstract binding whose largeIcon field is itself a binding for an included layout, alongside the
 * row holding that include and a title text. All fields are fixed at construction, and the base
 * class is given one local field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LargeIconBinding extends ViewDataBinding {
    public final ImageShimmerBinding largeIcon;

    public final LinearLayout contentLayout;

    public final TextView titleText;

    public LargeIconBinding(Object _bindingComponent, View _root,
            ImageShimmerBinding largeIcon, LinearLayout contentLayout, TextView titleText) {
        super(_bindingComponent, _root, 1);
        this.largeIcon = largeIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

}
