package app.repository;

/**
 * The language data that LanguageSelectViewModel keeps for its screens.
 */
public class LanguageCache {
}
