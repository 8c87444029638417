package com.torlania.java.modules.home;

import com.torlania.java.R;
import com.torlania.java.base.BaseActivity;

import app.binding.BindingInflater;
import databinding.ActivityMainBinding;

/**
 * The home screen.
 */
public class MainActivity extends BaseActivity {

    public ActivityMainBinding binding;

    @Override
    public void initViews() {
        binding = BindingInflater.inflate(this, R.layout.activity_main);
    }

    @Override
    public void initData() {
    }

    /**
     * Opens the language's course: at once when its topics are stored, else after the download
     * dialog has followed the queued download of its course (and, as its callers do, of its
     * reference).
     */
    public void openLanguage(com.torlania.java.models.language.ModelLanguage language) {
        boolean downloaded;
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            downloaded = realm.where(com.torlania.java.models.course.ModelCourse.class).equalTo("languageId", language.getLanguageId()).count() > 0;
        }
        if (downloaded) {
            startActivity(com.torlania.java.modules.course.CourseLearnActivity.createIntent(this, language.getName(), "Home", language.getLanguageId()));
            finish();
            return;
        }
        java.util.HashMap<String, Object> inputData = new java.util.HashMap<>();
        inputData.put("language", new Integer[]{language.getLanguageId()});
        if (language.getReference() != null) {
            inputData.put("courses.ref", new com.google.gson.Gson().toJson(java.util.Collections.singletonList(new com.torlania.java.models.language.ModelReference(language.getReference(), language.isProgram(), language.getLanguageId(), language.getName()))));
        }
        androidx.work.OneTimeWorkRequest request = new androidx.work.OneTimeWorkRequest.Builder(com.torlania.java.modules.language.LanguageDataDownloadWorker.class)
                .setConstraints(new androidx.work.Constraints.Builder().setRequiredNetworkType(androidx.work.NetworkType.CONNECTED).build())
                .addTag("syncLanguageDownload")
                .setInputData(new androidx.work.Data.Builder().putAll(inputData).build())
                .build();
        androidx.work.WorkManager.getInstance(this).enqueueUniqueWork("syncLanguageDownload", androidx.work.ExistingWorkPolicy.REPLACE, request);
        app.dispatch2.DownloadDialogFragment.newInstance(language.getLanguageId(), language.getName(), "Home", true).show(getSupportFragmentManager(), null);
    }
}
