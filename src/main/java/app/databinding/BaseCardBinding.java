/*
 * Abstract binding base that keeps a card's header and body layouts, its relative container and a
 * label text as final fields, assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final LinearLayout bodyLayout;
    public final RelativeLayout containerLayout;
    public final TextView labelText;

    public BaseCardBinding(Object bindingComponent, View root, LinearLayout headerLayout, LinearLayout bodyLayout,
            RelativeLayout containerLayout, TextView labelText) {
        // Passes zero local observable fields, so the base never watches any object for this
        // layout.
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.containerLayout = containerLayout;
        this.labelText = labelText;
    }
}
