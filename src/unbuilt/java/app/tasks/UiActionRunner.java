/*
 * Another code-selected Runnable holding one target. run() casts it by type code and performs one
 * action: releasing a DRM session or a video surface, downloading a profile image, loading a
 * banner, starting a timer, or invalidating views. The profile-image case downloads over HTTP and
 * reports its result back through the activity's handler instead of touching the activity's views
 * directly. Codes outside 0 to 11 fall to the default PlayerView invalidate.
 */
package app.tasks;

import dispatch.ResultRunner;

import surfaces.VideoSurfaceView;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.exoplayer.drm.DefaultDrmSession;
import androidx.media3.exoplayer.source.m_2;
import androidx.media3.ui.PlayerView;

import components.ComponentTask;

import com.torlania.java.modules.course.programs.ProgramDetailActivity;
import com.torlania.java.modules.settings.profile.ProfileActivity;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.ironsource.xl;
import com.unity3d.ironsourceads.banner.BannerAdLoader;

import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

import timers.TimerController;

public final class UiActionRunner implements Runnable {

    public final int taskType;
    public final Object target;

    public UiActionRunner(Object obj, int i) {
        this.taskType = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Stays null unless the download path completes, so failures are reported as a null
        // result.
        String str = null;
        switch (this.taskType) {
            case 0:
                ((DefaultDrmSession) this.target).d(null);
                return;
            case 1:
                ((m_2) this.target).x();
                return;
            case 2:
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                int i = ProfileActivity.REQUEST_CODE;
                profileActivity.getClass();
                try {
                    String path = profileActivity.getImageFilePath(false);
                    // A null path skips the download but still assigns null, so the posted result
                    // is null.
                    if (path != null) {
                        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(profileActivity.imageUrl).openConnection();
                        httpURLConnection.connect();
                        FileOutputStream fileOutputStream = new FileOutputStream(path);
                        // Copies in chunks of up to 1 MiB. A read returning 0 or -1 ends the copy.
                        byte[] buffer = new byte[1048576];
                        while (true) {
                            int read = httpURLConnection.getInputStream().read(buffer);
                            if (read <= 0) {
                                break;
                            } else {
                                fileOutputStream.write(buffer, 0, read);
                            }
                        }
                        fileOutputStream.close();
                    }
                    str = path;
                } catch (Exception unused) {
                }
                // Posted in every outcome: the file path on success, or null when the path is
                // missing or any exception occurs.
                profileActivity.handler.post(new ResultRunner(profileActivity, 1, str));
                return;
            case 3:
                VideoSurfaceView surfaceView = (VideoSurfaceView) this.target;
                Surface surface = surfaceView.surface;
                // Listeners hear of destruction only if a surface existed, and before it is
                // released.
                if (surface != null) {
                    for (VideoSurfaceView.Listener listener : surfaceView.listeners) {
                        listener.onSurfaceDestroyed();
                    }
                }
                SurfaceTexture surfaceTexture = surfaceView.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields makes a repeat run do nothing, since no listeners are
                // called and nothing is released twice.
                surfaceView.surfaceTexture = null;
                surfaceView.surface = null;
                return;
            case 4:
                BannerAdLoader.b((xl) this.target);
                return;
            case 5:
                ((Toolbar) this.target).n();
                return;
            case 6:
                ((AtomicBoolean) this.target).set(true);
                return;
            case 7:
                ComponentTask.execute((ComponentTask) this.target);
                return;
            case 8:
                com.ironsource.lifecycle.b_2.d((com.ironsource.lifecycle.b_2) this.target);
                return;
            case 9:
                ((CarouselLayoutManager) this.target).l1();
                return;
            case 10:
                ((ProgramDetailActivity) this.target).binding.contentView.invalidate();
                return;
            case 11:
                ((TimerController) this.target).timer.start();
                return;
            // Any code other than 0 to 11 invalidates the player view.
            default:
                ((PlayerView) this.target).invalidate();
                return;
        }
    }
}
