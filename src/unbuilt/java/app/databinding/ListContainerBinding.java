package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps a single list, which is fixed at construction.
 */
public abstract class ListContainerBinding extends Z.f_2 {

    public final RecyclerView recyclerView;

    public ListContainerBinding(Object dataBindingComponent, View root, RecyclerView recyclerView) {
        super(dataBindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
