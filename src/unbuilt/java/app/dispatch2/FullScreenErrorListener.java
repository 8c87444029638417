/*
 * Closes the full-screen video activity on any playback error; returning true marks the error
 * handled, so MediaPlayer does not also call its completion listener.
 */
package app.dispatch2;

import android.media.MediaPlayer;

import com.torlania.java.modules.home.FullScreenVideoActivity;

public class FullScreenErrorListener implements MediaPlayer.OnErrorListener {

    public final FullScreenVideoActivity activity;

    public FullScreenErrorListener(FullScreenVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        this.activity.finish();
        return true;
    }
}
