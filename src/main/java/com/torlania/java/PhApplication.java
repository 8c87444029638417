/*
 * Application subclass whose onCreate builds the process-wide state that screens and static
 * helpers read through the static instance field. It sets up a main-thread handler, the analytics
 * and crash-reporting handles, and Realm's default configuration, in that order. The backend
 * client is built lazily by getApi on its first call, which needs the handler and so must come
 * after onCreate.
 */
package com.torlania.java;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torlania.java.models.BackgroundGradient;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.repository.network.ApiRepository;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application object. Its one instance is published in {@link #instance} as soon as it is
 * created, so that static helpers such as AppPrefs can reach the context. It opens the local
 * database and holds the backend client.
 */
public class PhApplication extends Application {

    /**
     * Null until onCreate runs, then the one instance for the rest of the process.
     */
    public static PhApplication instance;

    /**
     * Built on the main looper in onCreate; getApi posts Retrofit callbacks through it, so getApi
     * must not be called before onCreate.
     */
    public Handler handler;

    /** The subtopic that the topic list continues with. */
    public ModelSubtopic currentTopic;

    public BackgroundGradient backgroundGradient;

    /** The analytics service (CleverTap). */
    public CleverTapAPI analytics;
    /** Crash reporting (a stand-in in stubs/java), for the messages that screens log. */
    public FirebaseCrashlytics crashlytics;

    /**
     * Built on the first getApi call and returned on every later call.
     */
    private ApiRepository api;

    @Override
    public void onCreate() {
        super.onCreate();
        // Published first, so that anything the later steps reach can already read instance.
        instance = this;
        handler = new Handler(Looper.getMainLooper());
        analytics = CleverTapAPI.getDefaultInstance(this);
        crashlytics = FirebaseCrashlytics.getInstance();
        initRealm();
    }

    /** The default database "studyapp.realm", schema version 10, writable from the UI thread. */
    private void initRealm() {
        Realm.init(this);
        RealmConfiguration configuration = new RealmConfiguration.Builder()
                .name("studyapp.realm")
                .schemaVersion(10)
                .allowWritesOnUiThread(true)
                .build();
        // From here on, Realm.getDefaultInstance opens the file and schema version set above.
        Realm.setDefaultConfiguration(configuration);
    }

    /**
     * The backend, created on first use. Its base URL is the system property "api.base.url" when
     * set (runs and tests point it at the local server), else the resource base_url.
     */
    public ApiRepository getApi() {
        // Only the first call builds the client; later calls return the same object, so a later
        // change to the system property has no effect.
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(System.getProperty("api.base.url", getString(R.string.base_url)))
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks on the main thread, as Retrofit does on a device.
                    .callbackExecutor(handler::post)
                    .build()
                    .create(ApiRepository.class);
        }
        return api;
    }
}
