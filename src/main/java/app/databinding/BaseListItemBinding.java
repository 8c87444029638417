/*
 * Abstract binding base for a list row. It stores a content layout, an icon, a thumbnail, and
 * title and subtitle texts as final fields that the constructor assigns once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseListItemBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final AppCompatImageView iconImage;
    public final ImageView thumbnailImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public BaseListItemBinding(Object bindingComponent, View root, LinearLayout contentLayout,
            AppCompatImageView iconImage, ImageView thumbnailImage, TextView titleText, TextView subtitleText) {
        // Zero local observable fields, so a subclass such as ListItemBinding can return false
        // from onFieldChange().
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
