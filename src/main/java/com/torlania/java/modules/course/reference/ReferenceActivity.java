/*
 * Puts the title extra into the toolbar text and makes the toolbar's navigation finish the
 * activity. On first creation it adds one fragment to R.id.container_reference, chosen by
 * isDetail.
 */
package com.torlania.java.modules.course.reference;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;

import app.reference.ui.ReferenceListFragment;
import app.reference.ui.ReferenceWebFragment;

/**
 * One level of a language's reference, opened from the level above (ReferenceListFragment): with
 * isDetail a page (ReferenceWebFragment, extra filename), else the entries of a topic
 * (ReferenceListFragment, extra reference_index); title and language name the topic and its
 * language. The extras are the fragment's arguments.
 */
public class ReferenceActivity extends BaseActivity {

    @Override
    public void initViews() {
        setContentView(R.layout.activity_reference);
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.text_reference_title)).setText(getIntent().getStringExtra("title"));
        // ClickDispatcher's last kind: back closes this level.
        ((Toolbar) findViewById(R.id.toolbar_reference)).setNavigationOnClickListener(v -> finish());
        // On recreation the restored fragment is kept rather than adding a duplicate.
        if (getSupportFragmentManager().findFragmentById(R.id.container_reference) == null) {
            Fragment fragment = getIntent().getBooleanExtra("isDetail", false) ? new ReferenceWebFragment() : new ReferenceListFragment();
            // The whole extras bundle, title and isDetail included, becomes the fragment's
            // arguments. It is null if the activity was started without extras.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container_reference, fragment).commit();
        }
    }
}
