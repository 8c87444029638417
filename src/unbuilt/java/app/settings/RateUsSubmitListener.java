package app.settings;

import app.login.LoginManager;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.modules.settings.RateUsActivity;
import com.torlania.java.repository.network.ApiRepository;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.model.FeedbackRequest;
import app.util.AppPrefs;
import app.util.AppUtils;

/**
 * Submits the rate-us feedback text and shows a progress bar until the request's callback runs.
 */
public final class RateUsSubmitListener implements View.OnClickListener {
    public final RateUsActivity activity;
    public final EditText feedbackInput;
    public final View rootView;
    public final ProgressBar progressBar;
    public final BottomSheetDialog dialog;

    public RateUsSubmitListener(RateUsActivity rateUsActivity, EditText etFeedback, View view, ProgressBar progressBar, BottomSheetDialog bottomSheetDialog) {
        activity = rateUsActivity;
        feedbackInput = etFeedback;
        rootView = view;
        this.progressBar = progressBar;
        dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        EditText etFeedback = feedbackInput;
        // Empty input only shows a snackbar, so no request is made and the progress bar stays
        // hidden.
        if (TextUtils.isEmpty(etFeedback.getText().toString())) {
            AppUtils.showSnackbarAboveNavBar(rootView.getRootView(), activity.getString(R.string.rate_us_message_feedback_empty_error));
            return;
        }
        ProgressBar progressBar = this.progressBar;
        progressBar.setVisibility(View.VISIBLE);
        ApiRepository apiRepository = PhApplication.instance.getApiRepository();
        // A missing email is sent as an empty string rather than null.
        String email = TextUtils.isEmpty(LoginManager.getInstance().getLoginData().getEmail()) ? "" : LoginManager.getInstance().getLoginData().getEmail();
        // The text is trimmed before sending. Whitespace-only input passes the emptiness check
        // above and is sent as an empty string.
        String trim = etFeedback.getText() == null || TextUtils.isEmpty(etFeedback.getText().toString().trim()) ? "" : etFeedback.getText().toString().trim();
        // The request is asynchronous. FeedbackCallback receives the dialog and progress bar so it
        // can close and hide them.
        apiRepository.addFeedback(new FeedbackRequest(activity.getString(R.string.rate_us_message_feedback_message), email, trim, AppPrefs.getCurrentCountry())).enqueue(new RateUsActivity.FeedbackCallback(activity, dialog, progressBar));
    }
}
