/*
 * Finds a topic-list row's action button and loading spinner by id from the row's root and exposes
 * them as final fields, so the adapter's code can show, hide or wire them. No variables exist, so
 * setVariable rejects every id and no bindings are ever pending.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.torlania.java.R;

/**
 * Binding of res/layout/item_topic_action.xml: a topic-list row that is one button (the quiz, the
 * course's end, the premium row), with a loading view; no variables are bound.
 */
public class ItemTopicActionBinding extends ViewDataBinding {

    public final Button buttonAction;
    public final ProgressBar viewLoading;

    public ItemTopicActionBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        buttonAction = root.findViewById(R.id.button_action);
        viewLoading = root.findViewById(R.id.view_loading);
        // Ties this binding to the row's root so it can be found again from the view.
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
