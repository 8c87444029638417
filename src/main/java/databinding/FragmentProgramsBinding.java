/*
 * Binds the programs fragment's search bar, as a nested binding, and its category list once at
 * construction; there are no variables, so the data-binding overrides are empty.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.R;

import app.databinding.SearchBarBinding;
import app.databinding.SearchBarBindingImpl;

/**
 * Binding of res/layout/fragment_programs.xml (ProgramsFragment); no variables are bound.
 */
public class FragmentProgramsBinding extends ViewDataBinding {

    /** Its field opens the search. */
    public final SearchBarBinding searchBar;
    public final RecyclerView categoryList;

    public FragmentProgramsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A nested binding built from the view with id search_bar, given a null binding component.
        searchBar = new SearchBarBindingImpl(null, root.findViewById(R.id.search_bar));
        categoryList = root.findViewById(R.id.list_categories);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever needs handling.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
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
        return false;
    }
}
