/*
 * Maps a language name to the name of its reference folder.
 */
package app.storage;

import java.util.Locale;

import K6.EventLoggerOwner;

/**
 * The folder under the app's files that holds a language's downloaded reference: the language's
 * folder name (EventLoggerOwner's ProgramLanguage), else its name in lower case.
 */
public final class LanguagePaths {

    /**
     * Never assigned in this class, and folderName is static and does not use it.
     */
    public static LanguagePaths instance;

    public static String folderName(String language) {
        EventLoggerOwner owner = new EventLoggerOwner(language);
        // The fallback lowercases under Locale.ROOT, so "Python" gives "python" on any device
        // locale, unaffected by locale rules such as the Turkish dotless i.
        return owner.programLanguage != null ? owner.programLanguage.getFolderName() : language.toLowerCase(Locale.ROOT);
    }
}
