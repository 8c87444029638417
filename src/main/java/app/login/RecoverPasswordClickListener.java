/*
 * Submits the password typed into the recovery sheet. An empty field only shows an error snackbar.
 * Otherwise the progress bar is shown and a ModelRecoverPassword carrying the current user's id
 * and token is sent through the API. The result is routed via ResultCallbackAdapter to a
 * ProgressSyncCallback built from the same fragment, progress bar, dialog and view.
 */
package app.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import app.network.ResultCallbackAdapter;
import app.signin.UserProfile;
import app.tasks2.ProgressSyncCallback;
import app.util.AppUtils;

import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.signup.ModelRecoverPassword;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class RecoverPasswordClickListener implements View.OnClickListener {

    public final AuthFragment fragment;

    public final EditText passwordEditText;

    public final View rootView;

    public final ProgressBar progressBar;

    public final BottomSheetDialog bottomSheetDialog;

    public RecoverPasswordClickListener(AuthFragment authFragment, EditText editText, View view, ProgressBar progressBar, BottomSheetDialog bottomSheetDialog) {
        this.fragment = authFragment;
        this.passwordEditText = editText;
        this.rootView = view;
        this.progressBar = progressBar;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AuthFragment authFragment = this.fragment;
        EditText passwordEditText = this.passwordEditText;
        View rootView = this.rootView;
        ProgressBar progressBar = this.progressBar;
        BottomSheetDialog dialog = this.bottomSheetDialog;
        // Checked before the progress bar appears, so a rejected click sends nothing and only
        // shows the snackbar.
        if (TextUtils.isEmpty(passwordEditText.getText().toString())) {
            AppUtils.showSnackbarAboveNavBar(rootView.getRootView(), authFragment.getString(R.string.error_password));
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        ProgressSyncCallback resultCallback = new ProgressSyncCallback(authFragment, progressBar, dialog, rootView);
        String password = passwordEditText.getText().toString();
        ModelRecoverPassword modelRecoverPassword = new ModelRecoverPassword();
        modelRecoverPassword.setClient("android");
        // Requires a current user in UserProfile, since both its id and token are read from it.
        modelRecoverPassword.setUserId(UserProfile.Holder.INSTANCE.getUser().getUserid());
        modelRecoverPassword.setPassword(password);
        modelRecoverPassword.setToken(UserProfile.Holder.INSTANCE.getUser().getToken());
        // Client and version are sent as the fixed values "android" and "123".
        modelRecoverPassword.setVersion("123");
        PhApplication.instance.getApi().recoverPassword(modelRecoverPassword).enqueue(new ResultCallbackAdapter(resultCallback));
    }
}
