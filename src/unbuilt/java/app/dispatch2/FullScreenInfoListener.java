/*
 * Info listener that hides the loading progress bar once the first video frame renders.
 */
package app.dispatch2;

import android.media.MediaPlayer;
import android.view.View;

import com.torlania.java.modules.home.FullScreenVideoActivity;

public class FullScreenInfoListener implements MediaPlayer.OnInfoListener {

    public final FullScreenVideoActivity activity;

    public FullScreenInfoListener(FullScreenVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        boolean handled;
        // 3 is MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START
        if (what == 3) {
            this.activity.binding.progressBar.setVisibility(View.GONE);
            handled = true;
        } else {
            handled = false;
        }
        // Only the render-start event is reported as handled; all other info codes return false
        // and leave the views as they are.
        return handled;
    }
}
