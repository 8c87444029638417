/*
 * Builds the rating page from layout and extras, and the Rate button's listener decides between
 * closing the page and opening a bottom sheet from the star count. The sheet's Submit is handed to
 * RateUsSubmitListener together with the text field, progress bar, sheet view and dialog.
 * FeedbackCallback, holding the same activity, dialog and progress bar, is the place where the
 * network answer ends the flow.
 */
package com.torlania.java.modules.course;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.models.BaseResponse;

import app.settings.RateUsSubmitListener;
import app.util.AppPrefs;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks for a rating of the course of "language" (started by the topic list and after a lesson's
 * share, "source" telling where from): a rating given is stored ("isRated"), so no later prompt
 * comes; Not now only closes the page. A rating under four stars asks what to improve in the
 * feedback sheet (the rate-us page, RateUsActivity, is this page under another name), whose
 * Submit sends the text to the server (addFeedback) and closes the page.
 */
public class RatingActivity extends BaseActivity {

    /**
     * Both extras are strings. This class reads only "language", which fills the title's format
     * string, so "source" is passed along but never read here.
     */
    public static Intent createIntent(Context context, String source, String language) {
        Intent intent = new Intent(context, RatingActivity.class);
        intent.putExtra("source", source);
        intent.putExtra("language", language);
        return intent;
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_rating);
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.text_rating_title)).setText(getString(R.string.rating_title, getIntent().getStringExtra("language")));
        RatingBar ratingBar = findViewById(R.id.rating_bar);
        findViewById(R.id.button_rate).setOnClickListener(v -> {
            // A zero rating, meaning no star was picked, makes Rate do nothing: no flag is stored
            // and the page stays open.
            if (ratingBar.getRating() > 0) {
                // The flag is written before the branch, so the low and the high ratings both
                // count as rated.
                AppPrefs.putPreferenceBoolean("isRated", true);
                // Ratings are floats, so 3.5 stars is still under four and opens the sheet, while
                // exactly 4.0 closes the page.
                if (ratingBar.getRating() < 4) {
                    showFeedbackSheet();
                } else {
                    finish();
                }
            }
        });
        findViewById(R.id.button_not_now).setOnClickListener(v -> finish());
    }

    /** The feedback sheet; closing it closes the page too. */
    public void showFeedbackSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View sheet = getLayoutInflater().inflate(R.layout.rating_feedback_sheet, null);
        dialog.setContentView(sheet);
        EditText etFeedback = sheet.findViewById(R.id.et_feedback);
        ProgressBar progressBar = sheet.findViewById(R.id.progress_feedback);
        sheet.findViewById(R.id.button_submit).setOnClickListener(
                new RateUsSubmitListener(this, etFeedback, sheet, progressBar, dialog));
        // Cancelling (back or a tap outside) finishes the page so no bare rating page stays
        // behind. A plain dismiss() does not fire this listener, which is why onResponse calls
        // finish itself.
        dialog.setOnCancelListener(d -> finish());
        dialog.show();
    }

    /** The feedback request's answer: the progress hides; once sent, the sheet and page close. */
    public static final class FeedbackCallback implements Callback<BaseResponse> {
        private final RatingActivity activity;
        private final BottomSheetDialog dialog;
        private final ProgressBar progressBar;

        public FeedbackCallback(RatingActivity activity, BottomSheetDialog dialog, ProgressBar progressBar) {
            this.activity = activity;
            this.dialog = dialog;
            this.progressBar = progressBar;
        }

        @Override
        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
            // Every response hides the progress and closes the sheet and page, whatever its HTTP
            // status, because isSuccessful is not checked.
            progressBar.setVisibility(View.GONE);
            // The sheet is dismissed only if it is still showing, since the user may already have
            // closed it.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            activity.finish();
        }

        @Override
        public void onFailure(Call<BaseResponse> call, Throwable t) {
            // On a failure the sheet stays open with its text, so Submit can be pressed again.
            progressBar.setVisibility(View.GONE);
        }
    }
}
