/*
 * Abstract base for a course row variant that adds a subtitle TextView to the icon, included icon
 * binding, container, list and title references. All of them are final and set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CourseRowsBinding extends ViewDataBinding {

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
    @NonNull
    public final TextView subtitleText;
    public CourseRowsBinding(Object _bindingComponent, View _root, ImageView icon,
        ShimmerImagesBinding courseIcon, LinearLayout container, RecyclerView recycler,
        TextView titleText, TextView subtitleText) {
        // 1 is the count of observable local fields given to ViewDataBinding.
        super(_bindingComponent, _root, 1);
        this.icon = icon;
        this.courseIcon = courseIcon;
        this.container = container;
        this.recycler = recycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
