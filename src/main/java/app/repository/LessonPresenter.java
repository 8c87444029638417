package app.repository;

/**
 * The course's lessons and quiz for the screens of LanguageSelectViewModel.
 */
public class LessonPresenter {
}
