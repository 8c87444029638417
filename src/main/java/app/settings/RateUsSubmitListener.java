/*
 * Submits the rate-us feedback typed in a bottom sheet of RatingActivity. Empty text is rejected
 * with a snackbar. Otherwise the listener shows the progress bar and sends a FeedbackBody through
 * the app's ApiRepository. The response goes to RatingActivity.FeedbackCallback, which gets the
 * same activity, dialog and progress bar.
 */
package app.settings;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.modules.course.RatingActivity;
import com.torlania.java.repository.network.ApiRepository;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.signin.UserProfile;
import app.util.AppPrefs;
import app.util.AppUtils;
import feedback.FeedbackBody;

public final class RateUsSubmitListener implements View.OnClickListener {
    public final RatingActivity activity;
    public final EditText feedbackInput;
    public final View rootView;
    public final ProgressBar progressBar;
    public final BottomSheetDialog dialog;

    public RateUsSubmitListener(RatingActivity rateUsActivity, EditText etFeedback, View view, ProgressBar progressBar, BottomSheetDialog bottomSheetDialog) {
        activity = rateUsActivity;
        feedbackInput = etFeedback;
        rootView = view;
        this.progressBar = progressBar;
        dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        EditText etFeedback = feedbackInput;
        // The check uses the untrimmed text, so input of only spaces passes it and is then sent as
        // an empty string by the trim step below.
        if (TextUtils.isEmpty(etFeedback.getText().toString())) {
            // getRootView gives the top view of the window, so the snackbar is placed relative to
            // the whole screen.
            AppUtils.showSnackbarAboveNavBar(rootView.getRootView(), activity.getString(R.string.rate_us_message_feedback_empty_error));
            return;
        }
        ProgressBar progressBar = this.progressBar;
        progressBar.setVisibility(View.VISIBLE);
        ApiRepository apiRepository = PhApplication.instance.getApi();
        // A null or empty email becomes "", so the body never carries null for it.
        String email = TextUtils.isEmpty(UserProfile.Holder.INSTANCE.getCurrentUser().getEmail()) ? "" : UserProfile.Holder.INSTANCE.getCurrentUser().getEmail();
        String trim = etFeedback.getText() == null || TextUtils.isEmpty(etFeedback.getText().toString().trim()) ? "" : etFeedback.getText().toString().trim();
        // Body fields in order: a fixed message from string resources, the email, the trimmed
        // feedback and the current country from AppPrefs; enqueue hands the outcome to
        // FeedbackCallback.
        apiRepository.addFeedback(new FeedbackBody(activity.getString(R.string.rate_us_message_feedback_message), email, trim, AppPrefs.getCurrentCountry())).enqueue(new RatingActivity.FeedbackCallback(activity, dialog, progressBar));
    }
}
