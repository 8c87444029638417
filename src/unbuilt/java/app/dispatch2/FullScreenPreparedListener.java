/*
 * Starts playback as soon as the media is prepared, then installs the info listener that hides the
 * progress bar on the first rendered frame.
 */
package app.dispatch2;

import android.media.MediaPlayer;

import com.torlania.java.modules.home.FullScreenVideoActivity;

public class FullScreenPreparedListener implements MediaPlayer.OnPreparedListener {

    public final FullScreenVideoActivity activity;

    public FullScreenPreparedListener(FullScreenVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
        mp.setOnInfoListener(new FullScreenInfoListener(activity));
    }
}
