/*
 * Hand-written data binding for the questionnaire screen. The constructor looks up four views by
 * id under the given root, then tags the root so the data-binding runtime can map it back to this
 * binding. setClickListener sends both buttons to one listener, so that listener must tell them
 * apart by view id. The overridden binding hooks do nothing because no variables or observable
 * fields are bound.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torlania.java.R;
import com.torlania.java.custom.view.ProgressToolbar;

/**
 * Binding of res/layout/onboarding_que.xml (OnBoardingQueActivity): the progress bar, the pager
 * of questions, and the Back and Next buttons, whose clicks go to the click listener.
 */
public class OnboardingQueBinding extends ViewDataBinding {

    public final ProgressToolbar toolbar;
    public final ViewPager2 viewPager;
    public final View backButton;
    public final Button nextButton;

    public OnboardingQueBinding(Object bindingComponent, View root) {
        // The 0 is the number of observable fields this binding tracks, and there are none.
        super(bindingComponent, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        viewPager = root.findViewById(R.id.view_pager);
        backButton = root.findViewById(R.id.back_button);
        nextButton = root.findViewById(R.id.next_button);
        // Tags the root with this binding, so a lookup of the binding from its root view finds
        // this object.
        setRootTag(root);
    }

    /**
     * Passing null clears the click handlers of both buttons.
     */
    public void setClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
        nextButton.setOnClickListener(listener);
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
