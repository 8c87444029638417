package com.torlania.java.modules.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.torlania.java.R;
import com.torlania.java.models.language.ModelLanguage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.util.AppPrefs;
import io.realm.Realm;
import server.LocalBackend;

/** The home screen against the local server: fetch, cache, store, open language 33; failure. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private LocalBackend backend;

    @After
    public void stopServer() {
        if (backend != null) {
            backend.stop();
        }
        System.clearProperty("api.base.url");
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void fetchesCachesAndStoresTheListing() throws Exception {
        backend = LocalBackend.start(0);
        System.setProperty("api.base.url", backend.baseUrl());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        waitFor(() -> !AppPrefs.getPrefs().getString("homeData", "").isEmpty());
        try (Realm realm = Realm.getDefaultInstance()) {
            ModelLanguage java = realm.where(ModelLanguage.class).equalTo("languageId", 33).findFirst();
            assertNotNull(java);
            assertEquals("Java", java.getName());
        }
        assertEquals(View.GONE, main.binding.layoutError.getVisibility());
    }

    @Test
    public void aFailedFetchShowsTheErrorLayoutAndASnackbar() throws Exception {
        backend = LocalBackend.start(0);
        System.setProperty("api.base.url", backend.baseUrl());
        backend.stop();
        backend = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        waitFor(() -> main.binding.layoutError.getVisibility() == View.VISIBLE);
        TextView message = main.findViewById(R.id.message_text);
        assertEquals(main.getString(R.string.err_internet_not_connected), message.getText().toString());
    }
}
