/*
 * Finds the name-input page's greeting text, course title text and Continue button by id from the
 * root, once, in the constructor. It keeps them in final fields for the fragment's code to fill
 * and wire. With no variables bound, setVariable refuses every id and the update hooks do nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlania.java.R;

/**
 * Binding of res/layout/name_input_fragment.xml (app.certificate.NameInputFragment): the greeting,
 * the course's line and Continue; no variables are bound.
 */
public class NameInputFragmentBinding extends ViewDataBinding {

    public final TextView textGreeting;
    public final TextView textCourseTitle;
    public final Button btnContinue;

    public NameInputFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        textGreeting = root.findViewById(R.id.text_greeting);
        textCourseTitle = root.findViewById(R.id.text_course_title);
        btnContinue = root.findViewById(R.id.btn_continue);
        // Tags the root with this binding so the view leads back to it.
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
