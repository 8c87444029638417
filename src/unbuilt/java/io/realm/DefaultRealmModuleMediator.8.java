package io.realm;

import text.constants.ModelNameConstants;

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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Maps each registered model class to its embedded flag and to the class instantiated for it. Any
 * model added to the schema needs a branch in all three lookups below, or it reaches the
 * missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Matching uses equals, so a subclass of a listed model does not match its parent's branch. A
     * null clazz throws NullPointerException from the first equals call.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(ModelPreferences.class)) {
            return false;
        }
        if (clazz.equals(ModelProfilePicture.class)) {
            return false;
        }
        if (clazz.equals(ModelSettings.class)) {
            return false;
        }
        if (clazz.equals(ModelNotification.class)) {
            return false;
        }
        if (clazz.equals(ModelLanguage.class)) {
            return false;
        }
        if (clazz.equals(ModelMessage.class)) {
            return false;
        }
        if (clazz.equals(ModelProgram.class)) {
            return false;
        }
        if (clazz.equals(ModelLanguageDescriptions.class)) {
            return false;
        }
        if (clazz.equals(ModelDescription.class)) {
            return false;
        }
        if (clazz.equals(QuestionData.class)) {
            return false;
        }
        if (clazz.equals(ModelSubtopic.class)) {
            return false;
        }
        if (clazz.equals(ModelScreensContent.class)) {
            return false;
        }
        if (clazz.equals(ModelQuiz.class)) {
            return false;
        }
        if (clazz.equals(ModelCourse.class)) {
            return false;
        }
        if (clazz.equals(ListHighlightData.class)) {
            return false;
        }
        if (clazz.equals(InteractionContentData.class)) {
            return false;
        }
        if (clazz.equals(InfoContentData.class)) {
            return false;
        }
        if (clazz.equals(HighlightData.class)) {
            return false;
        }
        if (clazz.equals(ModelProgress.class)) {
            return false;
        }
        if (clazz.equals(BackgroundGradient.class)) {
            return false;
        }
        // An unlisted class throws rather than returning false, so an unregistered model is
        // reported instead of being treated as non-embedded.
        throw getMissingProxyClassException(clazz);
    }

    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is read from the calling thread and filled before construction, so the
        // object built below can read the realm, row and column info while its constructor runs.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // This runs before the null check, so even the NullPointerException path leaves
            // through finally and clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }

            if (clazz.equals(ModelPreferences.class)) {
                // The cast succeeds only if the created object is an instance of clazz. Each
                // branch must create the type that belongs to its model, or a ClassCastException
                // is thrown.
                return clazz.cast(new D0_2());
            }
            if (clazz.equals(ModelProfilePicture.class)) {
                return clazz.cast(new C0_2());
            }
            if (clazz.equals(ModelSettings.class)) {
                return clazz.cast(new B0_2());
            }
            if (clazz.equals(ModelNotification.class)) {
                return clazz.cast(new A0_2());
            }
            if (clazz.equals(ModelLanguage.class)) {
                return clazz.cast(new z0_2());
            }
            if (clazz.equals(ModelMessage.class)) {
                return clazz.cast(new y0_2());
            }
            if (clazz.equals(ModelProgram.class)) {
                return clazz.cast(new x0_2());
            }
            if (clazz.equals(ModelLanguageDescriptions.class)) {
                return clazz.cast(new w0_2());
            }
            if (clazz.equals(ModelDescription.class)) {
                return clazz.cast(new v0_2());
            }
            if (clazz.equals(QuestionData.class)) {
                return clazz.cast(new u0_2());
            }
            if (clazz.equals(ModelSubtopic.class)) {
                return clazz.cast(new t0_2());
            }
            if (clazz.equals(ModelScreensContent.class)) {
                return clazz.cast(new s0_2());
            }
            if (clazz.equals(ModelQuiz.class)) {
                return clazz.cast(new r0_2());
            }
            if (clazz.equals(ModelCourse.class)) {
                return clazz.cast(new q0_2());
            }
            if (clazz.equals(ListHighlightData.class)) {
                return clazz.cast(new p0_2());
            }
            if (clazz.equals(InteractionContentData.class)) {
                return clazz.cast(new o0_2());
            }
            if (clazz.equals(InfoContentData.class)) {
                return clazz.cast(new n0_2());
            }
            if (clazz.equals(HighlightData.class)) {
                return clazz.cast(new m0_2());
            }
            if (clazz.equals(ModelProgress.class)) {
                return clazz.cast(new l0_2());
            }
            if (clazz.equals(BackgroundGradient.class)) {
                return clazz.cast(new k0_2());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing on every exit, including thrown exceptions, stops a later newInstance on
            // the same thread from picking up this row or realm.
            objectContext.clear();
        }
    }

    /**
     * Constant result with no per-class condition.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }

    // No model class is embedded, so every known class is rejected here.
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel source, RealmModel target, HashMap cache, Set flags) {
        // The superclass is used, not the runtime class. A target matches a branch only when its
        // class directly extends that model. A target whose own class is the model falls through
        // to the missing-proxy exception. A null target throws NullPointerException here.
        Class<?> clazz = target.getClass().getSuperclass();

        if (clazz.equals(ModelPreferences.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.signup.ModelPreferences");
        }
        if (clazz.equals(ModelProfilePicture.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.settings.profile.ModelProfilePicture");
        }
        if (clazz.equals(ModelSettings.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.settings.ModelSettings");
        }
        if (clazz.equals(ModelNotification.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.notification.ModelNotification");
        }
        if (clazz.equals(ModelLanguage.class)) {
            throw getNotEmbeddedClassException(ModelNameConstants.MODEL_NAME);
        }
        if (clazz.equals(ModelMessage.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.expet.ModelMessage");
        }
        if (clazz.equals(ModelProgram.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.programs.ModelProgram");
        }
        if (clazz.equals(ModelLanguageDescriptions.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.description.ModelLanguageDescriptions");
        }
        if (clazz.equals(ModelDescription.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.description.ModelDescription");
        }
        if (clazz.equals(QuestionData.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.QuestionData");
        }
        if (clazz.equals(ModelSubtopic.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.ModelSubtopic");
        }
        if (clazz.equals(ModelScreensContent.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.ModelScreensContent");
        }
        if (clazz.equals(ModelQuiz.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.ModelQuiz");
        }
        if (clazz.equals(ModelCourse.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.ModelCourse");
        }
        if (clazz.equals(ListHighlightData.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.ListHighlightData");
        }
        if (clazz.equals(InteractionContentData.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.InteractionContentData");
        }
        if (clazz.equals(InfoContentData.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.InfoContentData");
        }
        if (clazz.equals(HighlightData.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.HighlightData");
        }
        if (clazz.equals(ModelProgress.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.ModelProgress");
        }
        if (clazz.equals(BackgroundGradient.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.BackgroundGradient");
        }
        // This is reached only for a class outside this module, so it reports an unknown model
        // instead of a non-embedded one.
        throw getMissingProxyClassException(clazz);
    }

}
