/*
 * Wires the search screen's views: a nested search-bar binding, a result title, the category list,
 * a nested two-text header and the program list, each found once by id. Nothing is bound, so the
 * binding hooks do nothing.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.R;

import app.databinding.SearchBarBinding;
import app.databinding.SearchBarBindingImpl;
import app.databinding.TwoTextBinding;
import app.databinding.TwoTextBindingImpl;

/**
 * Binding of res/layout/activity_search_program.xml (SearchProgramActivity); no variables are
 * bound.
 */
public class ActivitySearchProgramBinding extends ViewDataBinding {

    public final SearchBarBinding searchBar;
    public final TextView resultTitle;
    public final RecyclerView categoryList;
    /** The column titles above the matching programs. */
    public final TwoTextBinding resultHeader;
    /**
     * Separate from categoryList; each list has its own id and its own RecyclerView.
     */
    public final RecyclerView programList;

    public ActivitySearchProgramBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The search bar is wrapped in its own binding, built over the included view with no
        // binding component.
        searchBar = new SearchBarBindingImpl(null, root.findViewById(R.id.search_bar));
        resultTitle = root.findViewById(R.id.text_result_title);
        categoryList = root.findViewById(R.id.list_categories);
        // The header gets the same treatment: a separate TwoTextBinding built from the included
        // view, so its two texts are reached through resultHeader.
        resultHeader = new TwoTextBindingImpl(null, root.findViewById(R.id.result_header));
        programList = root.findViewById(R.id.list_programs);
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
        return false;
    }
}
