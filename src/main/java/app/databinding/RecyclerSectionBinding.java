/*
 * Abstract base for a section layout made of a title text and a RecyclerView, both supplied by a
 * subclass from its bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerSectionBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView titleView;

    public RecyclerSectionBinding(Object dataBindingComponent, View root, RecyclerView recyclerView, TextView titleView) {
        super(dataBindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

}
