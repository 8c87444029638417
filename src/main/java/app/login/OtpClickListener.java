/*
 * Built per code sheet with the fragment, the row of code fields, the sheet's spinner, the sheet
 * and its root view. A tap joins the fields' texts into one code, shows the spinner and posts the
 * code with the current user's id. A local ResultCallback then either opens the next sheet and
 * closes this one, or hides the spinner and shows the message in a snackbar. Storing the token
 * goes through UserProfile, which reports to that same callback.
 */
package app.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.models.signup.LoginResponse;
import com.torlania.java.models.signup.ModelRecoverCode;
import com.torlania.java.models.signup.RecoverCodeResponse;

import java.io.IOException;

import app.callback.ResultCallback;
import app.signin.UserProfile;
import app.util.AppUtils;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checks the recovery code typed in the code sheet's fields (v1/api/auth/recover/code). The token
 * that the server answers is stored as the user's token (field 7), and the new-password sheet
 * replaces the code sheet; a wrong code shows the server's reason.
 */
public final class OtpClickListener implements View.OnClickListener {

    public final AuthFragment fragment;
    /**
     * Every child must be an EditText, or the cast in onClick throws; the children are read in
     * child order.
     */
    public final LinearLayout layout;
    public final ProgressBar progressBar;
    public final BottomSheetDialog dialog;
    public final View rootView;

    public OtpClickListener(AuthFragment authFragment, LinearLayout linearLayout, ProgressBar progressBar, BottomSheetDialog dialog, View view) {
        this.fragment = authFragment;
        this.layout = linearLayout;
        this.progressBar = progressBar;
        this.dialog = dialog;
        this.rootView = view;
    }

    @Override
    public void onClick(View view) {
        StringBuilder code = new StringBuilder();
        // Each field's text is trimmed and appended in child order, so fields holding 1, 2, 3 and
        // 4 give "1234". An empty field adds nothing, and the code is simply shorter.
        for (int i = 0; i < layout.getChildCount(); i++) {
            code.append(((EditText) layout.getChildAt(i)).getText().toString().trim());
        }
        progressBar.setVisibility(View.VISIBLE);
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
                // Shows the new-password sheet first, then dismisses the code sheet. The spinner
                // is hidden on both outcomes.
                fragment.showNewPasswordSheet();
                dialog.dismiss();
            }

            @Override
            public void onError(Throwable th) {
                progressBar.setVisibility(View.GONE);
                // getRootView gives the top of the sheet's view hierarchy, so the snackbar shows
                // over the sheet.
                AppUtils.showSnackbarAboveNavBar(rootView.getRootView(), th.getMessage());
            }
        };
        // The user id is read from UserProfile at tap time, so the request uses whichever user it
        // holds at that moment.
        ModelRecoverCode request = new ModelRecoverCode(UserProfile.Holder.INSTANCE.getCurrentUser().getUserid(), code.toString());
        PhApplication.instance.getApi().recoverPasswordCode(request).enqueue(new Callback<RecoverCodeResponse>() {
            /**
             * On 200, a "SUCCESS" message (case-sensitive) stores the token, any other message
             * reports its reason, and a null body reports nothing.
             */
            @Override
            public void onResponse(Call<RecoverCodeResponse> call, Response<RecoverCodeResponse> response) {
                int code = response.code();
                if (code == 200) {
                    RecoverCodeResponse body = response.body();
                    if (body != null) {
                        if (body.getMessage().equals("SUCCESS")) {
                            UserProfile.Holder.INSTANCE.setLoginField(7, body.getToken(), callback);
                        } else {
                            callback.onError(new Throwable(body.getReason()));
                        }
                    }
                } else {
                    ResponseBody errorBody = response.errorBody();
                    // Codes 400 and 500 with a non-empty error body report its reason; other codes
                    // reach no callback.
                    if ((code == 400 || code == 500) && errorBody != null) {
                        try {
                            LoginResponse error = new Gson().fromJson(errorBody.string(), LoginResponse.class);
                            // A body that parses to null, as an empty one does, reports nothing.
                            if (error != null) {
                                callback.onError(new Throwable(error.getReason()));
                            }
                        } catch (IOException | RuntimeException e) {
                            // Read and parse failures are only printed and the callback is not
                            // called, so the spinner keeps showing.
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RecoverCodeResponse> call, Throwable th) {
                // Every transport failure is reported as the no-connection message.
                callback.onError(new Throwable(PhApplication.instance.getString(R.string.err_internet_not_connected)));
            }
        });
    }
}
