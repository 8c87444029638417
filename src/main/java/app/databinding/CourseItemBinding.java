/*
 * Abstract base for a course list item layout, holding its info and footer layouts, name, date and
 * status texts, an icon and a divider view. The subclass supplies these from its bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CourseItemBinding extends ViewDataBinding {

    public final LinearLayout infoLayout;

    public final TextView nameView;

    public final ImageView iconView;

    public final LinearLayout footerLayout;

    public final View dividerView;

    public final TextView dateView, statusView;

    public CourseItemBinding(Object dataBindingComponent, View root, LinearLayout infoLayout, TextView nameView, ImageView iconView, LinearLayout footerLayout, View dividerView, TextView dateView, TextView statusView) {
        // Local field count 0, so this binding observes no fields.
        super(dataBindingComponent, root, 0);
        this.infoLayout = infoLayout;
        this.nameView = nameView;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
        this.dividerView = dividerView;
        this.dateView = dateView;
        this.statusView = statusView;
    }

}
