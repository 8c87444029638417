package com.torlania.java.modules.course;

import com.torlania.java.base.BaseActivity;

/**
 * Started by the topic list; its screen comes with a later job.
 */
public class CourseActivity extends BaseActivity {

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
    }
}
