/*
 * Looks up a language's quiz in the default Realm and returns it detached, so callers can read it
 * after the Realm is closed.
 */
package app.quiz;

import com.torlania.java.models.course.ModelQuiz;

import io.realm.Realm;

/**
 * The quizzes stored in Realm.
 */
public final class QuizStore {

    private QuizStore() {
    }

    /** A detached copy of the stored quiz of the language, or null. */
    public static ModelQuiz findQuiz(int languageId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            ModelQuiz quiz = realm.where(ModelQuiz.class).equalTo("languageId", languageId).findFirst();
            // findFirst returns only the first match, so any other quiz stored for the same
            // language is not seen.
            return quiz != null ? realm.copyFromRealm(quiz) : null;
        }
    }
}
