/*
 * Completion listener shared by two players, with kind choosing the target: 0 ends full-screen
 * playback in an activity, and any other kind releases the player and notifies a
 * VideoPlayerFragment.
 */
package app.dispatch2;

import android.media.MediaPlayer;
import android.view.View;

import com.torlania.java.modules.home.FullScreenVideoActivity;

import app.lesson.VideoPlayerFragment;
import app.util.AppPrefs;

public class FullScreenCompletionListener implements MediaPlayer.OnCompletionListener {

    public final Object target;
    public final int kind;

    public FullScreenCompletionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0: {
                FullScreenVideoActivity activity = (FullScreenVideoActivity) target;
                // When the preference says not to finish, the video is hidden and the finish
                // layout is shown in its place.
                if (!AppPrefs.shouldFinishAfterVideo()) {
                    activity.binding.videoView.setVisibility(View.GONE);
                    activity.binding.layoutFinish.setVisibility(View.VISIBLE);
                } else {
                    activity.finish();
                }
                break;
            }
            default: {
                VideoPlayerFragment fragment = (VideoPlayerFragment) target;
                // The player is released before the fragment is told, so onPlaybackFinished must
                // not use this MediaPlayer.
                mediaPlayer.release();
                fragment.onPlaybackFinished();
                break;
            }
        }
    }
}
