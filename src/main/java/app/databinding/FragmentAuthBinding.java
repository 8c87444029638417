/*
 * Looks up the form's two text fields, two buttons, loader and blur overlay once, when the binding
 * is built. setClickListener wires only the login and forgot-password buttons to a single
 * listener, which must tell them apart by the clicked view, for instance its id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlania.java.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Binding of res/layout/fragment_auth.xml, the e-mail sign-in page (app.login.AuthFragment); its
 * buttons share the click listener.
 */
public class FragmentAuthBinding extends ViewDataBinding {

    public final EditText editEmail;
    public final EditText editPassword;
    public final Button buttonLogin;
    public final Button buttonForgotPassword;
    public final ProgressBar loader;
    public final BlurView overlayView;

    public FragmentAuthBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 means there are no observable fields to watch.
        super(bindingComponent, root, 0);
        editEmail = root.findViewById(R.id.edit_email);
        editPassword = root.findViewById(R.id.edit_password);
        buttonLogin = root.findViewById(R.id.button_login);
        buttonForgotPassword = root.findViewById(R.id.button_forgot_password);
        loader = root.findViewById(R.id.loader);
        overlayView = root.findViewById(R.id.overlay_view);
        // Tags the root so DataBindingUtil can map the view back to this binding.
        setRootTag(root);
    }

    public void setClickListener(View.OnClickListener listener) {
        // Both buttons must exist in the layout; a missing id leaves the field null, and this call
        // then throws NullPointerException.
        buttonLogin.setOnClickListener(listener);
        buttonForgotPassword.setOnClickListener(listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The layout declares no variables, so generic code that calls setVariable gets false for
        // every id.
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
