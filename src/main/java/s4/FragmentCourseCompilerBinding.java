/*
 * Hand-written binding. The constructor looks up five views by id under the root, tracking 0
 * observable fields, and tags the root with this binding so a lookup from the root view finds it.
 * The overridden hooks do nothing: setVariable always returns false, so no variable is accepted,
 * and hasPendingBindings always reports none, so executePendingBindings has no work to do.
 */
package s4;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torlania.java.R;

/**
 * Binding of res/layout/fragment_course_compiler.xml (the in-course compiler,
 * app.compiler.CourseLearnFragment); no variables are bound.
 */
public class FragmentCourseCompilerBinding extends ViewDataBinding {

    public final LinearLayout mainLayout;
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final Button runButton;

    public FragmentCourseCompilerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mainLayout = root.findViewById(R.id.main_layout);
        toolbar = root.findViewById(R.id.toolbar);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
        runButton = root.findViewById(R.id.run_button);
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
