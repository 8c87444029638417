/*
 * Handles the course-list reply for ProgressSyncActivity. When response.a.o is set and a body is
 * present, the course data goes to the activity's courseRepository, and its SyncCallback drives
 * the rest of the sync. On success the callback stores the activity's language items and runs a
 * task for each language. It then collects references and course ids and packs them, with one
 * chosen language item, into input data for a LanguageDataDownloadWorker request named and tagged
 * "syncLanguageDownload". Repository errors, a null body, exceptions during the success path and
 * calls to d all end in the activity's onSyncError or onSyncFailed.
 */
package com.torlania.java.modules.language;

import Z1.c_2;
import Z1.e_2;
import Z1.l_2;
import Z1.n_2;
import Z1.u_2;

import a2.F_2;

import android.widget.Toast;

import androidx.work.b_2;

import app.billing.SubscriptionHandler;

import com.torlania.java.R;
import com.torlania.java.models.language.ModelCourseListResponse;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.language.ModelReference;
import com.torlania.java.models.progresssync.LanguageItem;
import com.google.gson.Gson;

import common.SyncCallback;

import io.realm.K_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

import k8.q_2;

import app.login.UserManager;

import q9.d_2;
import q9.f_2;
import q9.y_2;

import repository.LanguageStore;
import repository.LanguageSyncTask;

import utils.ActivityUtils;

public final class CourseListCallback implements f_2<ModelCourseListResponse> {
    /**
     * Shared by the outer callback and the anonymous SyncCallback, it supplies the repository, the
     * language items, the progress bar, the strings and the error handlers.
     */
    public final ProgressSyncActivity activity;

    public CourseListCallback(ProgressSyncActivity progressSyncActivity) {
        this.activity = progressSyncActivity;
    }

    @Override
    public void c(d_2<ModelCourseListResponse> call, y_2<ModelCourseListResponse> response) {
        if (response.a.o) {
            ModelCourseListResponse body = response.b;
            if (body != null) {
                // The nested list from body.getData().getData() is saved first, and all later
                // steps run only from this callback's onSuccess.
                this.activity.courseRepository.saveCourses(body.getData().getData(), new SyncCallback() {
                    @Override
                    public void onError(Throwable throwable) {
                        ProgressSyncActivity progressSyncActivity = activity;
                        String message = progressSyncActivity.getString(R.string.error_generic);
                        if (progressSyncActivity != null) {
                            Toast.makeText(progressSyncActivity, message, Toast.LENGTH_LONG).show();
                        }
                        activity.onSyncError();
                    }

                    @Override
                    public void onSuccess() {
                        activity.binding.progressBar.setProgress(20);
                        ProgressSyncActivity progressSyncActivity = activity;
                        try {
                            // The same languageItems list saved here under key 11 is the one the
                            // loop below walks, and it is walked again when picking the item to
                            // send.
                            UserManager.getInstance().saveData(11, progressSyncActivity.languageItems, null);

                            K_2 realm = K_2.X();
                            realm.U(new SubscriptionHandler(10));
                            realm.close();

                            ArrayList references = new ArrayList();
                            ArrayList courseIds = new ArrayList();
                            for (LanguageItem languageItem : progressSyncActivity.languageItems) {
                                int languageId = languageItem.getLanguageId();
                                // Each language gets its own instance from K_2.X(), closed in
                                // finally, so a throwing task still releases it before the
                                // exception reaches the outer catch.
                                K_2 languageRealm = K_2.X();
                                try {
                                    languageRealm.U(new LanguageSyncTask(languageId, 0, progressSyncActivity.courseRepository.languageStore));
                                } finally {
                                    languageRealm.close();
                                }
                                // Languages that LanguageStore does not return are skipped. One
                                // language can add to both lists: a course with a reference
                                // contributes one ModelReference and one id.
                                ModelLanguage languageData = LanguageStore.getLanguage(languageId);
                                if (languageData != null) {
                                    if (languageData.getReference() != null) {
                                        references.add(new ModelReference(languageData.getReference(), languageData.isProgram(), languageData.getLanguageId(), languageData.getName()));
                                    }
                                    if (languageData.isCourse()) {
                                        courseIds.add(Integer.valueOf(languageData.getLanguageId()));
                                    }
                                }
                            }
                            // Course ids are saved under key 10 even when the list is empty.
                            UserManager.getInstance().saveData(10, courseIds, null);

                            b_2.a_2 dataBuilder = new b_2.a_2();
                            HashMap inputData = new HashMap();
                            // Uses the first item whose getLanguagePursuing() is 1, or else the
                            // first item. For example, pursuing values [0, 1, 1] select the second
                            // item and [0, 0] select the first.
                            if (!progressSyncActivity.languageItems.isEmpty()) {
                                LanguageItem currentItem = null;
                                for (LanguageItem item : progressSyncActivity.languageItems) {
                                    if (item.getLanguagePursuing() == 1) {
                                        currentItem = item;
                                        break;
                                    }
                                }
                                if (currentItem == null)
                                    currentItem = progressSyncActivity.languageItems.get(0);
                                inputData.put("language_sync_data", new Gson().h(currentItem));
                            }
                            // Keys are added only when there is content, so an empty id or
                            // reference list leaves no "language" or "courses.ref" entry in the
                            // input data.
                            if (!courseIds.isEmpty()) {
                                inputData.put("language", courseIds.toArray(new Integer[0]));
                            }
                            if (!references.isEmpty()) {
                                inputData.put("courses.ref", new Gson().h(references));
                            }

                            // The map must be filled before it is handed to the builder, because
                            // the data is built from it at the point where the request is
                            // assembled.
                            dataBuilder.b(inputData);

                            // Queue the language download once a network connection is available.
                            c_2 constraints = new c_2(l_2.CONNECTED, false, false, false, false, -1, -1, q_2.x(new LinkedHashSet()));
                            u_2.a_2 requestBuilder = new n_2.a_2(LanguageDataDownloadWorker.class);
                            requestBuilder.b.j = constraints;
                            requestBuilder.c.add("syncLanguageDownload");
                            requestBuilder.b.e = dataBuilder.a();
                            n_2 request = (n_2) requestBuilder.a();
                            // The tag string is reused as the name passed with e_2.REPLACE.
                            F_2.e(progressSyncActivity).b("syncLanguageDownload", e_2.REPLACE, request);
                        } catch (Exception e) {
                            // Any exception from saving, the per-language tasks, serialization or
                            // building the request ends the sync through onSyncFailed rather than
                            // onSyncError.
                            activity.onSyncFailed();
                        }
                    }
                });
            } else {
                Toast.makeText(this.activity, this.activity.getString(R.string.error_generic), Toast.LENGTH_LONG).show();
                this.activity.onSyncError();
            }
        }
    }

    @Override
    public void d(d_2<ModelCourseListResponse> call, Throwable throwable) {
        throwable.getMessage();
        // A failed call marks the sync as failed first, then shows the not-connected message
        // without a further action.
        this.activity.onSyncFailed();
        ProgressSyncActivity progressSyncActivity = this.activity;
        ActivityUtils.showMessage(progressSyncActivity, progressSyncActivity.getString(R.string.err_internet_not_connected), false, null);
    }
}
