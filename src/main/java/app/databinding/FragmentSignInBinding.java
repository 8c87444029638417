/*
 * Finds the four buttons and the progress bar once, when the binding is built. setClickListener
 * gives all four buttons the same listener, so the listener must branch on the clicked view, for
 * instance its id, to tell the Google, e-mail, sign-up and skip buttons apart.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlania.java.R;

/**
 * Binding of res/layout/fragment_sign_in.xml, the sign-in page (app.login.SignInFragment): its
 * four buttons share the click listener.
 */
public class FragmentSignInBinding extends ViewDataBinding {

    public final Button btnGoogle;
    public final Button btnEmail;
    public final Button btnSignUp;
    public final Button btnSkip;
    public final ProgressBar progressBar;

    public FragmentSignInBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means there are no observable fields to watch.
        super(bindingComponent, root, 0);
        btnGoogle = root.findViewById(R.id.btn_google);
        btnEmail = root.findViewById(R.id.btn_email);
        btnSignUp = root.findViewById(R.id.btn_sign_up);
        btnSkip = root.findViewById(R.id.btn_skip);
        progressBar = root.findViewById(R.id.progress_bar);
        // Tags the root so DataBindingUtil.getBinding returns this object for the view.
        setRootTag(root);
    }

    public void setClickListener(View.OnClickListener listener) {
        // All four ids must exist in the layout; a null field makes its call here throw
        // NullPointerException.
        btnGoogle.setOnClickListener(listener);
        btnEmail.setOnClickListener(listener);
        btnSignUp.setOnClickListener(listener);
        btnSkip.setOnClickListener(listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables, so every id is refused.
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
