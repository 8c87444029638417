/*
 * A hand-written binding for a layout with one action button: the button is found by id and passed
 * to the superclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.torlania.java.R;

import app.databinding.ButtonOnlyBinding;

/**
 * Binding of res/layout/fragment_language.xml: its one button; no variables are bound.
 */
public class FragmentLanguageBinding extends ButtonOnlyBinding {

    public FragmentLanguageBinding(Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, root.findViewById(R.id.button_action));
        // Tagging the root lets DataBindingUtil find this binding again from the view.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables, so every id is refused and callers get false.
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
