package com.torlania.java.modules.course;

import android.content.Context;
import android.content.Intent;
import android.widget.RatingBar;
import android.widget.TextView;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;

import app.util.AppPrefs;

/**
 * Asks for a rating of the course of "language" (started by the topic list and after a lesson's
 * share, "source" telling where from): a rating given is stored ("isRated"), so no later prompt
 * comes; Not now only closes the page.
 */
public class RatingActivity extends BaseActivity {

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
            if (ratingBar.getRating() > 0) {
                AppPrefs.putPreferenceBoolean("isRated", true);
                finish();
            }
        });
        findViewById(R.id.button_not_now).setOnClickListener(v -> finish());
    }
}
