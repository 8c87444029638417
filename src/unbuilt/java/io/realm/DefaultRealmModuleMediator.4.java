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

import app.callbacks.QuestionTypeMapper;

import strings.AnalyticsStrings;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Set;

/**
 * Links each of the twenty model classes to its name, its expected schema info and its generated
 * proxy. Every method lists the same twenty classes, so adding or removing a model means changing
 * each list.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Returned as is by getModelClasses, so every caller shares this one set.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className){
        // Both a null and an empty name throw NullPointerException rather than RealmException.
        if (className == null || className.isEmpty()){
            throw new NullPointerException("A class extending RealmObject must be provided");
        }else if(className.equals("ModelPreferences")){
            return ModelPreferences.class;
        }else if(className.equals("ModelProfilePicture")){
            return ModelProfilePicture.class;
        }else if(className.equals("ModelSettings")){
            return ModelSettings.class;
        }else if(className.equals("ModelNotification")){
            return ModelNotification.class;
        }else if(className.equals(AnalyticsStrings.LANGUAGE_KEY)){
            return ModelLanguage.class;
        }else if(className.equals("ModelMessage")){
            return ModelMessage.class;
        }else if(className.equals("ModelProgram")){
            return ModelProgram.class;
        }else if(className.equals("ModelLanguageDescriptions")){
            return ModelLanguageDescriptions.class;
        }else if(className.equals("ModelDescription")){
            return ModelDescription.class;
        }else if(className.equals("QuestionData")){
            return QuestionData.class;
        }else if(className.equals("ModelSubtopic")){
            return ModelSubtopic.class;
        }else if(className.equals("ModelScreensContent")){
            return ModelScreensContent.class;
        }else if(className.equals("ModelQuiz")){
            return ModelQuiz.class;
        }else if(className.equals("ModelCourse")){
            return ModelCourse.class;
        }else if(className.equals("ListHighlightData")){
            return ListHighlightData.class;
        }else if(className.equals("InteractionContentData")){
            return InteractionContentData.class;
        }else if(className.equals("InfoContentData")){
            return InfoContentData.class;
        }else if(className.equals("HighlightData")){
            return HighlightData.class;
        }else if(className.equals("ModelProgress")){
            return ModelProgress.class;
        }else if(className.equals("BackgroundGradient")){
            return BackgroundGradient.class;
        }else{
            // Any name outside the twenty known ones throws RealmException, with the name quoted
            // in the message.
            throw new RealmException(QuestionTypeMapper.concat("'", className, "' is not part of the schema for this Realm."));
        }
    }

    @Override
    public final HashMap getExpectedObjectSchemaInfoMap(){
        // Capacity 20 matches the twenty entries. With the default 0.75 load factor it rounds up
        // to 32 buckets with a resize threshold of 24, so filling the map never triggers a rehash.
        HashMap map = new HashMap(20);
        map.put(ModelPreferences.class, com_torlania_java_models_signup_ModelPreferencesRealmProxy.expectedObjectSchemaInfo);
        map.put(ModelProfilePicture.class, com_torlania_java_models_settings_profile_ModelProfilePictureRealmProxy.expectedObjectSchemaInfo);
        map.put(ModelSettings.class, com_torlania_java_models_settings_ModelSettingsRealmProxy.expectedObjectSchemaInfo);
        map.put(ModelNotification.class, com_torlania_java_models_notification_ModelNotificationRealmProxy.expectedObjectSchemaInfo);
        map.put(ModelLanguage.class, com_torlania_java_models_language_ModelLanguageRealmProxy.expectedObjectSchemaInfo);
        map.put(ModelMessage.class, com_torlania_java_models_expet_ModelMessageRealmProxy.expectedObjectSchemaInfo);
        map.put(ModelProgram.class, com_torlania_java_models_course_programs_ModelProgramRealmProxy.expectedObjectSchemaInfo);
        map.put(ModelLanguageDescriptions.class, com_torlania_java_models_course_description_ModelLanguageDescriptionsRealmProxy.expectedObjectSchemaInfo);
        map.put(ModelDescription.class, com_torlania_java_models_course_description_ModelDescriptionRealmProxy.expectedObjectSchemaInfo);
        map.put(QuestionData.class, com_torlania_java_models_course_QuestionDataRealmProxy.expectedObjectSchemaInfo);
        map.put(ModelSubtopic.class, com_torlania_java_models_course_ModelSubtopicRealmProxy.expectedObjectSchemaInfo);
        map.put(ModelScreensContent.class, com_torlania_java_models_course_ModelScreensContentRealmProxy.expectedObjectSchemaInfo);
        map.put(ModelQuiz.class, com_torlania_java_models_course_ModelQuizRealmProxy.expectedObjectSchemaInfo);
        map.put(ModelCourse.class, com_torlania_java_models_course_ModelCourseRealmProxy.expectedObjectSchemaInfo);
        map.put(ListHighlightData.class, com_torlania_java_models_course_ListHighlightDataRealmProxy.expectedObjectSchemaInfo);
        map.put(InteractionContentData.class, com_torlania_java_models_course_InteractionContentDataRealmProxy.expectedObjectSchemaInfo);
        map.put(InfoContentData.class, com_torlania_java_models_course_InfoContentDataRealmProxy.expectedObjectSchemaInfo);
        map.put(HighlightData.class, com_torlania_java_models_course_HighlightDataRealmProxy.expectedObjectSchemaInfo);
        map.put(ModelProgress.class, com_torlania_java_models_ModelProgressRealmProxy.expectedObjectSchemaInfo);
        map.put(BackgroundGradient.class, com_torlania_java_models_BackgroundGradientRealmProxy.expectedObjectSchemaInfo);
        return map;
    }

    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if(clazz.equals(ModelPreferences.class)){
            return "ModelPreferences";
        }else if(clazz.equals(ModelProfilePicture.class)){
            return "ModelProfilePicture";
        }else if(clazz.equals(ModelSettings.class)){
            return "ModelSettings";
        }else if(clazz.equals(ModelNotification.class)){
            return "ModelNotification";
        }else if(clazz.equals(ModelLanguage.class)){
            return "ModelLanguage";
        }else if(clazz.equals(ModelMessage.class)){
            return "ModelMessage";
        }else if(clazz.equals(ModelProgram.class)){
            return "ModelProgram";
        }else if(clazz.equals(ModelLanguageDescriptions.class)){
            return "ModelLanguageDescriptions";
        }else if(clazz.equals(ModelDescription.class)){
            return "ModelDescription";
        }else if(clazz.equals(QuestionData.class)){
            return "QuestionData";
        }else if(clazz.equals(ModelSubtopic.class)){
            return "ModelSubtopic";
        }else if(clazz.equals(ModelScreensContent.class)){
            return "ModelScreensContent";
        }else if(clazz.equals(ModelQuiz.class)){
            return "ModelQuiz";
        }else if(clazz.equals(ModelCourse.class)){
            return "ModelCourse";
        }else if(clazz.equals(ListHighlightData.class)){
            return "ListHighlightData";
        }else if(clazz.equals(InteractionContentData.class)){
            return "InteractionContentData";
        }else if(clazz.equals(InfoContentData.class)){
            return "InfoContentData";
        }else if(clazz.equals(HighlightData.class)){
            return "HighlightData";
        }else if(clazz.equals(ModelProgress.class)){
            return "ModelProgress";
        }else if(clazz.equals(BackgroundGradient.class)){
            return "BackgroundGradient";
        }else{
            // Reached for any class that is not one of the twenty models.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Unlike the other lookups, isAssignableFrom also accepts proxy subclasses of these
        // models. Only these eleven classes report a primary key. ModelMessage,
        // ModelLanguageDescriptions, ModelDescription, QuestionData, ListHighlightData,
        // InteractionContentData, InfoContentData, HighlightData and BackgroundGradient always
        // return false. A null clazz throws NullPointerException from isAssignableFrom.
        return ModelPreferences.class.isAssignableFrom(clazz) || ModelProfilePicture.class.isAssignableFrom(clazz) || ModelSettings.class.isAssignableFrom(clazz) || ModelNotification.class.isAssignableFrom(clazz) || ModelLanguage.class.isAssignableFrom(clazz) || ModelProgram.class.isAssignableFrom(clazz) || ModelSubtopic.class.isAssignableFrom(clazz) || ModelScreensContent.class.isAssignableFrom(clazz) || ModelQuiz.class.isAssignableFrom(clazz) || ModelCourse.class.isAssignableFrom(clazz) || ModelProgress.class.isAssignableFrom(clazz);
    }

    /**
     * Sends the object to its class's proxy insert, passing the same cache through. The result is
     * whatever that proxy's insert returns.
     */
    @Override
    public final long insert(Realm realm, RealmModel object, HashMap cache) {
        // A managed object is an instance of its generated proxy subclass, so one step up the
        // hierarchy gives the model class. Without this, the exact equals checks below would miss
        // every managed object and fall through to the exception.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
        if (clazz.equals(ModelPreferences.class)) {
            return com_torlania_java_models_signup_ModelPreferencesRealmProxy.insert(realm, (ModelPreferences)object, cache);
        } else if (clazz.equals(ModelProfilePicture.class)) {
            return com_torlania_java_models_settings_profile_ModelProfilePictureRealmProxy.insert(realm, (ModelProfilePicture)object, cache);
        } else if (clazz.equals(ModelSettings.class)) {
            return com_torlania_java_models_settings_ModelSettingsRealmProxy.insert(realm, (ModelSettings)object, cache);
        } else if (clazz.equals(ModelNotification.class)) {
            return com_torlania_java_models_notification_ModelNotificationRealmProxy.insert(realm, (ModelNotification)object, cache);
        } else if (clazz.equals(ModelLanguage.class)) {
            return com_torlania_java_models_language_ModelLanguageRealmProxy.insert(realm, (ModelLanguage)object, cache);
        } else if (clazz.equals(ModelMessage.class)) {
            return com_torlania_java_models_expet_ModelMessageRealmProxy.insert(realm, (ModelMessage)object, cache);
        } else if (clazz.equals(ModelProgram.class)) {
            return com_torlania_java_models_course_programs_ModelProgramRealmProxy.insert(realm, (ModelProgram)object, cache);
        } else if (clazz.equals(ModelLanguageDescriptions.class)) {
            return com_torlania_java_models_course_description_ModelLanguageDescriptionsRealmProxy.insert(realm, (ModelLanguageDescriptions)object, cache);
        } else if (clazz.equals(ModelDescription.class)) {
            return com_torlania_java_models_course_description_ModelDescriptionRealmProxy.insert(realm, (ModelDescription)object, cache);
        } else if (clazz.equals(QuestionData.class)) {
            return com_torlania_java_models_course_QuestionDataRealmProxy.insert(realm, (QuestionData)object, cache);
        } else if (clazz.equals(ModelSubtopic.class)) {
            return com_torlania_java_models_course_ModelSubtopicRealmProxy.insert(realm, (ModelSubtopic)object, cache);
        } else if (clazz.equals(ModelScreensContent.class)) {
            return com_torlania_java_models_course_ModelScreensContentRealmProxy.insert(realm, (ModelScreensContent)object, cache);
        } else if (clazz.equals(ModelQuiz.class)) {
            return com_torlania_java_models_course_ModelQuizRealmProxy.insert(realm, (ModelQuiz)object, cache);
        } else if (clazz.equals(ModelCourse.class)) {
            return com_torlania_java_models_course_ModelCourseRealmProxy.insert(realm, (ModelCourse)object, cache);
        } else if (clazz.equals(ListHighlightData.class)) {
            return com_torlania_java_models_course_ListHighlightDataRealmProxy.insert(realm, (ListHighlightData)object, cache);
        } else if (clazz.equals(InteractionContentData.class)) {
            return com_torlania_java_models_course_InteractionContentDataRealmProxy.insert(realm, (InteractionContentData)object, cache);
        } else if (clazz.equals(InfoContentData.class)) {
            return com_torlania_java_models_course_InfoContentDataRealmProxy.insert(realm, (InfoContentData)object, cache);
        } else if (clazz.equals(HighlightData.class)) {
            return com_torlania_java_models_course_HighlightDataRealmProxy.insert(realm, (HighlightData)object, cache);
        } else if (clazz.equals(ModelProgress.class)) {
            return com_torlania_java_models_ModelProgressRealmProxy.insert(realm, (ModelProgress)object, cache);
        } else if (clazz.equals(BackgroundGradient.class)) {
            return com_torlania_java_models_BackgroundGradientRealmProxy.insert(realm, (BackgroundGradient)object, cache);
        } else {
            // Reached for any class outside the twenty models, including a proxy of an unlisted
            // class, since only one superclass step is taken above.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}
