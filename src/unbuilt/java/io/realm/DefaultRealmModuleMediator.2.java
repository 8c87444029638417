package io.realm;

import C3.EiS.dpLOYSNd;

import V5.Hp.VVAwdlKlJZcXZa;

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
import com.google.android.gms.tasks.pv.OgOMybIEyiwLe;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import t3.hl.RXbuCblYlwb;

/**
 * createColumnInfo is the only member here, so the model classes this mediator recognises are
 * exactly the branches in that method.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Builds the ColumnInfo for one model class from the given schema. A new instance is created
     * on every call and nothing is cached here. Each branch returns right after filling its own
     * columns, so at most one branch runs.
     */
    @Override
    public final io.realm.internal.ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz,
                                                             OsSchemaInfo schemaInfo) {
        // A null class fails here with a message, before the first equals call is reached.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        // Matching uses Class.equals, so only the exact model class is accepted. A subclass of
        // ModelPreferences, or of any other model here, fails every test and reaches the exception
        // at the end.
        if (clazz.equals(ModelPreferences.class)) {
            // Reading the proxy's static schema field makes sure the proxy class is initialized.
            OsObjectSchemaInfo expectedSchemaInfo = D0_2.c;
            // The 5 equals the number of addColumnDetails calls that follow. Every branch keeps
            // this count in step with its own list: 15 for ModelLanguage (e through s), 16 for
            // ModelSubtopic (e through t), 13 for InfoContentData (e through q).
            D0_2.a_2 columnInfo = new D0_2.a_2(5, true);
            // The lookup key is this literal, not the class itself, so renaming the model class
            // alone does not change which table is read.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelPreferences");

            // Every call in this method passes the same string as both name arguments, so no field
            // is stored under a different column name.
            columnInfo.e = columnInfo.addColumnDetails("key", "key", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("stringVal", "stringVal", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("booleanVal", "booleanVal", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("intVal", "intVal", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("doubleVal", "doubleVal", objectSchemaInfo);
            return columnInfo;
        }

        // This one value is both names of the first column for ModelProfilePicture, ModelSettings
        // and ModelProgram, so changing it changes all three. It is read only after the
        // ModelPreferences branch, whose columns do not use it.
        String columnName = VVAwdlKlJZcXZa.NGxLHEyNarUoi;
        if (clazz.equals(ModelProfilePicture.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = C0_2.c;
            C0_2.a_2 columnInfo = new C0_2.a_2(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelProfilePicture");

            columnInfo.e = columnInfo.addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("imageId", "imageId", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("path", "path", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("avatar", "avatar", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelSettings.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = B0_2.c;
            B0_2.a_2 columnInfo = new B0_2.a_2(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelSettings");

            columnInfo.e = columnInfo.addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("languageCode", "languageCode", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("key", "key", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("value", "value", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelNotification.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = A0_2.c;
            A0_2.a_2 columnInfo = new A0_2.a_2(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelNotification");

            columnInfo.e = columnInfo.addColumnDetails("key", "key", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("showTime", "showTime", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("message", "message", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelLanguage.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = z0_2.c;
            z0_2.a_2 columnInfo = new z0_2.a_2(15, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelLanguage");

            columnInfo.e = columnInfo.addColumnDetails("index", "index", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("languageId", "languageId", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("icon", "icon", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("reference", "reference", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("compiler", "compiler", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("program", "program", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("course", "course", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("tag", "tag", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("learning", "learning", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("pursuing", "pursuing", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("downloaded", "downloaded", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("backgroundGradient", "backgroundGradient", objectSchemaInfo);
            columnInfo.r = columnInfo.addColumnDetails("progress", "progress", objectSchemaInfo);
            columnInfo.s = columnInfo.addColumnDetails("ongoingSubtopic", "ongoingSubtopic", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelMessage.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = y0_2.c;
            y0_2.a_2 columnInfo = new y0_2.a_2(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelMessage");

            columnInfo.e = columnInfo.addColumnDetails("role", "role", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("content", "content", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("timeDate", "timeDate", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelProgram.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = x0_2.c;
            x0_2.a_2 columnInfo = new x0_2.a_2(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelProgram");

            columnInfo.e = columnInfo.addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("language_id", "language_id", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("category", "category", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("program", "program", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("output", "output", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("input", "input", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("runnable", "runnable", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("iconName", "iconName", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelLanguageDescriptions.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = w0_2.d;
            w0_2.a_2 columnInfo = new w0_2.a_2(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelLanguageDescriptions");

            columnInfo.e = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("languageId", "languageId", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("languageName", "languageName", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("icon", "icon", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("topcolor", "topcolor", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("bottomcolor", "bottomcolor", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelDescription.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = v0_2.d;
            v0_2.a_2 columnInfo = new v0_2.a_2(2, true);
            // The table name here comes from a constant instead of a literal, so this line alone
            // does not show which table is read.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(dpLOYSNd.SBohAQyBurVh);

            columnInfo.e = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(QuestionData.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = u0_2.d;
            u0_2.a_2 columnInfo = new u0_2.a_2(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionData");

            columnInfo.e = columnInfo.addColumnDetails("infoText", "infoText", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("questionType", "questionType", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("highlightData", "highlightData", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("data", "data", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelSubtopic.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = t0_2.f;
            t0_2.a_2 columnInfo = new t0_2.a_2(16, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelSubtopic");

            columnInfo.e = columnInfo.addColumnDetails("uriKey", "uriKey", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("subtopicName", "subtopicName", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("sequence", "sequence", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("unlockType", "unlockType", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("time", "time", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("passingScore", "passingScore", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("eachQuestionScore", "eachQuestionScore", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("iconName", "iconName", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("youTubeLink", "youTubeLink", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("videoLink", "videoLink", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("modelScreensContent", "modelScreensContent", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("psContentData", "psContentData", objectSchemaInfo);
            columnInfo.r = columnInfo.addColumnDetails("psQuizContentData", "psQuizContentData", objectSchemaInfo);
            columnInfo.s = columnInfo.addColumnDetails("visited", "visited", objectSchemaInfo);
            columnInfo.t = columnInfo.addColumnDetails("learning", "learning", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelScreensContent.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = s0_2.d;
            s0_2.a_2 columnInfo = new s0_2.a_2(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelScreensContent");

            columnInfo.e = columnInfo.addColumnDetails("uriKey", "uriKey", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("sequence", "sequence", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("interactionContentData", "interactionContentData", objectSchemaInfo);
            // The last column's name comes from a constant and is kept in a local, so the same
            // value goes in as both names.
            String lastColumnName = RXbuCblYlwb.EChYolWiyKUtrn;
            columnInfo.i = columnInfo.addColumnDetails(lastColumnName, lastColumnName, objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelQuiz.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = r0_2.d;
            r0_2.a_2 columnInfo = new r0_2.a_2(10, true);
            // As with ModelDescription, the table name comes from a constant rather than a
            // literal, so this line alone does not show which table is read.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(OgOMybIEyiwLe.WRnW);

            columnInfo.e = columnInfo.addColumnDetails("uriKey", "uriKey", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("tag", "tag", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("languageId", "languageId", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("iconName", "iconName", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("passingScore", "passingScore", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("eachQuestionScore", "eachQuestionScore", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("psQuizContentData", "psQuizContentData", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("quizStatus", "quizStatus", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("totalQuestion", "totalQuestion", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("score", "score", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelCourse.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = q0_2.d;
            q0_2.a_2 columnInfo = new q0_2.a_2(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelCourse");

            columnInfo.e = columnInfo.addColumnDetails("uriKey", "uriKey", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("topicName", "topicName", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("sequence", "sequence", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("tag", "tag", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("languageId", "languageId", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("modelSubtopics", "modelSubtopics", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("iconName", "iconName", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("visited", "visited", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("learning", "learning", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("courseDuration", "courseDuration", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("ongoingSubtopic", "ongoingSubtopic", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ListHighlightData.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = p0_2.d;
            p0_2.a_2 columnInfo = new p0_2.a_2(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListHighlightData");

            columnInfo.e = columnInfo.addColumnDetails("data", "data", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("highlightData", "highlightData", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("audio", "audio", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("filePath", "filePath", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(InteractionContentData.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = o0_2.l;
            // 24 is the count of columns registered below. The fields e through z hold 22 of them
            // and A and B hold the last two, so a new column would have to continue past B.
            o0_2.a_2 columnInfo = new o0_2.a_2(24, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InteractionContentData");

            columnInfo.e = columnInfo.addColumnDetails("uriKey", "uriKey", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("questionText", "questionText", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("content", "content", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("contentType", "contentType", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("fibType", "fibType", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("optionType", "optionType", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("tapOption", "tapOption", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("answerList", "answerList", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("correctExplanation", "correctExplanation", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("incorrectExplanation", "incorrectExplanation", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("answerText", "answerText", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("questionData", "questionData", objectSchemaInfo);
            columnInfo.r = columnInfo.addColumnDetails("option", "option", objectSchemaInfo);
            columnInfo.s = columnInfo.addColumnDetails("answerPairs", "answerPairs", objectSchemaInfo);
            columnInfo.t = columnInfo.addColumnDetails("multiAnswer", "multiAnswer", objectSchemaInfo);
            columnInfo.u = columnInfo.addColumnDetails("answerIndex", "answerIndex", objectSchemaInfo);
            columnInfo.v = columnInfo.addColumnDetails("lhs", "lhs", objectSchemaInfo);
            columnInfo.w = columnInfo.addColumnDetails("rhs", "rhs", objectSchemaInfo);
            columnInfo.x = columnInfo.addColumnDetails("componentData", "componentData", objectSchemaInfo);
            columnInfo.y = columnInfo.addColumnDetails("passingScore", "passingScore", objectSchemaInfo);
            columnInfo.z = columnInfo.addColumnDetails("eachQuestionScore", "eachQuestionScore", objectSchemaInfo);
            columnInfo.A = columnInfo.addColumnDetails("code", "code", objectSchemaInfo);
            columnInfo.B = columnInfo.addColumnDetails("output", "output", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(InfoContentData.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = n0_2.f;
            n0_2.a_2 columnInfo = new n0_2.a_2(13, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InfoContentData");

            columnInfo.e = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("displayOrder", "displayOrder", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("code", "code", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("data", "data", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("highlightData", "highlightData", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("listHighlightData", "listHighlightData", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("codeParts", "codeParts", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("output", "output", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("content", "content", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("audio", "audio", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("filePath", "filePath", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("thumbnailPng", "thumbnailPng", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(HighlightData.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = m0_2.c;
            m0_2.a_2 columnInfo = new m0_2.a_2(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HighlightData");

            columnInfo.e = columnInfo.addColumnDetails("keyTitle", "keyTitle", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("highlightType", "highlightType", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("image", "image", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("data", "data", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelProgress.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = l0_2.c;
            l0_2.a_2 columnInfo = new l0_2.a_2(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelProgress");

            columnInfo.e = columnInfo.addColumnDetails("languageId", "languageId", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("courseUri", "courseUri", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("subtopicUri", "subtopicUri", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("contentUri", "contentUri", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(BackgroundGradient.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = k0_2.c;
            k0_2.a_2 columnInfo = new k0_2.a_2(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BackgroundGradient");

            columnInfo.e = columnInfo.addColumnDetails("topcolor", "topcolor", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("bottomcolor", "bottomcolor", objectSchemaInfo);
            return columnInfo;
        }

        // A class that matches no branch above, including a subclass of a listed model, ends here
        // with the exception from getMissingProxyClassException. The method never returns null.
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }
}
