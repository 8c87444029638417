/*
 * Makes synchronous Retrofit calls on WorkManager's background thread, in three stages: a course
 * sync per language id with a progress broadcast after each, then the optional progress data, then
 * programs and reference per ModelReference. Every stage returns through failure() on the first
 * unsuccessful response or on any exception, which broadcasts download_error. A failure part way
 * therefore leaves the languages already done stored and the later ones untouched.
 * download_complete goes out only after all stages pass.
 */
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
import com.torlania.java.models.progresssync.LanguageItem;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.storage.LanguagePaths;
import app.tasks2.ProgressSyncCallback;
import io.realm.Realm;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Downloads the course of each language in the input "language" (ids of course languages): the
 * backend's course sync sends its topics with their subtopics, screens and quizzes, which are
 * stored in Realm, and the stored language is marked downloaded. For each language of the input
 * "courses.ref" (ModelReference JSON), its programs from the backend are stored too (when it has
 * programs) and its reference is unpacked into its folder. The input "language_sync_data" (the
 * progress sync's LanguageItem, JSON) is applied to the stored course (ProgressSyncCallback).
 * Progress, the end and a failure go out as local "download" broadcasts (download_progress in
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
        // Missing input counts as an empty list. The loop is then skipped, so the progress
        // division never runs with zero.
        if (languageIds == null) {
            languageIds = new int[0];
        }
        try {
            for (int i = 0; i < languageIds.length; i++) {
                int languageId = languageIds[i];
                Response<ModelCourseSyncResponse> response = PhApplication.instance.getApi()
                        .syncAllCourse(new ModelParamsCourseSync(0L, Collections.singletonList(languageId))).execute();
                // A non-2xx status or an empty body ends the whole work as a failure, while
                // courses stored for earlier ids remain.
                if (!response.isSuccessful() || response.body() == null) {
                    return failure();
                }
                List<ModelCourse> courses = response.body().getData();
                try (Realm realm = Realm.getDefaultInstance()) {
                    // The courses and the downloaded flag are written in one transaction, so a
                    // language is never marked downloaded without its courses. Rows already stored
                    // are updated by primary key rather than duplicated.
                    realm.executeTransaction(r -> {
                        r.copyToRealmOrUpdate(courses);
                        ModelLanguage language = r.where(ModelLanguage.class).equalTo("languageId", languageId).findFirst();
                        // When the language itself is not stored, its courses are still saved but
                        // no flag is set.
                        if (language != null) {
                            language.setDownloaded(true);
                        }
                    });
                }
                // Integer percent: with three ids the broadcasts carry 33, 66 and 100.
                broadcast(new Intent("download").putExtra("download_progress", (i + 1) * 100 / languageIds.length));
            }
            String syncData = getInputData().getString("language_sync_data");
            if (syncData != null) {
                // Applied after all courses are stored, so the progress has course rows to land
                // on. A parse error reaches the catch and ends as a failure.
                new ProgressSyncCallback().updateProgress(new Gson().fromJson(syncData, LanguageItem.class));
            }
            String references = getInputData().getString("courses.ref");
            if (references != null) {
                for (ModelReference reference : new Gson().fromJson(references, ModelReference[].class)) {
                    // && short-circuits, so programs are fetched only for program languages, and a
                    // failed fetch stops the work before the reference.
                    if (reference.isProgram() && !fetchPrograms(reference.getLanguageId())) {
                        return failure();
                    }
                    if (!downloadReference(reference)) {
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
        // A null list stores nothing but still counts as success.
        if (programs != null) {
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> r.insertOrUpdate(programs));
            }
        }
        return true;
    }

    /**
     * Unpacks the language's reference (a zip of its index.json and pages) into its folder under
     * the app's files (LanguagePaths), unless its index is there; false when it could not be had.
     */
    private boolean downloadReference(ModelReference reference) throws IOException {
        File folder = new File(getApplicationContext().getFilesDir(), LanguagePaths.folderName(reference.getName()));
        // An existing index.json counts as done. An unpack that stopped before writing the index
        // is downloaded again.
        if (new File(folder, "index.json").exists()) {
            return true;
        }
        Response<ResponseBody> response = PhApplication.instance.getApi().downloadReference(reference.getReference()).execute();
        if (!response.isSuccessful() || response.body() == null) {
            return false;
        }
        // One 8 KiB buffer is reused for every entry.
        byte[] buffer = new byte[8192];
        try (ZipInputStream zip = new ZipInputStream(response.body().byteStream())) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                File file = new File(folder, entry.getName());
                // Entries whose canonical path would fall outside the folder, such as names with
                // "../", are skipped. Appending the separator stops a sibling folder that shares
                // the prefix from passing.
                if (!file.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Parent folders are created because a zip may list files without separate
                // directory entries. This also creates the language folder itself.
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // read returns -1 at the end of the current entry only, and getNextEntry then
                    // moves on to the next one.
                    for (int read = zip.read(buffer); read != -1; read = zip.read(buffer)) {
                        out.write(buffer, 0, read);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Every error path returns through here, so the dialog always learns of the failure.
     */
    private Result failure() {
        broadcast(new Intent("download").putExtra("download_error", true));
        return Result.failure();
    }

    private void broadcast(Intent intent) {
        // A local broadcast reaches only receivers inside this app's process.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }
}
