package com.torlania.java.modules.language;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.torlania.java.PhApplication;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.index.ModelCourseSyncResponse;
import com.torlania.java.models.course.index.ModelParamsCourseSync;
import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.language.ModelProgramResponse;
import com.torlania.java.models.language.ModelReference;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;
import retrofit2.Response;

/**
 * Downloads the course of each language in the input "language" (ids of course languages): the
 * backend's course sync sends its topics with their subtopics, screens and quizzes, which are
 * stored in Realm, and the stored language is marked downloaded. For each language of the input
 * "courses.ref" (ModelReference JSON) that has programs, its programs from the backend are stored
 * too. Progress, the end and a failure go out as local "download" broadcasts (download_progress in
 * percent, download_complete, download_error) for the download dialog. Queued as unique work
 * "syncLanguageDownload".
 */
public class LanguageDataDownloadWorker extends Worker {

    public LanguageDataDownloadWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        int[] languageIds = getInputData().getIntArray("language");
        if (languageIds == null) {
            languageIds = new int[0];
        }
        try {
            for (int i = 0; i < languageIds.length; i++) {
                int languageId = languageIds[i];
                Response<ModelCourseSyncResponse> response = PhApplication.instance.getApi()
                        .syncAllCourse(new ModelParamsCourseSync(0L, Collections.singletonList(languageId))).execute();
                if (!response.isSuccessful() || response.body() == null) {
                    return failure();
                }
                List<ModelCourse> courses = response.body().getData();
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(r -> {
                        r.copyToRealmOrUpdate(courses);
                        ModelLanguage language = r.where(ModelLanguage.class).equalTo("languageId", languageId).findFirst();
                        if (language != null) {
                            language.setDownloaded(true);
                        }
                    });
                }
                broadcast(new Intent("download").putExtra("download_progress", (i + 1) * 100 / languageIds.length));
            }
            String references = getInputData().getString("courses.ref");
            if (references != null) {
                for (ModelReference reference : new Gson().fromJson(references, ModelReference[].class)) {
                    if (reference.isProgram() && !fetchPrograms(reference.getLanguageId())) {
                        return failure();
                    }
                }
            }
        } catch (Exception e) {
            return failure();
        }
        broadcast(new Intent("download").putExtra("download_complete", true));
        return Result.success();
    }

    /** Stores the language's programs from the backend; false when they could not be had. */
    private boolean fetchPrograms(int languageId) throws IOException {
        Response<ModelProgramResponse> response = PhApplication.instance.getApi()
                .fetchPrograms("android", null, String.valueOf(languageId), null).execute();
        if (!response.isSuccessful() || response.body() == null) {
            return false;
        }
        List<ModelProgram> programs = response.body().getProgramList();
        if (programs != null) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> r.insertOrUpdate(programs));
            }
        }
        return true;
    }

    private Result failure() {
        broadcast(new Intent("download").putExtra("download_error", true));
        return Result.failure();
    }

    private void broadcast(Intent intent) {
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }
}
