/*
 * Hosts the lifetime offer fragment in the container. It keeps the launch extras as sourcePair for
 * that offer to read.
 */
package com.torlania.java.modules.pro;

import android.util.Pair;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;

import app.binding.BindingInflater;
import app.pro.LifetimeOfferFragment;
import databinding.ActivityProV2Binding;

/**
 * The pro screen: the lifetime offer (LifetimeOfferFragment). BaseActivity.openProScreen opens it
 * with the extras "source" and "language", which the offer's purchase events carry (sourcePair).
 */
public class ProActivityV2 extends BaseActivity {

    public ActivityProV2Binding binding;
    /** Where the screen was opened from, and for which language (may be null). */
    public Pair<String, String> sourcePair;

    @Override
    public void initViews() {
        binding = BindingInflater.inflate(this, R.layout.activity_pro_v2);
        // Missing extras give null elements, and Pair accepts them.
        sourcePair = new Pair<>(getIntent().getStringExtra("source"), getIntent().getStringExtra("language"));
        // After a re-creation the fragment manager restores the offer itself.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            // commitNow runs the transaction at once, so the fragment exists when initViews
            // returns. commitNow cannot add to the back stack, so Back closes the screen.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new LifetimeOfferFragment())
                    .commitNow();
        }
    }

    @Override
    public void initData() {
    }
}
