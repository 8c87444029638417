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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Copies a managed object into a new unmanaged one, reusing copies already held in the cache.
    @Override
    public final RealmModel c(RealmModel realmObject, HashMap cache) {
        // Dispatch is on the superclass because a managed object is an instance of a generated
        // proxy subclass of its model. The cast to RealmObjectProxy further down relies on that as
        // well.
        Class superclass = realmObject.getClass().getSuperclass();
        boolean equals = superclass.equals(ModelPreferences.class);
        // One counter serves every list loop below. Only one branch runs per call and each copies
        // at most one list, so the counter is still 0 when its loop starts. A branch that copied
        // two lists would have to reset it between them.
        int i = 0;
        if (equals) {
            ModelPreferences preferences = (ModelPreferences) realmObject;
            OsObjectSchemaInfo schemaInfo = ModelPreferencesRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(preferences);
            ModelPreferences preferencesCopy;
            if (cacheData == null) {
                preferencesCopy = new ModelPreferences();
                // The cache entry goes in before any field is read, at depth 0, so a nested copy
                // that leads back to this source finds this copy instead of starting over. The
                // cache is keyed by the source object.
                cache.put(preferences, new RealmObjectProxy.CacheData<>(0, preferencesCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                // A depth of 0 or less means this source was already copied at the top level, so
                // the earlier copy is returned unchanged. A larger depth, such as 1 left by a
                // nested copy, means it was copied further down, so it is filled again here.
                if (minDepth <= 0) {
                    preferencesCopy = (ModelPreferences) cached;
                    return (RealmModel) superclass.cast(preferencesCopy);
                }
                preferencesCopy = (ModelPreferences) cached;
                // The cached instance is refilled rather than replaced, so copies that already
                // point to it see the new field values. Its depth drops to 0 so a later call
                // returns it at once.
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) preferences).realmGet$proxyState().realm;
            // Each field is copied through its getter and setter. A field added to the model has
            // to be added here too, or the copy keeps the value the no-arg constructor gave it.
            preferencesCopy.realmSet$key(preferences.realmGet$key());
            preferencesCopy.realmSet$stringVal(preferences.realmGet$stringVal());
            preferencesCopy.realmSet$booleanVal(preferences.realmGet$booleanVal());
            preferencesCopy.realmSet$intVal(preferences.realmGet$intVal());
            preferencesCopy.realmSet$doubleVal(preferences.realmGet$doubleVal());
            // Casting through the superclass returns the copy as the model type that the
            // argument's proxy extends.
            return (RealmModel) superclass.cast(preferencesCopy);
        }
        // The steps are the same as for preferences: look up the cache, return a top-level copy
        // already made, otherwise fill a new or cached copy field by field.
        if (superclass.equals(ModelProfilePicture.class)) {
            ModelProfilePicture picture = (ModelProfilePicture) realmObject;
            OsObjectSchemaInfo schemaInfo = ModelProfilePictureRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(picture);
            ModelProfilePicture pictureCopy;
            if (cacheData == null) {
                pictureCopy = new ModelProfilePicture();
                cache.put(picture, new RealmObjectProxy.CacheData<>(0, pictureCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                if (minDepth <= 0) {
                    pictureCopy = (ModelProfilePicture) cached;
                    return (RealmModel) superclass.cast(pictureCopy);
                }
                pictureCopy = (ModelProfilePicture) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) picture).realmGet$proxyState().realm;
            pictureCopy.realmSet$id(picture.realmGet$id());
            pictureCopy.realmSet$type(picture.realmGet$type());
            pictureCopy.realmSet$imageId(picture.realmGet$imageId());
            pictureCopy.realmSet$path(picture.realmGet$path());
            pictureCopy.realmSet$avatar(picture.realmGet$avatar());
            pictureCopy.realmSet$isSelected(picture.realmGet$isSelected());
            return (RealmModel) superclass.cast(pictureCopy);
        }
        // The settings copy follows the same cache rules. Its five fields are copied in the order
        // listed.
        if (superclass.equals(ModelSettings.class)) {
            ModelSettings settings = (ModelSettings) realmObject;
            OsObjectSchemaInfo schemaInfo = ModelSettingsRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(settings);
            ModelSettings settingsCopy;
            if (cacheData == null) {
                settingsCopy = new ModelSettings();
                cache.put(settings, new RealmObjectProxy.CacheData<>(0, settingsCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                if (minDepth <= 0) {
                    settingsCopy = (ModelSettings) cached;
                    return (RealmModel) superclass.cast(settingsCopy);
                }
                settingsCopy = (ModelSettings) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) settings).realmGet$proxyState().realm;
            settingsCopy.realmSet$id(settings.realmGet$id());
            settingsCopy.realmSet$languageCode(settings.realmGet$languageCode());
            settingsCopy.realmSet$key(settings.realmGet$key());
            settingsCopy.realmSet$value(settings.realmGet$value());
            settingsCopy.realmSet$type(settings.realmGet$type());
            return (RealmModel) superclass.cast(settingsCopy);
        }
        // The notification copy follows the same cache rules and copies its three fields.
        if (superclass.equals(ModelNotification.class)) {
            ModelNotification notification = (ModelNotification) realmObject;
            OsObjectSchemaInfo schemaInfo = ModelNotificationRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(notification);
            ModelNotification notificationCopy;
            if (cacheData == null) {
                notificationCopy = new ModelNotification();
                cache.put(notification, new RealmObjectProxy.CacheData<>(0, notificationCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                if (minDepth <= 0) {
                    notificationCopy = (ModelNotification) cached;
                    return (RealmModel) superclass.cast(notificationCopy);
                }
                notificationCopy = (ModelNotification) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) notification).realmGet$proxyState().realm;
            notificationCopy.realmSet$key(notification.realmGet$key());
            notificationCopy.realmSet$showTime(notification.realmGet$showTime());
            notificationCopy.realmSet$message(notification.realmGet$message());
            return (RealmModel) superclass.cast(notificationCopy);
        }
        // The language copy follows the same cache rules. Every field is a direct copy except the
        // gradient, which is a nested object.
        if (superclass.equals(ModelLanguage.class)) {
            ModelLanguage language = (ModelLanguage) realmObject;
            OsObjectSchemaInfo schemaInfo = ModelLanguageRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(language);
            ModelLanguage languageCopy;
            if (cacheData == null) {
                languageCopy = new ModelLanguage();
                cache.put(language, new RealmObjectProxy.CacheData<>(0, languageCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                if (minDepth <= 0) {
                    languageCopy = (ModelLanguage) cached;
                    return (RealmModel) superclass.cast(languageCopy);
                }
                languageCopy = (ModelLanguage) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) language).realmGet$proxyState().realm;
            languageCopy.realmSet$index(language.realmGet$index());
            languageCopy.realmSet$name(language.realmGet$name());
            languageCopy.realmSet$languageId(language.realmGet$languageId());
            languageCopy.realmSet$icon(language.realmGet$icon());
            languageCopy.realmSet$reference(language.realmGet$reference());
            languageCopy.realmSet$compiler(language.realmGet$compiler());
            languageCopy.realmSet$program(language.realmGet$program());
            languageCopy.realmSet$course(language.realmGet$course());
            languageCopy.realmSet$tag(language.realmGet$tag());
            languageCopy.realmSet$learning(language.realmGet$learning());
            languageCopy.realmSet$pursuing(language.realmGet$pursuing());
            languageCopy.realmSet$downloaded(language.realmGet$downloaded());
            // The gradient is copied through its proxy at depth 1, one level below the language,
            // sharing this call's cache rather than being assigned directly.
            languageCopy.realmSet$backgroundGradient(BackgroundGradientRealmProxy.createDetachedCopy(language.realmGet$backgroundGradient(), 1, cache));
            languageCopy.realmSet$progress(language.realmGet$progress());
            languageCopy.realmSet$ongoingSubtopic(language.realmGet$ongoingSubtopic());
            return (RealmModel) superclass.cast(languageCopy);
        }
        // The message copy follows the same cache rules and copies its three fields.
        if (superclass.equals(ModelMessage.class)) {
            ModelMessage message = (ModelMessage) realmObject;
            OsObjectSchemaInfo schemaInfo = ModelMessageRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(message);
            ModelMessage messageCopy;
            if (cacheData == null) {
                messageCopy = new ModelMessage();
                cache.put(message, new RealmObjectProxy.CacheData<>(0, messageCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                if (minDepth <= 0) {
                    messageCopy = (ModelMessage) cached;
                    return (RealmModel) superclass.cast(messageCopy);
                }
                messageCopy = (ModelMessage) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) message).realmGet$proxyState().realm;
            messageCopy.realmSet$role(message.realmGet$role());
            messageCopy.realmSet$content(message.realmGet$content());
            messageCopy.realmSet$timeDate(message.realmGet$timeDate());
            return (RealmModel) superclass.cast(messageCopy);
        }
        // The program copy follows the same cache rules and copies its ten fields directly.
        if (superclass.equals(ModelProgram.class)) {
            ModelProgram program = (ModelProgram) realmObject;
            OsObjectSchemaInfo schemaInfo = ModelProgramRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(program);
            ModelProgram programCopy;
            if (cacheData == null) {
                programCopy = new ModelProgram();
                cache.put(program, new RealmObjectProxy.CacheData<>(0, programCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                if (minDepth <= 0) {
                    programCopy = (ModelProgram) cached;
                    return (RealmModel) superclass.cast(programCopy);
                }
                programCopy = (ModelProgram) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) program).realmGet$proxyState().realm;
            programCopy.realmSet$id(program.realmGet$id());
            programCopy.realmSet$language_id(program.realmGet$language_id());
            programCopy.realmSet$category(program.realmGet$category());
            programCopy.realmSet$name(program.realmGet$name());
            programCopy.realmSet$description(program.realmGet$description());
            programCopy.realmSet$program(program.realmGet$program());
            programCopy.realmSet$output(program.realmGet$output());
            programCopy.realmSet$input(program.realmGet$input());
            programCopy.realmSet$runnable(program.realmGet$runnable());
            programCopy.realmSet$iconName(program.realmGet$iconName());
            return (RealmModel) superclass.cast(programCopy);
        }
        // The descriptions copy follows the same cache rules. The description list is rebuilt
        // element by element rather than shared with the managed source.
        if (superclass.equals(ModelLanguageDescriptions.class)) {
            ModelLanguageDescriptions descriptions = (ModelLanguageDescriptions) realmObject;
            OsObjectSchemaInfo schemaInfo = ModelLanguageDescriptionsRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(descriptions);
            ModelLanguageDescriptions descriptionsCopy;
            if (cacheData == null) {
                descriptionsCopy = new ModelLanguageDescriptions();
                cache.put(descriptions, new RealmObjectProxy.CacheData<>(0, descriptionsCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                if (minDepth <= 0) {
                    descriptionsCopy = (ModelLanguageDescriptions) cached;
                    return (RealmModel) superclass.cast(descriptionsCopy);
                }
                descriptionsCopy = (ModelLanguageDescriptions) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) descriptions).realmGet$proxyState().realm;
            // The source list must not be null, because its size is read without a check. The new
            // list is attached to the copy before it is filled, and elements keep their source
            // order.
            RealmList sourceList = descriptions.realmGet$description();
            RealmList copyList = new RealmList<>();
            descriptionsCopy.realmSet$description(copyList);
            int size = sourceList.size();
            for (; i < size; i++) {
                // Each element is copied through its proxy at depth 1, one level below this
                // object, sharing this call's cache.
                copyList.add(ModelDescriptionRealmProxy.createDetachedCopy((ModelDescription) sourceList.get(i), 1, cache));
            }
            descriptionsCopy.realmSet$languageId(descriptions.realmGet$languageId());
            descriptionsCopy.realmSet$languageName(descriptions.realmGet$languageName());
            descriptionsCopy.realmSet$icon(descriptions.realmGet$icon());
            descriptionsCopy.realmSet$topcolor(descriptions.realmGet$topcolor());
            descriptionsCopy.realmSet$bottomcolor(descriptions.realmGet$bottomcolor());
            return (RealmModel) superclass.cast(descriptionsCopy);
        }
        if (superclass.equals(ModelDescription.class)) {
            // This type has no inline copy here. Its proxy does the whole copy at depth 0, as the
            // top-level object, with this call's cache.
            return (RealmModel) superclass.cast(ModelDescriptionRealmProxy.createDetachedCopy((ModelDescription) realmObject, 0, cache));
        }
        if (superclass.equals(QuestionData.class)) {
            return (RealmModel) superclass.cast(QuestionDataRealmProxy.createDetachedCopy((QuestionData) realmObject, 0, cache));
        }
        if (superclass.equals(ModelSubtopic.class)) {
            return (RealmModel) superclass.cast(ModelSubtopicRealmProxy.createDetachedCopy((ModelSubtopic) realmObject, 0, cache));
        }
        if (superclass.equals(ModelScreensContent.class)) {
            return (RealmModel) superclass.cast(ModelScreensContentRealmProxy.createDetachedCopy((ModelScreensContent) realmObject, 0, cache));
        }
        // The quiz copy follows the same cache rules. The content list is rebuilt in the middle of
        // the field copies, and the later fields do not depend on it.
        if (superclass.equals(ModelQuiz.class)) {
            ModelQuiz quiz = (ModelQuiz) realmObject;
            OsObjectSchemaInfo schemaInfo = ModelQuizRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(quiz);
            ModelQuiz quizCopy;
            if (cacheData == null) {
                quizCopy = new ModelQuiz();
                cache.put(quiz, new RealmObjectProxy.CacheData<>(0, quizCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                if (minDepth <= 0) {
                    quizCopy = (ModelQuiz) cached;
                    return (RealmModel) superclass.cast(quizCopy);
                }
                quizCopy = (ModelQuiz) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) quiz).realmGet$proxyState().realm;
            quizCopy.realmSet$uriKey(quiz.realmGet$uriKey());
            quizCopy.realmSet$tag(quiz.realmGet$tag());
            quizCopy.realmSet$languageId(quiz.realmGet$languageId());
            quizCopy.realmSet$iconName(quiz.realmGet$iconName());
            quizCopy.realmSet$passingScore(quiz.realmGet$passingScore());
            quizCopy.realmSet$eachQuestionScore(quiz.realmGet$eachQuestionScore());
            RealmList sourceList = quiz.realmGet$psQuizContentData();
            RealmList copyList = new RealmList<>();
            quizCopy.realmSet$psQuizContentData(copyList);
            int size = sourceList.size();
            // The counter is still 0 here because no other loop runs in this call.
            for (; i < size; i++) {
                copyList.add(InteractionContentDataRealmProxy.createDetachedCopy((InteractionContentData) sourceList.get(i), 1, cache));
            }
            quizCopy.realmSet$quizStatus(quiz.realmGet$quizStatus());
            quizCopy.realmSet$totalQuestion(quiz.realmGet$totalQuestion());
            quizCopy.realmSet$score(quiz.realmGet$score());
            return (RealmModel) superclass.cast(quizCopy);
        }
        // The course copy follows the same cache rules. The subtopic list is rebuilt element by
        // element between the scalar fields.
        if (superclass.equals(ModelCourse.class)) {
            ModelCourse course = (ModelCourse) realmObject;
            OsObjectSchemaInfo schemaInfo = ModelCourseRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(course);
            ModelCourse courseCopy;
            if (cacheData == null) {
                courseCopy = new ModelCourse();
                cache.put(course, new RealmObjectProxy.CacheData<>(0, courseCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                if (minDepth <= 0) {
                    courseCopy = (ModelCourse) cached;
                    return (RealmModel) superclass.cast(courseCopy);
                }
                courseCopy = (ModelCourse) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) course).realmGet$proxyState().realm;
            courseCopy.realmSet$uriKey(course.realmGet$uriKey());
            courseCopy.realmSet$topicName(course.realmGet$topicName());
            courseCopy.realmSet$sequence(course.realmGet$sequence());
            courseCopy.realmSet$tag(course.realmGet$tag());
            courseCopy.realmSet$languageId(course.realmGet$languageId());
            RealmList sourceList = course.realmGet$modelSubtopics();
            RealmList copyList = new RealmList<>();
            courseCopy.realmSet$modelSubtopics(copyList);
            int size = sourceList.size();
            // The counter is still 0 here because no other loop runs in this call. Each subtopic
            // sits one level below the course.
            for (; i < size; i++) {
                copyList.add(ModelSubtopicRealmProxy.createDetachedCopy((ModelSubtopic) sourceList.get(i), 1, cache));
            }
            courseCopy.realmSet$iconName(course.realmGet$iconName());
            courseCopy.realmSet$visited(course.realmGet$visited());
            courseCopy.realmSet$learning(course.realmGet$learning());
            courseCopy.realmSet$courseDuration(course.realmGet$courseDuration());
            courseCopy.realmSet$ongoingSubtopic(course.realmGet$ongoingSubtopic());
            return (RealmModel) superclass.cast(courseCopy);
        }
        if (superclass.equals(ListHighlightData.class)) {
            return (RealmModel) superclass.cast(ListHighlightDataRealmProxy.createDetachedCopy((ListHighlightData) realmObject, 0, cache));
        }
        if (superclass.equals(InteractionContentData.class)) {
            return (RealmModel) superclass.cast(InteractionContentDataRealmProxy.createDetachedCopy((InteractionContentData) realmObject, 0, cache));
        }
        if (superclass.equals(InfoContentData.class)) {
            return (RealmModel) superclass.cast(InfoContentDataRealmProxy.createDetachedCopy((InfoContentData) realmObject, 0, cache));
        }
        if (superclass.equals(HighlightData.class)) {
            return (RealmModel) superclass.cast(HighlightDataRealmProxy.createDetachedCopy((HighlightData) realmObject, 0, cache));
        }
        // The progress copy follows the same cache rules and copies its four fields.
        if (superclass.equals(ModelProgress.class)) {
            ModelProgress progress = (ModelProgress) realmObject;
            OsObjectSchemaInfo schemaInfo = ModelProgressRealmProxy.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(progress);
            ModelProgress progressCopy;
            if (cacheData == null) {
                progressCopy = new ModelProgress();
                cache.put(progress, new RealmObjectProxy.CacheData<>(0, progressCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                if (minDepth <= 0) {
                    progressCopy = (ModelProgress) cached;
                    return (RealmModel) superclass.cast(progressCopy);
                }
                progressCopy = (ModelProgress) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) progress).realmGet$proxyState().realm;
            progressCopy.realmSet$languageId(progress.realmGet$languageId());
            progressCopy.realmSet$courseUri(progress.realmGet$courseUri());
            progressCopy.realmSet$subtopicUri(progress.realmGet$subtopicUri());
            progressCopy.realmSet$contentUri(progress.realmGet$contentUri());
            return (RealmModel) superclass.cast(progressCopy);
        }
        // Any class not matched above ends in the missing-proxy exception. BackgroundGradient is
        // the last type this mediator accepts.
        if (!superclass.equals(BackgroundGradient.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
        // The gradient's proxy makes the whole copy at depth 0 as the top-level object.
        return (RealmModel) superclass.cast(BackgroundGradientRealmProxy.createDetachedCopy((BackgroundGradient) realmObject, 0, cache));
    }
}
