package com.torlania.java.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: onCreate runs the two template hooks, initViews (inflates the
 * layout) and then initData. Subclasses that handle clicks call super.onClick.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        initData();
    }

    public abstract void initViews();

    public abstract void initData();

    @Override
    public void onClick(View view) {
    }
}
