package com.torlania.java.modules.course;

import android.content.Context;
import android.content.Intent;

import com.torlania.java.base.BaseActivity;

/**
 * The course's topic list (placeholder until its screen comes in): opened with the language's
 * name, the screen it came from and the language id.
 */
public class CourseLearnActivity extends BaseActivity {

    public static Intent createIntent(Context context, String language, String source, int languageId) {
        return new Intent(context, CourseLearnActivity.class)
                .putExtra("language", language)
                .putExtra("source", source)
                .putExtra("languageId", languageId);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
    }
}
