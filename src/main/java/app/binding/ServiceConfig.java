/*
 * A hand-written binding that looks up the dialog's retry and close buttons, its progress and
 * error containers and its progress bar once, when it is built, so callers can toggle them without
 * calling findViewById again. An id that the layout lacks leaves its field null.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.torlania.java.R;

/**
 * Binding of res/layout/dialog_download.xml (the course download dialog); no variables are bound.
 */
public class ServiceConfig extends ViewDataBinding {

    public final Button buttonRetry;
    public final Button buttonClose;
    public final LinearLayout layoutProgress;
    public final LinearLayout layoutError;
    public final ProgressBar progressBar;

    public ServiceConfig(Object bindingComponent, View root) {
        // The 0 tells the base class that there are no observable fields to watch.
        super(bindingComponent, root, 0);
        buttonRetry = root.findViewById(R.id.button_retry);
        buttonClose = root.findViewById(R.id.button_close);
        layoutProgress = root.findViewById(R.id.layout_progress);
        layoutError = root.findViewById(R.id.layout_error);
        progressBar = root.findViewById(R.id.progress_bar);
        // Tags the root so DataBindingUtil.getBinding returns this object for the view later.
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // No variables exist, so every id is refused.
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
        // Nothing is ever pending, so executePendingBindings has no work to do.
        return false;
    }
}
