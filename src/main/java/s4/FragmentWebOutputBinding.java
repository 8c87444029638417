/*
 * Binding for two views, a placeholder and a web view, both found by id under the root in the
 * constructor, after which the root is tagged with this binding. With no observable fields (the 0
 * passed to super) and no variables, every hook does nothing and setVariable always returns false.
 */
package s4;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.torlania.java.R;

/**
 * Binding of res/layout/fragment_web_output.xml (OutputFragment): the placeholder shown until a
 * run and the web view that shows the page; no variables are bound.
 */
public class FragmentWebOutputBinding extends ViewDataBinding {

    public final View placeholder;
    public final WebView webView;

    public FragmentWebOutputBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        placeholder = root.findViewById(R.id.placeholder);
        webView = root.findViewById(R.id.web_view);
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
