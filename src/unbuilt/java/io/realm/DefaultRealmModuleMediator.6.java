package io.realm;

import com.torlania.java.models.BackgroundGradient;
import com.torlania.java.models.ModelProgress;
import com.torlania.java.models.course.HighlightData;
import com.torlania.java.models.course.InfoContentData;
import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.ListHighlightData;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelQuiz;
import com.torlania.java.models.course.ModelScreensContent;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.models.course.QuestionData;
import com.torlania.java.models.course.description.ModelDescription;
import com.torlania.java.models.course.description.ModelLanguageDescriptions;
import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.models.expet.ModelMessage;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.notification.ModelNotification;
import com.torlania.java.models.settings.ModelSettings;
import com.torlania.java.models.settings.profile.ModelProfilePicture;
import com.torlania.java.models.signup.ModelPreferences;

import io.realm.annotations.RealmModule;
import java.util.HashMap;

/**
 * Routes each model class of this module to its own helper class. Every model class imported here
 * needs a matching branch below.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Dispatches on the exact model class and returns the helper's long result as is, passing the
     * realm and cache through unchanged. A null obj fails with a NullPointerException at getClass,
     * since instanceof is false for null.
     */
    @Override
    public final long o(Realm realm, RealmModel obj, HashMap cache) {
        // Managed objects are proxy subclasses of the model class
        Class clazz = (obj instanceof io.realm.internal.RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
        // Matching uses equals rather than instanceof, so a plain subclass of a model that is not
        // a proxy matches no branch. No two branches test the same class, so their order does not
        // change the result.
        if (clazz.equals(ModelPreferences.class)) {
            return D0_2.f(realm, (ModelPreferences) obj, cache);
        } else if (clazz.equals(ModelProfilePicture.class)) {
            return C0_2.f(realm, (ModelProfilePicture) obj, cache);
        } else if (clazz.equals(ModelSettings.class)) {
            return B0_2.f(realm, (ModelSettings) obj, cache);
        } else if (clazz.equals(ModelNotification.class)) {
            return A0_2.f(realm, (ModelNotification) obj, cache);
        } else if (clazz.equals(ModelLanguage.class)) {
            return z0_2.f(realm, (ModelLanguage) obj, cache);
        } else if (clazz.equals(ModelMessage.class)) {
            return y0_2.f(realm, (ModelMessage) obj, cache);
        } else if (clazz.equals(ModelProgram.class)) {
            return x0_2.f(realm, (ModelProgram) obj, cache);
        } else if (clazz.equals(ModelLanguageDescriptions.class)) {
            return w0_2.f(realm, (ModelLanguageDescriptions) obj, cache);
        } else if (clazz.equals(ModelDescription.class)) {
            return v0_2.h(realm, (ModelDescription) obj, cache);
        } else if (clazz.equals(QuestionData.class)) {
            return u0_2.h(realm, (QuestionData) obj, cache);
        } else if (clazz.equals(ModelSubtopic.class)) {
            return t0_2.h(realm, (ModelSubtopic) obj, cache);
        } else if (clazz.equals(ModelScreensContent.class)) {
            return s0_2.i(realm, (ModelScreensContent) obj, cache);
        } else if (clazz.equals(ModelQuiz.class)) {
            return r0_2.h(realm, (ModelQuiz) obj, cache);
        } else if (clazz.equals(ModelCourse.class)) {
            return q0_2.h(realm, (ModelCourse) obj, cache);
        } else if (clazz.equals(ListHighlightData.class)) {
            return p0_2.h(realm, (ListHighlightData) obj, cache);
        } else if (clazz.equals(InteractionContentData.class)) {
            return o0_2.i(realm, (InteractionContentData) obj, cache);
        } else if (clazz.equals(InfoContentData.class)) {
            return n0_2.i(realm, (InfoContentData) obj, cache);
        } else if (clazz.equals(HighlightData.class)) {
            return m0_2.i(realm, (HighlightData) obj, cache);
        } else if (clazz.equals(ModelProgress.class)) {
            return l0_2.h(realm, (ModelProgress) obj, cache);
        } else if (clazz.equals(BackgroundGradient.class)) {
            return k0_2.i(realm, (BackgroundGradient) obj, cache);
        }
        // Reached for any class without a branch, including a new model class that was not added
        // above. It throws rather than returning a sentinel value.
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }

}
