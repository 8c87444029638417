/*
 * Applies a server-side progress record for one language to the local Realm database, and reports
 * the result of an auth sheet action through its ResultCallback methods. updateProgress saves or
 * creates the language's ModelProgress, then walks that language's courses in sequence order. It
 * marks courses and subtopics up to the current position as learning or visited, unlocks the
 * course after one whose last subtopic was reached, and saves each course. Finally it copies the
 * quiz status and score.
 */
package app.tasks2;

import app.callback.ResultCallback;
import app.login.AuthFragment;
import app.quiz.QuizStore;
import app.repository.ProgressRepository;
import app.util.AppUtils;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.torlania.java.R;

import com.torlania.java.models.ModelProgress;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelQuiz;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.models.progresssync.LanguageItem;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * The UI constructor serves onError and onSuccess (the new password of the recovery). The
 * no-argument constructor serves updateProgress, which reads and writes through the repositories
 * and Realm.
 */
public final class ProgressSyncCallback implements ResultCallback {
    public final AuthFragment fragment;
    public final ProgressBar progressBar;
    public final BottomSheetDialog bottomSheet;
    public final View rootView;

    /**
     * All four arguments are dereferenced by onError or onSuccess, so none may be null when either
     * of those is called.
     */
    public ProgressSyncCallback(AuthFragment authFragment, ProgressBar progressBar, BottomSheetDialog bottomSheetDialog, View view) {
        this.fragment = authFragment;
        this.progressBar = progressBar;
        this.bottomSheet = bottomSheetDialog;
        this.rootView = view;
    }

    /**
     * Every view field is left null, so calling onError or onSuccess on an instance built this way
     * throws NullPointerException.
     */
    public ProgressSyncCallback() {
        this.progressBar = null;
        this.bottomSheet = null;
        this.rootView = null;
        this.fragment = null;
    }

    @Override
    public final void onError(Throwable th) {
        this.progressBar.setVisibility(View.GONE);
        // getRootView climbs to the top of the window's view tree, so the snackbar is attached
        // there rather than to the view passed in.
        AppUtils.showSnackbarAboveNavBar(this.rootView.getRootView(), th.getMessage());
    }

    @Override
    public final void onSuccess() {
        AuthFragment authFragment = this.fragment;
        String string = authFragment.getString(R.string.auth_sync_success);
        com.torlania.java.base.BaseActivity baseActivity = authFragment.hostActivity;
        // A null hostActivity skips only the toast; the bar, the sheet and the loader are still
        // cleared.
        if (baseActivity != null) {
            Toast.makeText(baseActivity, string, Toast.LENGTH_LONG).show();
        }
        this.progressBar.setVisibility(View.GONE);
        this.bottomSheet.dismiss();
        authFragment.hideLoader();
    }

    public final void updateProgress(LanguageItem languageItem) {
        int currentCourseSequence = languageItem.getCurrentCourseSequence();
        int currentSubtopicSequence = languageItem.getCurrentSubtopicSequence();
        int languageId = languageItem.getLanguageId();
        // An existing row keeps its other fields and only its two URIs are replaced; otherwise a
        // new row is built with the language id. Both branches save with copyToRealmOrUpdate, each
        // in a short-lived Realm closed by try-with-resources.
        ModelProgress progress = ProgressRepository.getProgress(languageId);
        if (progress != null) {
            progress.setCourseUri(languageItem.getCurrentCourseUri());
            progress.setSubtopicUri(languageItem.getCurrentSubtopicUri());
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> r.copyToRealmOrUpdate(progress));
            }
        } else {
            ModelProgress newProgress = new ModelProgress();
            newProgress.setLanguageId(languageItem.getLanguageId());
            newProgress.setCourseUri(languageItem.getCurrentCourseUri());
            newProgress.setSubtopicUri(languageItem.getCurrentSubtopicUri());
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> r.copyToRealmOrUpdate(newProgress));
            }
        }
        List<ModelCourse> courseListByLanguageId;
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery<ModelCourse> query = realm.where(ModelCourse.class);
            query.equalTo("languageId", languageId);
            query.sort("sequence");
            // copyFromRealm detaches the courses, so they can be changed outside a transaction and
            // still used after this Realm closes. Each course is written back at the end of its
            // loop pass.
            courseListByLanguageId = realm.copyFromRealm(query.findAll());
        }
        // Set when the last subtopic of a course was reached; unlocks the next course
        boolean lastSubtopicReached = false;
        for (ModelCourse modelCourse : courseListByLanguageId) {
            try {
                // This runs for the course after one whose last subtopic was reached. An empty
                // subtopic list throws at get(0), and the outer catch then skips the rest of the
                // marking, but the course is still saved.
                if (lastSubtopicReached) {
                    modelCourse.setLearning(true);
                    ModelSubtopic modelSubtopic = modelCourse.getModelSubtopics().get(0);
                    if (modelSubtopic != null) {
                        modelSubtopic.setLearning(true);
                    }
                }
                // Clearing the flag here limits its effect to the course that immediately follows.
                lastSubtopicReached = false;
                if (modelCourse.getSequence().intValue() <= currentCourseSequence) {
                    modelCourse.setLearning(true);
                    // Courses before the current one become visited. The current course starts
                    // unvisited and becomes visited only once its last subtopic is reached.
                    // Example: with current course 3, courses 1 and 2 are visited and course 3 is
                    // only learning.
                    modelCourse.setVisited(modelCourse.getSequence().intValue() != currentCourseSequence);
                    RealmList<ModelSubtopic> modelSubtopics = modelCourse.getModelSubtopics();
                    // An empty subtopic list throws here, and a null last element throws from
                    // requireNonNull; either way the outer catch leaves the course partly marked.
                    ModelSubtopic last = modelSubtopics.get(modelSubtopics.size() - 1);
                    Objects.requireNonNull(last);
                    int lasObj = last.getSequence();
                    Iterator<ModelSubtopic> iterator = modelSubtopics.iterator();
                    try {
                        while (iterator.hasNext()) {
                            ModelSubtopic subTopic = iterator.next();
                            // In a visited course every subtopic is marked. In the current course
                            // only those up to the current subtopic are marked. Example: with
                            // current subtopic 4 of subtopics 1 to 6, subtopics 1 to 4 become
                            // learning, 1 to 3 become visited, and 4 stays unvisited unless it is
                            // also the last.
                            if (modelCourse.isVisited() || subTopic.getSequence().intValue() <= currentSubtopicSequence) {
                                int sequence = subTopic.getSequence();
                                lastSubtopicReached = sequence == lasObj;
                                subTopic.setLearning(true);
                                boolean visited = modelCourse.isVisited() || subTopic.getSequence().intValue() != currentSubtopicSequence || lastSubtopicReached;
                                subTopic.setVisited(visited);
                            }
                            // Once the last subtopic is marked, the course counts as visited.
                            // Unless a later marked subtopic clears the flag, it carries into the
                            // next course.
                            if (lastSubtopicReached) {
                                modelCourse.setVisited(true);
                            }
                            // Every subtopic iterated, marked or not, has its unlock type set to
                            // 0.
                            subTopic.setUnlockType(0);
                        }
                    } catch (Exception ignored) {
                    }
                }
            } catch (Exception ignored) {
            }
            // Each course is saved even when marking threw, so a failure part way through keeps
            // the changes made so far.
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> r.copyToRealmOrUpdate(modelCourse));
            }
        }
        // The quiz is updated only when one is stored for the language; a null quiz status in the
        // server record would throw here.
        ModelQuiz quiz = QuizStore.findQuiz(languageId);
        if (quiz != null) {
            quiz.setQuizStatus(languageItem.getQuizStatus().getStatus());
            quiz.setScore(languageItem.getQuizStatus().getScore());
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(r -> r.copyToRealmOrUpdate(quiz));
            }
        }
    }
}
