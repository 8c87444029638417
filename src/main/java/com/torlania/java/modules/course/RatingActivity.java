package com.torlania.java.modules.course;

import android.content.Context;
import android.content.Intent;

import com.torlania.java.base.BaseActivity;

/**
 * Asks for a rating; started by the topic list. Its screen comes with a later job.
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
    }

    @Override
    public void initData() {
    }
}
