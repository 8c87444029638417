/*
 * Holds the sync screen's views: a loader, a content view with an animation and message, a
 * progress bar and a Retry button, all resolved once in the constructor.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.torlania.java.R;

/**
 * Binding of res/layout/activity_progress_sync.xml (ProgressSyncActivity); no variables are bound.
 */
public class ActivityProgressSyncBinding extends ViewDataBinding {

    /**
     * loader and progressBar are two separate ProgressBar views with their own ids.
     */
    public final ProgressBar loader;
    public final View contentView;
    public final LottieAnimationView lottie;
    public final TextView textMessage;
    public final ProgressBar progressBar;
    public final Button buttonRetry;

    public ActivityProgressSyncBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        loader = root.findViewById(R.id.loader);
        contentView = root.findViewById(R.id.content_view);
        lottie = root.findViewById(R.id.lottie);
        textMessage = root.findViewById(R.id.text_message);
        progressBar = root.findViewById(R.id.progress_bar);
        buttonRetry = root.findViewById(R.id.button_retry);
        // Binds this object to the root as its tag, which DataBindingUtil.getBinding reads back.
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

    /**
     * Empty because the layout has no expressions to evaluate.
     */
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
