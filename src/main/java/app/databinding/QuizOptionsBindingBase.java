/*
 * Stores the onboarding question page's title, subtitle and three radio groups as final fields; a
 * subclass finds these views and passes them in. The first group is a RadioGroupPlus and the other
 * two are plain RadioGroups. Only onFieldChange and setVariable are answered here, both with
 * false, so the subclass must supply executeBindings and ViewDataBinding's other abstract hooks.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlania.java.custom.RadioGroupPlus;

/**
 * Base of the onboarding question page's binding (res/layout/fragment_onboarding_question.xml):
 * a title, a subtitle and three radio groups, one shown per question.
 */
public abstract class QuizOptionsBindingBase extends ViewDataBinding {
    public final RadioGroupPlus radioGroup1;

    public final RadioGroup radioGroup2;

    public final RadioGroup radioGroup3;

    public final TextView subtitle;

    public final TextView title;

    public QuizOptionsBindingBase(Object _bindingComponent, View _root, RadioGroupPlus radioGroup1,
            RadioGroup radioGroup2, RadioGroup radioGroup3, TextView subtitle, TextView title) {
        // No observable fields are declared, so onFieldChange has nothing to handle.
        super(_bindingComponent, _root, 0);
        this.radioGroup1 = radioGroup1;
        this.radioGroup2 = radioGroup2;
        this.radioGroup3 = radioGroup3;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
