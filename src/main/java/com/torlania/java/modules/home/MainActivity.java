package com.torlania.java.modules.home;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;

import app.binding.BindingInflater;
import databinding.ActivityMainBinding;

/**
 * The home screen.
 */
public class MainActivity extends BaseActivity {

    public ActivityMainBinding binding;

    @Override
    public void initViews() {
        binding = BindingInflater.inflate(this, R.layout.activity_main);
    }

    @Override
    public void initData() {
    }
}
