/*
 * Looks up the page indicator, help button and content container once, when the binding is built,
 * so the owning fragment uses these fields instead of calling findViewById.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torlania.java.R;
import com.torlania.java.custom.view.PageIndicatorView;

/**
 * Binding of res/layout/fragment_course_content.xml (CourseContentFragment); no variables are
 * bound.
 */
public class CourseContentBinding extends ViewDataBinding {

    public final PageIndicatorView pageIndicator;
    public final ImageView helpButton;
    public final FrameLayout contentContainer;

    public CourseContentBinding(Object bindingComponent, View root) {
        // The 0 tells the base class that there are no observable fields.
        super(bindingComponent, root, 0);
        pageIndicator = root.findViewById(R.id.page_indicator);
        helpButton = root.findViewById(R.id.button_help);
        contentContainer = root.findViewById(R.id.layout_content_container);
        // Tags the root so DataBindingUtil.getBinding finds this object from the view.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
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
        // Nothing is pending, so executePendingBindings does nothing.
        return false;
    }
}
