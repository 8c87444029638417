/*
 * Fetches the learning screen's progress views, page tabs and compiler container from the root
 * once. No observable state exists, so every binding override does nothing.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import com.torlania.java.R;

/**
 * Binding of res/layout/activity_course_learn.xml (CourseLearnActivity); no variables are bound.
 */
public class ActivityCourseLearnBinding extends ViewDataBinding {

    public final TextView textProgress;
    public final ProgressBar progressBar;
    /** Switches the page below between the topic list and the compiler. */
    public final TabLayout tabsPage;
    public final FrameLayout compilerContainer;

    public ActivityCourseLearnBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        textProgress = root.findViewById(R.id.text_progress);
        progressBar = root.findViewById(R.id.progress_bar);
        tabsPage = root.findViewById(R.id.tabs_page);
        compilerContainer = root.findViewById(R.id.compiler_container);
        // Registers this binding on the root view so it can be looked up from the view later.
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
        // Always reports no pending work, since executeBindings is empty.
        return false;
    }
}
