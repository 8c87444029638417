/*
 * Picks one link from two extras and shows it with the title. The open button hands that link to
 * whatever app handles ACTION_VIEW, and Done finishes with RESULT_OK.
 */
package com.torlania.java.modules.course;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;

/**
 * A subtopic's video as a plain page: its title and link (youtubeUriKey, else videoUriKey), a
 * button that opens the link in the device's viewer, and Done, which returns RESULT_OK.
 */
public class FullScreenVideoContentActivity extends BaseActivity {

    public String videoLink;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_full_screen_video);
        // The click reads videoLink when it is tapped, so the link initData set is the one that
        // opens.
        findViewById(R.id.button_open_video).setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(videoLink))));
        findViewById(R.id.button_done).setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    public void initData() {
        String youtube = getIntent().getStringExtra("youtubeUriKey");
        // A null or empty youtubeUriKey falls back to videoUriKey. Example: youtube "" and video
        // "v1" give "v1".
        videoLink = TextUtils.isEmpty(youtube) ? getIntent().getStringExtra("videoUriKey") : youtube;
        ((TextView) findViewById(R.id.text_video_title)).setText(getIntent().getStringExtra("currTitle"));
        ((TextView) findViewById(R.id.text_video_link)).setText(videoLink);
    }
}
