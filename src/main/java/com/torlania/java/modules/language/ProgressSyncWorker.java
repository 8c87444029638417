/*
 * Uploads the progress made on this device, on the worker's background thread. For each listed
 * language, doWork turns the stored progress into a LanguageItem and sends the whole list in one
 * synchronous request. SyncToServerCallback writes the outcome into the public result field.
 * Because the call is executed, not enqueued, the callback runs on this thread before doWork
 * returns, so result is already set when it is read.
 */
package com.torlania.java.modules.language;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.torlania.java.PhApplication;
import com.torlania.java.models.ModelProgress;
import com.torlania.java.models.progresssync.LanguageItem;
import com.torlania.java.models.progresssync.RequestSyncProgress;
import com.torlania.java.models.progresssync.SyncToServer;
import com.torlania.java.models.signup.LoginData;

import java.io.IOException;
import java.util.ArrayList;

import app.repository.CourseRepository;
import app.repository.ProgressRepository;
import app.signin.UserProfile;
import app.tasks2.SyncToServerCallback;
import app.util.AppPrefs;
import retrofit2.Call;

/**
 * Sends the signed-in user's progress on this device to the server (POST v1/api/course/status):
 * for each language of the input "language.ids" with stored progress, its current course and
 * subtopic; the input "languageId" is the language pursued. SyncToServerCallback stores the
 * server's update time and sets the result (a failed request or an answer other than 200 fails).
 * Queued as unique work "syncCourseProgress" (SocialSignInViewModel.startProgressSync).
 */
public class ProgressSyncWorker extends Worker {

    /**
     * WorkManager makes a new worker for each run, so every run starts as failed. It stays failed
     * unless the callback sets success.
     */
    public Result result = Result.failure();

    public ProgressSyncWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        LoginData user = UserProfile.Holder.INSTANCE.getUser();
        int[] languageIds = getInputData().getIntArray("language.ids");
        // With no user or no id list, no request is sent. Result.failure() does not ask
        // WorkManager to retry.
        if (user == null || languageIds == null) {
            return Result.failure();
        }
        // When "languageId" is missing, -1 matches no real id, so no language is marked as
        // pursued.
        int pursued = getInputData().getInt("languageId", -1);
        ArrayList<LanguageItem> items = new ArrayList<>();
        for (int languageId : languageIds) {
            ModelProgress progress = ProgressRepository.getProgress(languageId);
            // A language without stored progress or a course uri is left out. For example, ids [3,
            // 7] where only 7 has progress give one item. An empty list is still sent.
            if (progress == null || TextUtils.isEmpty(progress.getCourseUri())) {
                continue;
            }
            LanguageItem item = new LanguageItem();
            item.setLanguageId(languageId);
            item.setCurrentCourseUri(progress.getCourseUri());
            item.setCurrentCourseSequence(CourseRepository.getCourseSequence(progress.getCourseUri()));
            item.setCurrentSubtopicUri(progress.getSubtopicUri());
            item.setCurrentSubtopicSequence(CourseRepository.getSubtopicSequence(progress.getSubtopicUri()));
            // For example, with pursued = 7, language 7 gets 1 and language 3 gets 0.
            item.setLanguagePursuing(languageId == pursued ? 1 : 0);
            // Every item gets the same flag, read from AppPrefs.isAllowed() at the moment the work
            // runs.
            item.setWasPro(AppPrefs.isAllowed() ? 1 : 0);
            items.add(item);
        }
        RequestSyncProgress request = new RequestSyncProgress();
        request.setUserId(user.getUserid());
        request.setLanguage(items);
        Call<SyncToServer> call = PhApplication.instance.getApi().syncToServer(request);
        SyncToServerCallback callback = new SyncToServerCallback(this);
        try {
            // execute() blocks this thread. Every HTTP answer, a non-200 one included, goes to
            // onResponse, and only an IOException takes the onFailure path.
            callback.onResponse(call, call.execute());
        } catch (IOException e) {
            callback.onFailure(call, e);
        }
        return result;
    }
}
