/*
 * Ends the onboarding. Continue sets the visited flag that SplashScreenActivity checks, then
 * replaces this screen with the home screen.
 */
package com.torlania.java.modules.onboarding;

import android.content.Intent;
import android.view.View;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.modules.home.MainActivity;

import app.util.AppPrefs;

/**
 * The last onboarding step, after the questions (OnBoardingQueActivity): Continue marks it
 * visited ("reminderVisited") and opens the home screen.
 */
public class ReminderActivity extends BaseActivity {

    @Override
    public void initViews() {
        setContentView(R.layout.activity_reminder);
        // The activity itself is the click listener, and its onClick filters on the button id.
        findViewById(R.id.button_continue).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.button_continue) {
            // The flag is written before leaving. From then on, SplashScreenActivity's
            // reminderVisited check skips this step.
            AppPrefs.setReminderVisited();
            startActivity(new Intent(this, MainActivity.class));
            // Finishing here means Back from the home screen does not return to the reminder.
            finish();
        }
    }
}
