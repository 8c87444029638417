/*
 * Plays the loading animation, then on a background thread restores the cached listing from the
 * AppPrefs string "homeData", parsed with Gson, into the HomeDataStore view model. It copies that
 * into homeData and posts MainActivityTask to the main thread to continue. openLanguageList
 * fetches the listing again through HomeLanguagesCallback. openLanguage starts CourseLearnActivity
 * directly when Realm already holds the language's courses; otherwise it queues
 * LanguageDataDownloadWorker and shows DownloadDialogFragment to follow it.
 */
package com.torlania.java.modules.home;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.torlania.java.PhApplication;
import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.language.ModelLanguageData;
import com.torlania.java.models.language.ModelLanguageResponse;
import com.torlania.java.models.language.ModelReference;
import com.torlania.java.modules.course.CourseLearnActivity;
import com.torlania.java.modules.language.LanguageDataDownloadWorker;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.binding.BindingInflater;
import app.dispatch2.DownloadDialogFragment;
import app.dispatch2.HomeLanguagesCallback;
import app.dispatch2.LanguageListViewModel;
import app.home.HomeDataStore;
import app.home.MainActivityTask;
import app.util.AppPrefs;
import databinding.ActivityMainBinding;
import io.realm.Realm;

/**
 * The home screen. It reads the cached course listing "homeData" (or fetches it) and opens
 * language 33.
 */
public class MainActivity extends BaseActivity {

    public ActivityMainBinding binding;
    public HomeDataStore homeDataStore;
    public Map<String, ModelLanguageData> homeData;
    public LanguageListViewModel viewModel;

    @Override
    public void initViews() {
        binding = BindingInflater.inflate(this, R.layout.activity_main);
    }

    @Override
    public void initData() {
        // Both view models are scoped to this activity, so they survive rotation even though
        // initData runs again.
        homeDataStore = new ViewModelProvider(this).get(HomeDataStore.class);
        viewModel = new ViewModelProvider(this).get(LanguageListViewModel.class);
        binding.loadingView.playAnimation();
        // The preference read and the JSON parse are kept off the main thread.
        new Thread(() -> {
            MainActivity mainActivity = this;
            HomeDataStore repository = mainActivity.homeDataStore;
            // Any parse failure is swallowed and the store keeps its previous data. An empty
            // or missing "homeData" skips parsing altogether.
            try {
                String homeData = AppPrefs.getPrefs().getString("homeData", "");
                if (!TextUtils.isEmpty(homeData)) {
                    ModelLanguageResponse modelLanguageResponse = new Gson().fromJson(homeData, ModelLanguageResponse.class);
                    if (modelLanguageResponse != null) {
                        // Only the response's data map is kept; the rest of the parsed response is
                        // dropped.
                        repository.data = modelLanguageResponse.getData();
                    }
                }
            } catch (Exception e2) {
            }
            // The store's data is copied to the activity even when nothing was parsed, so it
            // may be null or stale.
            mainActivity.homeData = mainActivity.homeDataStore.data;
            // The follow-up task goes through the main looper, so it runs on the UI thread
            // whatever thread this runs on.
            new Handler(Looper.getMainLooper()).post(new MainActivityTask(mainActivity, 0));
        }).start();
    }

    /** Fetches the course listing; HomeLanguagesCallback caches it and opens language 33. */
    public void openLanguageList() {
        // The error view is hidden before each new attempt.
        binding.layoutError.setVisibility(View.GONE);
        binding.loadingView.playAnimation();
        PhApplication.instance.getApi().fetchLanguages().enqueue(new HomeLanguagesCallback(this));
    }

    /**
     * Opens the language's course: at once when its topics are stored, else after the download
     * dialog has followed the queued download of its course.
     */
    public void openLanguage(ModelLanguage language) {
        boolean downloaded;
        try (Realm realm = Realm.getDefaultInstance()) {
            // A language counts as downloaded when at least one ModelCourse row carries its id.
            // The Realm is closed on leaving the block.
            downloaded = realm.where(ModelCourse.class).equalTo("languageId", language.getLanguageId()).count() > 0;
        }
        if (downloaded) {
            startActivity(CourseLearnActivity.createIntent(this, language.getName(), "Home", language.getLanguageId()));
            // Finishing here means Back from the course does not return to the home screen.
            finish();
            return;
        }
        HashMap<String, Object> inputData = new HashMap<>();
        // A single id, which the worker reads back with getIntArray("language").
        inputData.put("language", new Integer[]{language.getLanguageId()});
        // Its reference and programs, as the course sync's callers queue them.
        if (language.getReference() != null) {
            inputData.put("courses.ref", new Gson().toJson(Collections.singletonList(new ModelReference(language.getReference(),
                    language.isProgram(), language.getLanguageId(), language.getName()))));
        }
        // The CONNECTED constraint holds the work until a network is available.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(LanguageDataDownloadWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag("syncLanguageDownload")
                .setInputData(new Data.Builder().putAll(inputData).build())
                .build();
        // REPLACE cancels any pending or running download under this name, so only the most
        // recently picked language is downloaded.
        WorkManager.getInstance(this).enqueueUniqueWork("syncLanguageDownload", ExistingWorkPolicy.REPLACE, request);
        DownloadDialogFragment.newInstance(language.getLanguageId(), language.getName(), "Home", true).show(getSupportFragmentManager(), null);
    }
}
