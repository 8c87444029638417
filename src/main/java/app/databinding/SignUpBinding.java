/*
 * Holds the sign-up form's views, found by id from the root in the constructor: a picture, three
 * input layouts each with its edit text, two buttons and a progress bar. inflate builds the layout
 * through DataBindingUtil, which creates this binding. setClick then gives both buttons one
 * listener, so that listener must tell them apart by the view it receives. Nothing is bound from
 * data, so the remaining hooks are no-ops.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlania.java.R;

/**
 * Binding of res/layout/sign_up.xml, the sign-up form (app.signin.SignUpFragment); its two buttons
 * share the click listener.
 */
public class SignUpBinding extends ViewDataBinding {

    public final ImageView defaultPic;
    public final TextInputLayout fullNameTil;
    public final TextInputEditText fullNameTiet;
    public final TextInputLayout emailTil;
    public final TextInputEditText emailTiet;
    public final TextInputLayout passwordTil;
    public final TextInputEditText passwordTiet;
    public final Button signUpButton;
    public final Button loginButton;
    public final ProgressBar signUpProgress;

    public SignUpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        defaultPic = root.findViewById(R.id.default_pic);
        fullNameTil = root.findViewById(R.id.full_name_til);
        fullNameTiet = root.findViewById(R.id.full_name_tiet);
        emailTil = root.findViewById(R.id.email_til);
        emailTiet = root.findViewById(R.id.email_tiet);
        passwordTil = root.findViewById(R.id.password_til);
        passwordTiet = root.findViewById(R.id.password_tiet);
        signUpButton = root.findViewById(R.id.sign_up_button);
        loginButton = root.findViewById(R.id.login_button);
        signUpProgress = root.findViewById(R.id.sign_up_progress);
        setRootTag(root);
    }

    /**
     * With attachToParent true, the inflated root is added to parent. With false, parent only
     * supplies layout parameters and the caller adds the root itself.
     */
    public static SignUpBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.sign_up, parent, attachToParent);
    }

    /**
     * Replaces any listener either button had, and passing null clears both. The handler compares
     * the clicked view with signUpButton and loginButton to choose the action.
     */
    public void setClick(View.OnClickListener listener) {
        signUpButton.setOnClickListener(listener);
        loginButton.setOnClickListener(listener);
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
