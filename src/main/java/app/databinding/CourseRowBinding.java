/*
 * Abstract base holding final references to a course row's icon, included icon binding, container,
 * list and title, all set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CourseRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final ShimmerImagesBinding courseIcon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView titleText;
    public CourseRowBinding(Object _bindingComponent, View _root, ImageView icon,
        ShimmerImagesBinding courseIcon, LinearLayout container, RecyclerView recycler,
        TextView titleText) {
        // Passes 1 to ViewDataBinding as the count of observable local fields.
        super(_bindingComponent, _root, 1);
        this.icon = icon;
        this.courseIcon = courseIcon;
        this.container = container;
        this.recycler = recycler;
        this.titleText = titleText;
    }

}
