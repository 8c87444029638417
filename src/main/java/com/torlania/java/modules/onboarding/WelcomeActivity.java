/*
 * The onboarding step between the intro and the questions. Its Continue button hands over to
 * OnBoardingQueActivity.
 */
package com.torlania.java.modules.onboarding;

import android.content.Intent;
import android.view.View;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;

/**
 * Between the intro (OnBoardingNewActivity) and the questions: a welcome whose Continue opens
 * OnBoardingQueActivity.
 */
public class WelcomeActivity extends BaseActivity {

    @Override
    public void initViews() {
        setContentView(R.layout.activity_welcome);
        // The activity is the click listener, and onClick checks the button id.
        findViewById(R.id.button_continue).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.button_continue) {
            startActivity(new Intent(this, OnBoardingQueActivity.class));
            // Finishing here means Back from the questions skips this welcome page.
            finish();
        }
    }
}
