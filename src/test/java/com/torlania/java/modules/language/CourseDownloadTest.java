package com.torlania.java.modules.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.torlania.java.PhApplication;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.course.CourseLearnActivity;
import com.torlania.java.modules.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import app.dispatch2.DownloadDialogFragment;
import io.realm.Realm;
import server.LocalBackend;

/** The home screen opens language 33: its course downloads in the background behind the download dialog. */
@RunWith(RobolectricTestRunner.class)
public class CourseDownloadTest {

    private LocalBackend backend;

    @Before
    public void startServerAndApp() {
        backend = LocalBackend.start(0);
        System.setProperty("api.base.url", backend.baseUrl());
        // What Android does at the app's start and Robolectric leaves out: the manifest's
        // androidx.startup provider initialises WorkManager from its meta-data.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.torlania.java.androidx-startup");
        // The device is online (Robolectric's default network is not connected).
        ConnectivityManager connectivity = PhApplication.instance.getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    }

    @After
    public void stopServerAndWorkManager() throws Exception {
        backend.stop();
        System.clearProperty("api.base.url");
        // androidx.startup and WorkManager keep their instances in statics, which outlive this
        // test's application: clear them for the next one.
        WorkManagerImpl.setDelegate(null);
        clearStatic(WorkManagerImpl.class, "sDefaultInstance");
        clearStatic(AppInitializer.class, "sInstance");
    }

    private static void clearStatic(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Language 33 from the course listing, stored as the home screen stores the listing. */
    private ModelLanguage storedLanguage33() throws Exception {
        ModelLanguage language = PhApplication.instance.getApi().fetchLanguageById(33).execute().body()
                .getData().values().iterator().next().getCourses().get(0);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(language));
        }
        return language;
    }

    /** Opens the language on the home screen and lets the queued download run to its end. */
    private DownloadDialogFragment openAndRun(MainActivity main, ModelLanguage language) throws Exception {
        main.openLanguage(language);
        shadowOf(Looper.getMainLooper()).idle();
        DownloadDialogFragment dialog = (DownloadDialogFragment) main.getSupportFragmentManager().getFragments().get(0);
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> work = WorkManager.getInstance(main).getWorkInfosForUniqueWork("syncLanguageDownload").get();
            if (!work.isEmpty() && work.get(0).getState().isFinished()) break;
        }
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void theCourseDownloadsAndTheTopicListOpens() throws Exception {
        ModelLanguage language = storedLanguage33();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DownloadDialogFragment dialog = openAndRun(main, language);
        assertEquals(100, dialog.binding.progressBar.getProgress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(3, realm.where(ModelCourse.class).equalTo("languageId", 33).count());
        }
        assertFalse(dialog.isAdded());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseLearnActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(33, next.getIntExtra("languageId", 0));
        assertEquals("Home", next.getStringExtra("source"));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aFailedDownloadShowsTheErrorAndRetryGoesBackToProgress() throws Exception {
        ModelLanguage language = storedLanguage33();
        backend.stop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DownloadDialogFragment dialog = openAndRun(main, language);

        assertEquals(View.VISIBLE, dialog.binding.layoutError.getVisibility());
        assertEquals(View.GONE, dialog.binding.layoutProgress.getVisibility());
        dialog.binding.buttonRetry.performClick();
        assertEquals(View.VISIBLE, dialog.binding.layoutProgress.getVisibility());
        assertEquals(View.GONE, dialog.binding.layoutError.getVisibility());
    }
}
