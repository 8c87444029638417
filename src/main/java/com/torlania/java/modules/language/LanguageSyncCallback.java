/*
 * Handles the reply to the language request of a progress sync and, on success, resets local
 * storage and starts a background download of the synced language data. The response body's data
 * goes to the activity's languageManager together with a callback. That callback's onSuccess
 * filters the activity's languageItems and saves them and the course ids to the user profile. It
 * then rebuilds the Realm contents and enqueues a unique WorkManager job, whose id is passed to
 * followDownload. Every failure path ends in hideLoading, with a toast or, when the call itself
 * fails, a snackbar.
 */
package com.torlania.java.modules.language;

import android.content.Context;
import android.widget.Toast;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.callback.ResultCallback;
import app.repository.LanguageRepository;
import app.signin.UserProfile;
import app.util.AppUtils;

import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.language.ModelLanguageResponse;
import com.torlania.java.models.language.ModelReference;
import com.torlania.java.models.progresssync.LanguageItem;
import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LanguageSyncCallback implements Callback<ModelLanguageResponse> {

    /**
     * The sync screen whose languageItems list this callback reads and replaces, and whose
     * progress bar, languageManager and loading state it drives.
     */
    public final ProgressSyncActivity activity;

    public LanguageSyncCallback(ProgressSyncActivity progressSyncActivity) {
        this.activity = progressSyncActivity;
    }

    @Override
    public final void onResponse(Call<ModelLanguageResponse> call, Response<ModelLanguageResponse> response) {
        // If this check fails, the user sees a toast and loading is hidden.
        if (response.isSuccessful()) {
            if (response.body() != null) {
                // onError shows the same toast and hideLoading as the failed-response paths; it is
                // reached when setLanguageData throws a RuntimeException.
                ResultCallback saved = new ResultCallback() {
                    public final void onError(Throwable throwable) {
                        Toast.makeText(activity, activity.getString(2131952366), Toast.LENGTH_LONG).show();
                        activity.hideLoading();
                    }

                    public final void onSuccess() {
                        // Marks this step at 20 on the progress bar before any storage work
                        // starts.
                        activity.binding.progressBar.setProgress(20);
                        ProgressSyncActivity progressSyncActivity = activity;
                        ArrayList<ModelLanguage> languages = LanguageRepository.getAllLanguages();
                        ArrayList<LanguageItem> filteredItems = new ArrayList<>();
                        // Only the language with id 33 keeps an item: the first synced one of it
                        outer:
                        for (ModelLanguage language : languages) {
                            for (LanguageItem item : progressSyncActivity.languageItems) {
                                if (language.getLanguageId() == 33 && item.getLanguageId() == language.getLanguageId()) {
                                    filteredItems.add(item);
                                    break outer;
                                }
                            }
                        }
                        // The old list is emptied before the field is pointed at the filtered one,
                        // so any other holder of the old list sees it empty too.
                        progressSyncActivity.languageItems.clear();
                        progressSyncActivity.languageItems = filteredItems;
                        try {
                            UserProfile.Holder.INSTANCE.setLoginField(11, progressSyncActivity.languageItems, null);

                            // This Realm instance is closed right after its transaction: every
                            // table but the languages is cleared, for the synced courses.
                            Realm realm = Realm.getDefaultInstance();
                            realm.executeTransaction(r -> {
                                // copyFromRealm makes unmanaged copies; managed results become
                                // invalid once deleteAll runs, so only the copies survive to be
                                // written back.
                                List<ModelLanguage> kept = r.copyFromRealm(r.where(ModelLanguage.class).findAll());
                                r.deleteAll();
                                r.insertOrUpdate(kept);
                            });
                            realm.close();

                            ArrayList references = new ArrayList();
                            ArrayList courseIds = new ArrayList();
                            // For each kept item the stored language row is flagged as learning,
                            // and its reference and course id are gathered for the worker input.
                            for (LanguageItem item : progressSyncActivity.languageItems) {
                                int languageId = item.getLanguageId();

                                // The synced language is one the user is learning.
                                try (Realm learning = Realm.getDefaultInstance()) {
                                    learning.executeTransaction(r -> {
                                        // When no row has this id, nothing is flagged, and the
                                        // loop still goes on to the repository lookup.
                                        ModelLanguage stored = r.where(ModelLanguage.class).equalTo("languageId", languageId).findFirst();
                                        if (stored != null) {
                                            stored.setLearning(true);
                                        }
                                    });
                                }

                                ModelLanguage language = LanguageRepository.findLanguage(languageId);
                                if (language != null) {
                                    if (language.getReference() != null) {
                                        references.add(new ModelReference(language.getReference(), language.isProgram(), language.getLanguageId(), language.getName()));
                                    }
                                    // A language counts toward courseIds only when isCourse is
                                    // true, whether or not it has a reference.
                                    if (language.isCourse()) {
                                        courseIds.add(Integer.valueOf(language.getLanguageId()));
                                    }
                                }
                            }
                            UserProfile.Holder.INSTANCE.setLoginField(10, courseIds, null);

                            Data.Builder builder = new Data.Builder();
                            HashMap<String, Object> hashMap = new HashMap<>();
                            // The item sent as language_sync_data is the first one with
                            // languagePursuing equal to 1, or else the first item. For items with
                            // values 0, 1, 1 the second is chosen; for 0, 0 the first. An empty
                            // list leaves the key out.
                            if (!progressSyncActivity.languageItems.isEmpty()) {
                                LanguageItem languageItem = null;
                                Iterator<LanguageItem> it = progressSyncActivity.languageItems.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    LanguageItem candidate = it.next();
                                    if (candidate.getLanguagePursuing() == 1) {
                                        languageItem = candidate;
                                        break;
                                    }
                                }
                                if (languageItem == null) {
                                    languageItem = progressSyncActivity.languageItems.get(0);
                                }
                                hashMap.put("language_sync_data", new Gson().toJson(languageItem));
                            }
                            // A key whose collection is empty is left out of the input data rather
                            // than stored empty.
                            if (!courseIds.isEmpty()) {
                                hashMap.put("language", courseIds.toArray(new Integer[0]));
                            }
                            if (!references.isEmpty()) {
                                hashMap.put("courses.ref", new Gson().toJson(references));
                            }
                            builder.putAll(hashMap);
                            // The job waits for a connected network and carries a tag equal to its
                            // unique work name.
                            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(LanguageDataDownloadWorker.class)
                                    .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                                    .addTag("syncLanguageDownload")
                                    .setInputData(builder.build())
                                    .build();
                            // With REPLACE, an unfinished job under the same name is cancelled, so
                            // a repeated sync keeps only the newest download.
                            WorkManager.getInstance(progressSyncActivity).enqueueUniqueWork("syncLanguageDownload", ExistingWorkPolicy.REPLACE, request);
                            // The request id lets the activity watch this exact job.
                            progressSyncActivity.followDownload(request.getId());
                        } catch (Exception e) {
                            progressSyncActivity.hideLoading();
                        }
                    }
                };
                try {
                    // Only the method reference saved::onSuccess is handed on; onError is reached
                    // only through the catch below.
                    activity.languageManager.setLanguageData(response.body().getData(), saved::onSuccess);
                } catch (RuntimeException e) {
                    saved.onError(e);
                }
                // Returning here keeps the success path from falling through to the null-body
                // toast below.
                return;
            }
            Context context = activity;
            Toast.makeText(context, context.getString(2131952366), Toast.LENGTH_LONG).show();
            activity.hideLoading();
        } else {
            Toast.makeText(activity, activity.getString(2131952366), Toast.LENGTH_LONG).show();
            activity.hideLoading();
        }
    }

    @Override
    public final void onFailure(Call<ModelLanguageResponse> call, Throwable throwable) {
        throwable.getMessage();
        // A failed call hides loading and shows a snackbar, with a message resource other than the
        // toast used for unsuccessful responses.
        activity.hideLoading();
        ProgressSyncActivity progressSyncActivity = activity;
        AppUtils.showActionSnackbar(progressSyncActivity, progressSyncActivity.getString(2131952068), false, null);
    }
}
