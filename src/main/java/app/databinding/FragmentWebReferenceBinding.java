/*
 * Holds the web view of the reference page's layout, found once by id from the inflated root. No
 * variables or observables are bound, so every binding hook is a no-op and nothing is ever
 * pending.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlania.java.custom.view.BetterWebView;
import com.torlania.java.R;

/**
 * Binding of res/layout/fragment_web_reference.xml, a reference page
 * (ReferenceWebFragment); no variables are bound.
 */
public class FragmentWebReferenceBinding extends ViewDataBinding {

    public final BetterWebView webView;

    public FragmentWebReferenceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Null if the layout has no view with this id, since findViewById returns null rather than
        // throwing.
        webView = root.findViewById(R.id.web_reference);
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
