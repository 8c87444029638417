package com.torlania.java.modules.onboarding;

import android.content.Intent;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.modules.home.MainActivity;

/**
 * The launcher screen: shows the app's name, then goes on to the home screen.
 */
public class SplashScreenActivity extends BaseActivity {

    @Override
    public void initViews() {
        setContentView(R.layout.activity_splash);
    }

    @Override
    public void initData() {
        proceed();
    }

    public void proceed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
