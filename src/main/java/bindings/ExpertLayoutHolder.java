/*
 * Caches the ask-the-expert screen's views, each with one findViewById in the constructor, and
 * exposes them as final fields. Like the row bindings, it binds no data, so it never reports
 * pending work and its hooks do nothing.
 */
package bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.R;

/**
 * Binding of res/layout/activity_ask_the_expert.xml (AskTheExpertActivity): the chat list and,
 * below it, the suggested questions, the input with Send and the footer; no variables are bound.
 */
public class ExpertLayoutHolder extends ViewDataBinding {

    public final ViewGroup rootLayout;
    public final View imageClose;
    public final RecyclerView chatList;
    public final TextView suggestionTitle;
    /**
     * suggestionGroup and inputLayout are typed as ViewGroup, so callers can add children to them
     * or remove them without a cast.
     */
    public final ViewGroup suggestionGroup;
    public final ViewGroup inputLayout;
    public final EditText messageInput;
    /**
     * buttonSend and imageClose are plain Views, which is enough for click listeners and
     * visibility.
     */
    public final View buttonSend;
    public final TextView footerView;

    public ExpertLayoutHolder(Object bindingComponent, View root) {
        // The 0 declares no observed fields, matching the onFieldChange below that always answers
        // false.
        super(bindingComponent, root, 0);
        // Each lookup runs once, and an id missing from the layout leaves its field null, which
        // fails only when the field is first used.
        rootLayout = root.findViewById(R.id.root_layout);
        imageClose = root.findViewById(R.id.image_close);
        chatList = root.findViewById(R.id.chat_list);
        suggestionTitle = root.findViewById(R.id.suggestion_title);
        suggestionGroup = root.findViewById(R.id.suggestion_group);
        inputLayout = root.findViewById(R.id.input_layout);
        messageInput = root.findViewById(R.id.message_input);
        buttonSend = root.findViewById(R.id.button_send);
        footerView = root.findViewById(R.id.footer_view);
        // Tags the root with this binding, so the binding can be recovered from the activity's
        // root view.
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
        // Nothing is ever pending, so executing pending bindings is a no-op.
        return false;
    }
}
