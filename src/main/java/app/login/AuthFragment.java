/*
 * Inflates FragmentAuthBinding, registers itself as its click listener and routes clicks by
 * comparing the clicked view with the login and forgot-password buttons. Each network step
 * enqueues a Retrofit call and maps its reply onto a ResultCallback. Data the server accepts goes
 * to UserProfile with that callback, while rejections and transport failures become onError with a
 * message. Later sheets reach back through this fragment to open the next sheet or hide the
 * loader.
 */
package app.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.signup.LoginResponse;
import com.torlania.java.models.signup.ModelLogin;
import com.torlania.java.models.signup.ModelRecoverPassInitiate;
import com.torlania.java.models.signup.RecoverInitiateResponse;

import java.io.IOException;

import app.base.BaseFragment;
import app.binding.BindingInflater;
import app.callback.ResultCallback;
import app.databinding.FragmentAuthBinding;
import app.signin.UserProfile;
import app.util.AppUtils;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The e-mail sign-in page (AppEvent 11 on the login screen): the e-mail and password go to
 * v2/api/auth/signin, and the user that the server answers is stored (EmailLoginCallback then
 * announces the sign-in). "Forgot your password?" starts the recovery: a sheet asks for the
 * e-mail (v1/api/auth/recover/initiate; RecoverPasswordCallback opens the code sheet), the code is
 * checked (OtpClickListener) and a new password set (RecoverPasswordClickListener).
 */
public class AuthFragment extends BaseFragment {

    public FragmentAuthBinding binding;

    /** Where the sign-in was started from, for the analytics event. */
    public String source = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BindingInflater.inflate(R.layout.fragment_auth, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        // Both buttons report to this fragment's onClick, which tells them apart by identity.
        binding.setClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == binding.buttonLogin) {
            signIn();
        } else if (view == binding.buttonForgotPassword) {
            showRecoverSheet();
        }
    }

    /** Hides the loader and lifts the overlay that the recovery's sheets lay over the page. */
    public void hideLoader() {
        // The isAdded check skips the views once the fragment is detached, since a network reply
        // can arrive after the page has gone.
        if (isAdded()) {
            binding.loader.setVisibility(View.GONE);
            binding.overlayView.setBlurEnabled(false);
        }
    }

    private void signIn() {
        // Only the e-mail is trimmed, so spaces around it are dropped, while the password is sent
        // exactly as typed.
        String email = binding.editEmail.getText().toString().trim();
        String password = binding.editPassword.getText().toString();
        // A blank field stops here with a snackbar, before the loader shows or any request starts.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            AppUtils.showSnackbarAboveNavBar(binding.getRoot(), getString(R.string.msg_enter_email_and_password));
            return;
        }
        binding.loader.setVisibility(View.VISIBLE);
        EmailLoginCallback callback = new EmailLoginCallback(this, email, password);
        PhApplication.instance.getApi().login(new ModelLogin(email, password)).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse body = response.body();
                // Success needs a body whose message equals "SUCCESS" exactly. The user data then
                // goes to UserProfile, which reports back through the callback.
                if (body != null && "SUCCESS".equals(body.getMessage())) {
                    UserProfile.Holder.INSTANCE.updateLoginData(body.getData(), callback);
                } else {
                    // With a body, its reason is used. Otherwise the error body is parsed for a
                    // reason, and a missing or unreadable error body gives a null message.
                    callback.onError(new Throwable(body != null ? body.getReason() : reason(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable th) {
                // Any transport failure is shown as the no-connection message, whatever its cause.
                callback.onError(new Throwable(PhApplication.instance.getString(R.string.err_internet_not_connected)));
            }
        });
    }

    /**
     * Parses an error body as a LoginResponse only to read its reason. Read and parse failures,
     * and JSON that parses to null (whose getReason call then throws), all end in the catch and
     * give null instead of throwing.
     */
    private static String reason(ResponseBody errorBody) {
        try {
            return errorBody == null ? null : new Gson().fromJson(errorBody.string(), LoginResponse.class).getReason();
        } catch (IOException | RuntimeException unreadable) {
            return null;
        }
    }

    /** The recovery's first sheet: the account's e-mail, to which the server sends a code. */
    private void showRecoverSheet() {
        // Inflated with no parent, because the sheet becomes its container through setContentView.
        View view = getLayoutInflater().inflate(R.layout.layout_recover_password, null);
        BottomSheetDialog sheet = new BottomSheetDialog(hostActivity, R.style.BottomSheetDialog);
        sheet.setContentView(view);
        EditText emailText = view.findViewById(R.id.email);
        ProgressBar progressBar = view.findViewById(R.id.loading);
        Button submit = view.findViewById(R.id.submit);
        // A one-element array lets the watcher store the current text where the click lambda can
        // read it, since a lambda captures only effectively final locals.
        String[] email = new String[1];
        emailText.addTextChangedListener(new NonEmptyTextWatcher(email, submit));
        ResultCallback callback = new RecoverPasswordCallback(this, progressBar, sheet, view);
        submit.setOnClickListener(v -> {
            progressBar.setVisibility(View.VISIBLE);
            PhApplication.instance.getApi().recoverPasswordInitiate(new ModelRecoverPassInitiate(email[0].trim()))
                    .enqueue(new Callback<RecoverInitiateResponse>() {
                        @Override
                        public void onResponse(Call<RecoverInitiateResponse> call, Response<RecoverInitiateResponse> response) {
                            // Any status other than 200, 400 or 500 reaches no callback.
                            int code = response.code();
                            if (code == 200) {
                                RecoverInitiateResponse body = response.body();
                                if (body != null) {
                                    // The message must equal "SUCCESS" exactly. Any other message
                                    // reports the reason as an error.
                                    if ("SUCCESS".equals(body.getMessage())) {
                                        // The returned user id goes to UserProfile under field 4,
                                        // with the callback to report completion. OtpClickListener
                                        // later sends the current user's id with the code.
                                        UserProfile.Holder.INSTANCE.setLoginField(4, body.getUserId(), callback);
                                    } else {
                                        callback.onError(new Throwable(body.getReason()));
                                    }
                                }
                            } else if (code == 400 || code == 500 && response.errorBody() != null) {
                                callback.onError(new Throwable(reason(response.errorBody())));
                            }
                        }

                        @Override
                        public void onFailure(Call<RecoverInitiateResponse> call, Throwable th) {
                            callback.onError(new Throwable(PhApplication.instance.getString(R.string.err_internet_not_connected)));
                        }
                    });
        });
        sheet.show();
    }

    /** The recovery's last sheet, after the code was right: the new password. */
    public void showNewPasswordSheet() {
        // Each call builds a fresh sheet. OtpClickListener dismisses the code sheet after calling
        // this.
        View view = getLayoutInflater().inflate(R.layout.layout_new_password, null);
        BottomSheetDialog sheet = new BottomSheetDialog(hostActivity, R.style.BottomSheetDialog);
        sheet.setContentView(view);
        // The listener gets the fragment, the password field, the sheet's root, its spinner and
        // the sheet itself, so it can submit, report and close on its own.
        view.findViewById(R.id.submit).setOnClickListener(new RecoverPasswordClickListener(this,
                view.findViewById(R.id.password), view, view.findViewById(R.id.loading), sheet));
        sheet.show();
    }
}
