/*
 * Hand-written ViewDataBinding for one bot message row. The constructor looks up the two text
 * views once and tags the root, and every binding hook does nothing or returns false, so callers
 * set the texts directly.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlania.java.R;

/**
 * Binding of res/layout/bot_item.xml: a message of the role "bot", the expert's answer
 * (app.expert.ui.MessageAdapter); no variables are bound.
 */
public class BotItemBinding extends ViewDataBinding {

    public final TextView messageText;
    public final TextView timeText;

    public BotItemBinding(Object bindingComponent, View root) {
        // The 0 declares no observed local fields, which is consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        messageText = root.findViewById(R.id.message_text);
        timeText = root.findViewById(R.id.time_text);
        // Stores this binding on the root view, so the binding can be looked up again from the
        // view alone.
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
        // Always false, so executing pending bindings has nothing to run.
        return false;
    }
}
