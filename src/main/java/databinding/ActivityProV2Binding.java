/*
 * Gives the pro screen its scroll view and the two frames inside it, all resolved by id in the
 * constructor. Nothing is data-bound, so the overrides below are empty or return false.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.torlania.java.R;

/**
 * Binding of res/layout/activity_pro_v2.xml (ProActivityV2): a scroll view holding the pro
 * banner's container and the offer's container; no variables are bound.
 */
public class ActivityProV2Binding extends ViewDataBinding {

    public final NestedScrollView scrollView;
    public final FrameLayout bannerContainer;
    public final FrameLayout container;

    public ActivityProV2Binding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup searches the whole tree under root, and the first view with a matching id
        // wins.
        scrollView = root.findViewById(R.id.scroll_view);
        bannerContainer = root.findViewById(R.id.banner_container);
        container = root.findViewById(R.id.container);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variable ids exist for this layout, so every setVariable call reports false.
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
