/*
 * Shows one completion sentence built from the course title in the intent, and closes when
 * Continue is tapped.
 */
package com.torlania.java.modules.course;

import android.widget.TextView;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;

/**
 * The end of a whole course (extras currTitle, currId), opened from a certificate shown again:
 * it says which course was completed; Continue closes it.
 */
public class FullCourseCompletionActivity extends BaseActivity {

    public static int requestCode;

    /** The completed course's language. */
    public String sourceLanguage;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_full_course_completion);
        // Finishing without setResult leaves the caller with RESULT_CANCELED.
        findViewById(R.id.button_continue).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        sourceLanguage = getIntent().getStringExtra("currTitle");
        ((TextView) findViewById(R.id.text_completion)).setText(getString(R.string.course_completed, sourceLanguage));
    }
}
