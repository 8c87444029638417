/*
 * Gives fragments a shared setup skeleton that holds a reference to the host activity and calls
 * the setup hooks in a fixed order after the view is made.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torlania.java.base.BaseActivity;

/**
 * Base of the app's fragments. The subclass inflates its view in onCreateView; once the view
 * exists the two template hooks run, initViews and then initData. hostActivity is the BaseActivity
 * the fragment is attached to, set before onCreate.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    public BaseActivity hostActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // When the host is not a BaseActivity, hostActivity stays null, so subclasses must check
        // it before use.
        if (context instanceof BaseActivity) {
            hostActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs first so initData can fill views that are already looked up; both run
        // again whenever the view is recreated, such as on return from the back stack.
        initViews();
        initData();
    }

    public abstract void initViews();

    public abstract void initData();

    /**
     * An empty default, so a subclass that registers itself as a click listener overrides this
     * only when it handles clicks.
     */
    @Override
    public void onClick(View view) {
    }
}
