/*
 * Collects the program detail screen's two layers, the content and the category overlay, plus a
 * nested search-bar binding. Nothing is data-bound, so the hooks are empty.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.R;

import app.databinding.SearchBarBinding;
import app.databinding.SearchBarBindingImpl;

/**
 * Binding of res/layout/activity_program_detail.xml (ProgramDetailActivity); no variables are
 * bound.
 */
public class ActivityProgramDetailBinding extends ViewDataBinding {

    /** The category's title and the search field above the list, and R.id.container. */
    public final View layoutContent;
    public final SearchBarBinding searchBar;
    /** The language's categories, laid over the content. */
    public final View layoutOverlay;
    public final RecyclerView categoryList;

    public ActivityProgramDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        layoutContent = root.findViewById(R.id.layout_content);
        // The included search bar gets its own binding object, built over that view with a null
        // binding component; its views are reached through searchBar.
        searchBar = new SearchBarBindingImpl(null, root.findViewById(R.id.search_bar));
        layoutOverlay = root.findViewById(R.id.layout_overlay);
        categoryList = root.findViewById(R.id.list_categories);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Reports nothing pending, because this binding never schedules a rebind.
        return false;
    }
}
