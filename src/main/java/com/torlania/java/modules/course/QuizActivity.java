package com.torlania.java.modules.course;

import com.torlania.java.base.BaseActivity;

/**
 * Started by the topic list; its screen comes with a later job.
 */
public class QuizActivity extends BaseActivity {

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
    }
}
