/*
 * Decides quiz access from the app-wide allowance in AppPrefs.
 */
package app.repository;

import app.util.AppPrefs;

/**
 * The course's lessons and quiz for the screens of LanguageSelectViewModel.
 */
public class LessonPresenter {

    /** The course's quiz is for premium users: without one, the topic list offers the premium sheet. */
    public static boolean canOpenQuiz(int languageId) {
        // languageId is not read, so every language gets the same answer.
        return AppPrefs.isAllowed();
    }
}
