package com.torlania.java.modules.language;

import N4.LoginManager;

import O4.LanguageRepository;

import X1.c_2;
import X1.e_2;
import X1.l_2;
import X1.n_2;
import X1.u_2;

import Y1.F_2;

import a4.TaskCallback;

import android.content.Context;
import android.widget.Toast;

import androidx.work.Data;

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
import java.util.LinkedHashSet;

import o9.q_2;

import ua.d_2;
import ua.f_2;
import ua.y_2;

/**
 * Handles the language list response. It stores the languages and keeps at most one synced item.
 * It then queues a background download for that item.
 */
public final class LanguageSyncCallback implements f_2<ModelLanguageResponse> {

    public final ProgressSyncActivity activity;

    public LanguageSyncCallback(ProgressSyncActivity progressSyncActivity) {
        this.activity = progressSyncActivity;
    }

    @Override
    public final void f(d_2<ModelLanguageResponse> call, y_2<ModelLanguageResponse> response) {
        // If this check fails, no toast, failure handling or error handling runs.
        if (response.a.o) {
            if (response.b != null) {
                // If saving fails, the user sees a toast and the sync is marked failed. If it
                // succeeds, progress moves to 20 and the download is queued.
                activity.languageManager.saveLanguages(response.b.getData(), new TaskCallback() {
                    public final void onError(Throwable throwable) {
                        Toast.makeText(activity, activity.getString(2131952366), Toast.LENGTH_LONG).show();
                        activity.handleSyncFailure();
                    }

                    public final void onSuccess() {
                        activity.binding.progressBar.setProgress(20);
                        ProgressSyncActivity progressSyncActivity = activity;
                        ArrayList<ModelLanguage> languages = LanguageRepository.getAllLanguages();
                        ArrayList<LanguageItem> filteredItems = new ArrayList<>();
                        // Only the language with id 33 keeps an item: the first synced one
                        outer:
                        for (ModelLanguage language : languages) {
                            for (LanguageItem item : progressSyncActivity.languageItems) {
                                if (language.getLanguageId() == 33) {
                                    filteredItems.add(item);
                                    break outer;
                                }
                            }
                        }
                        // The old list is emptied for anyone still holding it. filteredItems is a
                        // separate list and is not affected.
                        progressSyncActivity.languageItems.clear();
                        progressSyncActivity.languageItems = filteredItems;
                        try {
                            LoginManager.getInstance().setLoginField(11, progressSyncActivity.languageItems, null);

                            LanguageRepository repository = progressSyncActivity.languageManager.repository;
                            repository.getClass();
                            // This Realm instance is closed right after its transaction.
                            Realm realm = Realm.V();
                            realm.R(new D0.f_2(9));
                            realm.close();

                            ArrayList references = new ArrayList();
                            ArrayList courseIds = new ArrayList();
                            // Items whose language is not in the repository add nothing to
                            // references or courseIds.
                            for (LanguageItem item : progressSyncActivity.languageItems) {
                                int languageId = item.getLanguageId();

                                LanguageRepository itemRepository = progressSyncActivity.languageManager.repository;
                                itemRepository.getClass();
                                Realm.V().R(new O4.d_2(itemRepository, languageId));

                                progressSyncActivity.languageManager.repository.getClass();
                                ModelLanguage language = LanguageRepository.getLanguage(languageId);
                                if (language != null) {
                                    if (language.getReference() != null) {
                                        references.add(new ModelReference(language.getReference(), language.isProgram(), language.getLanguageId(), language.getName()));
                                    }
                                    if (language.isCourse()) {
                                        courseIds.add(Integer.valueOf(language.getLanguageId()));
                                    }
                                }
                            }
                            LoginManager.getInstance().setLoginField(10, courseIds, null);

                            Data.Builder builder = new Data.Builder();
                            HashMap<String, Object> hashMap = new HashMap<>();
                            // The item sent is the first with languagePursuing == 1, or else the
                            // first item. For example, with pursuing values [0, 1, 1], the second
                            // item is sent; with [0, 0], the first.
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
                                hashMap.put("language_sync_data", new Gson().h(languageItem));
                            }
                            // Each key is added only when it has data, so the worker may receive
                            // none of them.
                            if (!courseIds.isEmpty()) {
                                hashMap.put("language", courseIds.toArray(new Integer[0]));
                            }
                            if (!references.isEmpty()) {
                                hashMap.put("courses.ref", new Gson().h(references));
                            }
                            builder.b(hashMap);
                            // The work runs only once the network type CONNECTED is met.
                            c_2 constraints = new c_2(l_2.CONNECTED, false, false, false, false, -1, -1, q_2.z(new LinkedHashSet()));
                            u_2.a_2 requestBuilder = new n_2.a_2(LanguageDataDownloadWorker.class);
                            requestBuilder.b.j = constraints;
                            requestBuilder.c.add("syncLanguageDownload");
                            requestBuilder.b.e = builder.a();
                            // The unique name with REPLACE means a new sync replaces any queued
                            // work under "syncLanguageDownload".
                            F_2.e(progressSyncActivity).b("syncLanguageDownload", e_2.REPLACE, (n_2) requestBuilder.a());
                        } catch (Exception e) {
                            progressSyncActivity.handleSyncError();
                        }
                    }
                });
                return;
            }
            // A successful response with an empty body is treated the same as a failed save.
            Context context = activity;
            Toast.makeText(context, context.getString(2131952366), Toast.LENGTH_LONG).show();
            activity.handleSyncFailure();
        }
    }

    @Override
    public final void h(d_2<ModelLanguageResponse> call, Throwable throwable) {
        throwable.getMessage();
        activity.handleSyncError();
        ProgressSyncActivity progressSyncActivity = activity;
        AppUtils.showMessage(progressSyncActivity, progressSyncActivity.getString(2131952068), false, null);
    }
}
