package app.login;

import Y1.F_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.work.Data;

import app.api.TokenProvider;
import app.callback.ResultCallback;
import app.data.LanguageTransaction;
import app.repository.LanguageRepository;

import com.torlania.java.PhApplication;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.signup.ModelSocialLogin;
import com.torlania.java.modules.language.ProgressSyncWorker;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SocialSignInViewModel extends ViewModel {
    /**
     * Sends a Google sign-up with the courses the user is learning. Results go through
     * GoogleLoginCallback.
     */
    public static void signUpWithSocial(String token, ResultCallback callback) {
        ArrayList<Integer> courseIds = new ArrayList<>();
        Realm.U();
        Realm realm = Realm.V();
        ArrayList languages;
        // The realm is closed on both paths. If closing fails during an error, that failure is
        // attached to the original error as suppressed.
        try {
            realm.C();
            languages = realm.H(realm.f0(ModelLanguage.class).i());
        } catch (Throwable error) {
            if (realm != null) {
                try {
                    realm.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
            }
            throw error;
        }
        realm.close();
        // Only languages marked as learning become course ids. If there are none, an empty list is
        // still sent.
        for (ModelLanguage language : (ArrayList<ModelLanguage>) languages) {
            if (language.isLearning()) {
                courseIds.add(Integer.valueOf(language.getLanguageId()));
            }
        }
        ModelSocialLogin login = new ModelSocialLogin();
        login.setClient("android");
        login.setCourses(courseIds);
        login.setFrom("google");
        login.setToken(token);
        PhApplication.instance.getApi().signUpSocial(login).w0(new GoogleLoginCallback(callback));
    }

    // Enqueues the course progress sync and returns the observable state of that work
    public static MediatorLiveData startProgressSync(Context context) {
        // Returns null when there is no login data or the token is empty, so callers must handle
        // null.
        if (!TextUtils.isEmpty(LoginManager.getInstance().getLoginData() != null ? TokenProvider.getToken() : null)) {
            Realm.U();
            LanguageRepository repository = new LanguageRepository();
            ArrayList languageIds = new ArrayList<>();
            HashMap inputMap = new HashMap<>();
            Realm realm = Realm.V();
            ArrayList languages = new ArrayList<>();
            // The transaction fills languages, and every id it returns is sent, not only learning
            // ones.
            realm.R(new LanguageTransaction(repository, 6, languages));
            for (ModelLanguage language : (ArrayList<ModelLanguage>) languages) {
                languageIds.add(Integer.valueOf(language.getLanguageId()));
            }
            // WorkManager limits work input Data to 10240 bytes, so the id array must stay within
            // that.
            inputMap.put("language.ids", Data.a(B7.a_2.x(languageIds)));
            ModelLanguage language = LanguageRepository.getCurrentLanguage();
            // languageId is omitted when there is no current language.
            if (language != null) {
                inputMap.put("languageId", language.getLanguageId());
            }
            LinkedHashSet triggers = new LinkedHashSet<>();
            X1.l_2 networkType = X1.l_2.CONNECTED;
            Set contentUriTriggers = o9.q_2.z(triggers);
            // The only constraint is a connected network, so the worker waits for connectivity.
            X1.c_2 constraints = new X1.c_2(networkType, false, false, false, false, -1L, -1L, contentUriTriggers);
            X1.u_2.a_2 requestBuilder = new X1.n_2.a_2(ProgressSyncWorker.class);
            requestBuilder.b.j = constraints;
            requestBuilder.c.add("syncCourseProgress");
            Data inputData = new Data(inputMap);
            Data.d(inputData);
            requestBuilder.b.e = inputData;
            X1.n_2 workRequest = (X1.n_2) requestBuilder.a();
            F_2 workManager = F_2.e(context);
            // Unique work named "syncCourseProgress" with REPLACE: a new call cancels and replaces
            // any pending or running sync.
            workManager.b("syncCourseProgress", X1.e_2.REPLACE, workRequest);
            LiveData workInfoSource = workManager.c.u().b();
            E0.d_2 mapper = g2.r_2.y;
            Object lock = new Object();
            MediatorLiveData result = new MediatorLiveData<>();
            j2.b_2 taskExecutor = workManager.d;
            // Work info is mapped on the WorkManager task executor under lock before reaching
            // result.
            h2.i_2 mappingObserver = new h2.i_2(taskExecutor, lock, mapper, result);
            MediatorLiveData.Source source = new MediatorLiveData.Source<>(workInfoSource, mappingObserver);
            MediatorLiveData.Source existing = (MediatorLiveData.Source) result.l.c(workInfoSource, source);
            // Mirrors MediatorLiveData.addSource: the same source may not be added again with a
            // different observer.
            if (existing != null && existing.b != mappingObserver) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            // As in addSource, the source is observed right away only if result already has active
            // observers; otherwise observation starts when one arrives.
            if (existing == null && result.c > 0) {
                workInfoSource.e(source);
            }
            return result;
        }
        return null;
    }
}
