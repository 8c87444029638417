/*
 * Loads one image URL into a full-screen ImageView with Glide, as an animated GIF or a still
 * bitmap depending on a boolean extra. Tapping the image closes the page.
 */
package com.torlania.java.modules.course;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.custom.view.SDN.CustomViewStrings;

/**
 * A lesson picture on its own page (extras imageUrl and, for an animation, the gif key); a tap
 * closes it.
 */
public class FullScreenViewActivity extends BaseActivity {

    public ImageView imageView;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_full_screen_view);
        imageView = findViewById(R.id.image_full);
        imageView.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        String imageUrl = getIntent().getStringExtra("imageUrl");
        // A missing gif flag defaults to false, so the image loads as a still bitmap; asGif keeps
        // the animation.
        if (getIntent().getBooleanExtra(CustomViewStrings.isGifKey, false)) {
            Glide.with(this).asGif().load(imageUrl).into(imageView);
        } else {
            Glide.with(this).asBitmap().load(imageUrl).into(imageView);
        }
    }
}
