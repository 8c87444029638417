/*
 * Robolectric test of the download dialog that the home screen opens for a cached listing when the
 * backend is down. The listing is cached while the server is still up, then the backend is stopped
 * so that the course download fails. The test waits for the dialog's error layout, then checks
 * that retry switches back to the progress layout.
 */
package com.torlania.java.modules.language;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.Gson;
import com.torlania.java.LocalServer;
import com.torlania.java.PhApplication;
import com.torlania.java.TestDevice;
import com.torlania.java.modules.home.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dispatch2.DownloadDialogFragment;
import app.util.AppPrefs;

/** The course download behind the download dialog, when the server can't be reached. */
@RunWith(RobolectricTestRunner.class)
public class CourseDownloadTest {

    @Rule
    public final LocalServer server = new LocalServer();

    @After
    public void resetDevice() throws Exception {
        TestDevice.reset();
    }

    @Test
    public void aFailedDownloadShowsTheErrorAndRetryGoesBackToProgress() throws Exception {
        // TestDevice.start is called here, inside the test, because the class has no @Before.
        TestDevice.start();
        // With the listing cached, the home screen goes straight to downloading the course.
        // Stopping the backend afterwards makes that download fail.
        AppPrefs.getPrefs().edit().putString("homeData",
                new Gson().toJson(PhApplication.instance.getApi().fetchLanguages().execute().body())).apply();
        server.backend.stop();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestDevice.runUntil(() -> !main.getSupportFragmentManager().getFragments().isEmpty());
        // The first fragment is taken to be the download dialog, and the cast fails the test if it
        // is not.
        DownloadDialogFragment dialog = (DownloadDialogFragment) main.getSupportFragmentManager().getFragments().get(0);
        TestDevice.runUntil(() -> dialog.binding.layoutError.getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, dialog.binding.layoutProgress.getVisibility());
        // Retry switches the layouts synchronously. The asserts run right after the click without
        // running the looper.
        dialog.binding.buttonRetry.performClick();
        assertEquals(View.VISIBLE, dialog.binding.layoutProgress.getVisibility());
        assertEquals(View.GONE, dialog.binding.layoutError.getVisibility());
    }
}
