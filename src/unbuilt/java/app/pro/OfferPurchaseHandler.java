/*
 * Serves three unrelated callbacks, and each reads target and payload as its own types. The
 * billing callback d takes a SingleTimeOffer1Activity and a Purchase, and routes on the result
 * code. The Realm callback i takes a LessonPresenter and a list of ModelLanguage. For each
 * language, it either starts the next course or records a ModelProgress for the current one. The
 * method then passes a task to a remote config component together with a zero and a HashMap.
 */
package app.pro;

import com.android.billingclient.api.Purchase;
import com.torlania.java.models.ModelProgress;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.modules.pro.SingleTimeOffer1Activity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import io.realm.Realm;
import io.realm.RealmQuery;

import app.course.LessonPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class OfferPurchaseHandler implements com.android.billingclient.api.a_2, Realm.a_2, Continuation {

    /**
     * These fields are only given types when a callback runs, so calling an instance through the
     * wrong interface fails with ClassCastException.
     */
    public final Object target;
    public final Object payload;

    public OfferPurchaseHandler(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void d(com.android.billingclient.api.e_2 result) {
        int i = SingleTimeOffer1Activity.NO_FLAG;
        SingleTimeOffer1Activity singleTimeOffer1Activity = (SingleTimeOffer1Activity) this.target;
        singleTimeOffer1Activity.getClass();
        int responseCode = result.a;
        Purchase purchase = (Purchase) this.payload;
        // Only code 0 counts as success. Every other code goes to handlePurchaseFailure with the
        // same Purchase.
        if (responseCode == 0) {
            singleTimeOffer1Activity.handlePurchaseSuccess(purchase);
        } else {
            singleTimeOffer1Activity.handlePurchaseFailure(purchase);
        }
    }

    @Override
    public void i(Realm realm) {
        ((LessonPresenter) this.target).getClass();
        for (ModelLanguage modelLanguage : (List<ModelLanguage>) this.payload) {
            int languageId = modelLanguage.getLanguageId();
            RealmQuery courseQuery = realm.f0(ModelCourse.class);
            courseQuery.g("languageId", languageId);
            courseQuery.f("learning", Boolean.TRUE);
            courseQuery.f("visited", Boolean.FALSE);
            courseQuery.k("sequence");
            // The first result of the query for this language with learning true and visited false
            // is taken as the course in progress.
            io.realm.c0_2 learningCourses = courseQuery.i();
            if (learningCourses.isEmpty()) {
                // No course in progress: start the first course that is not being learned yet.
                RealmQuery nextQuery = realm.f0(ModelCourse.class);
                nextQuery.g("languageId", languageId);
                nextQuery.f("learning", Boolean.FALSE);
                nextQuery.k("sequence");
                io.realm.c0_2 nextCourses = nextQuery.i();
                if (!nextCourses.isEmpty()) {
                    // The course's first subtopic, if it has any, is also marked learning before
                    // the course is passed to realm.N.
                    ModelCourse modelCourse = (ModelCourse) nextCourses.get(0);
                    if (modelCourse != null) {
                        modelCourse.setLearning(true);
                        if (!modelCourse.getModelSubtopics().isEmpty()) {
                            Objects.requireNonNull(modelCourse.getModelSubtopics().get(0)).setLearning(true);
                        }
                        realm.N(modelCourse);
                    }
                }
            } else {
                ModelCourse modelCourse2 = (ModelCourse) learningCourses.get(0);
                if (modelCourse2 != null) {
                    ModelProgress modelProgress = new ModelProgress();
                    modelProgress.setLanguageId(modelCourse2.getLanguageId());
                    modelProgress.setCourseUri(modelCourse2.getUriKey());
                    if (!modelCourse2.getModelSubtopics().isEmpty()) {
                        boolean found = false;
                        // The loop does not stop at a match, so the last matching subtopic wins.
                        // For example, with subtopics A and B both learning and unvisited, the
                        // progress points to B.
                        for (ModelSubtopic modelSubtopic : modelCourse2.getModelSubtopics()) {
                            if (modelSubtopic.isLearning() && !modelSubtopic.isVisited()) {
                                modelProgress.setSubtopicUri(modelSubtopic.getUriKey());
                                found = true;
                            }
                        }
                        // With no such subtopic, the first one is used. A course with no subtopics
                        // saves progress without a subtopic uri.
                        if (!found) {
                            modelProgress.setSubtopicUri(Objects.requireNonNull(modelCourse2.getModelSubtopics().get(0)).getUriKey());
                        }
                    }
                    realm.N(modelProgress);
                }
            }
        }
    }

    @Override
    public final Object then(Task task) {
        // Passes 0L and the payload map along with the task, and returns whatever that call
        // returns.
        return ((com.google.firebase.remoteconfig.internal.c_2) this.target).c(task, 0L, (HashMap) this.payload);
    }
}
