/*
 * Holds the views of one question row, each looked up once in the constructor, including the
 * feedback row that the caller shows or hides. No data is bound: every hook returns false or does
 * nothing.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlania.java.R;

/**
 * Binding of res/layout/expert_item.xml: a message of a role other than "bot" (a question), with
 * the feedback row that the last one shows (app.expert.ui.MessageAdapter); no variables are bound.
 */
public class ExpertItemBinding extends ViewDataBinding {

    public final TextView messageText;
    public final TextView timeText;
    /**
     * Typed as a plain View, so without a cast only View methods such as setVisibility are
     * available.
     */
    public final View feedbackLayout;

    public ExpertItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        messageText = root.findViewById(R.id.message_text);
        timeText = root.findViewById(R.id.time_text);
        feedbackLayout = root.findViewById(R.id.feedback_layout);
        // Tags the root view with this binding, so the binding can be found again from the row's
        // view.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can ever mark this binding dirty.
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
        // Always false, so a request to execute pending bindings finds nothing to do.
        return false;
    }
}
