/*
 * Looks up the reference ListView once, when the binding is built, so the fragment sets its
 * adapter through listView.
 */
package app.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlania.java.R;

/**
 * Binding of res/layout/fragment_reference_list.xml, the reference's rows
 * (ReferenceListFragment); no variables are bound.
 */
public class FragmentReferenceListBinding extends ViewDataBinding {

    public final ListView listView;

    public FragmentReferenceListBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        listView = root.findViewById(R.id.list_reference);
        // Tags the root so DataBindingUtil can map the view back to this binding.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is pending, so executePendingBindings does nothing.
        return false;
    }
}
