/*
 * Starts two server-facing jobs from the languages stored in Realm. signUpWithSocial sends a
 * Google id token plus the ids of the languages marked as learning to the social sign-up endpoint.
 * GoogleLoginCallback then turns the reply into calls on the given ResultCallback.
 * startProgressSync, for a user with a token, queues a network-bound ProgressSyncWorker with all
 * stored language ids and the current language, and returns the LiveData of that work's state.
 */
package app.login;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.callback.ResultCallback;
import app.repository.LanguageRepository;
import app.signin.UserProfile;

import com.torlania.java.PhApplication;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.signup.ModelSocialLogin;
import com.torlania.java.modules.language.ProgressSyncWorker;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public final class SocialSignInViewModel extends ViewModel {
    public static void signUpWithSocial(String token, ResultCallback callback) {
        ArrayList<Integer> courseIds = new ArrayList<>();
        List<ModelLanguage> languages;
        // The realm is closed on both paths.
        try (Realm realm = Realm.getDefaultInstance()) {
            // copyFromRealm detaches the objects so they can still be read after the realm closes
            // at the end of the try block.
            languages = realm.copyFromRealm(realm.where(ModelLanguage.class).findAll());
        }
        // Example: stored languages 3 (learning) and 5 (not learning) give courses [3]; with none
        // learning, an empty list is sent.
        for (ModelLanguage language : languages) {
            if (language.isLearning()) {
                courseIds.add(Integer.valueOf(language.getLanguageId()));
            }
        }
        ModelSocialLogin login = new ModelSocialLogin();
        login.setClient("android");
        login.setCourses(courseIds);
        login.setFrom("google");
        login.setToken(token);
        PhApplication.instance.getApi().signUpSocial(login).enqueue(new GoogleLoginCallback(callback));
    }

    // Enqueues the course progress sync and returns the observable state of that work
    public static LiveData<WorkInfo> startProgressSync(Context context) {
        // Returns null when there is no user or its token is null or empty, so callers must handle
        // a null LiveData.
        if (!TextUtils.isEmpty(UserProfile.Holder.INSTANCE.getUser() != null ? UserProfile.Holder.INSTANCE.getUser().getToken() : null)) {
            ArrayList<Integer> languageIds = new ArrayList<>();
            Data.Builder inputData = new Data.Builder();
            List<ModelLanguage> languages;
            // Every stored language's id is sent, not only learning ones.
            try (Realm realm = Realm.getDefaultInstance()) {
                languages = realm.copyFromRealm(realm.where(ModelLanguage.class).findAll());
            }
            for (ModelLanguage language : languages) {
                languageIds.add(Integer.valueOf(language.getLanguageId()));
            }
            // Data takes primitive arrays, so the boxed ids are copied into an int[]; stored ids 3
            // and 5 become [3, 5].
            int[] ids = new int[languageIds.size()];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = languageIds.get(i);
            }
            inputData.putIntArray("language.ids", ids);
            ModelLanguage language = LanguageRepository.getCurrentLanguage();
            // Without a current language, the "languageId" key is left out of the input.
            if (language != null) {
                inputData.putInt("languageId", language.getLanguageId());
            }
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ProgressSyncWorker.class)
                    .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .addTag("syncCourseProgress")
                    .setInputData(inputData.build())
                    .build();
            WorkManager workManager = WorkManager.getInstance(context);
            // REPLACE cancels any unfinished work queued under the same unique name before this
            // request is queued.
            workManager.enqueueUniqueWork("syncCourseProgress", ExistingWorkPolicy.REPLACE, workRequest);
            // Observes this request by its own id, so the LiveData follows the work just queued.
            return workManager.getWorkInfoByIdLiveData(workRequest.getId());
        }
        return null;
    }
}
