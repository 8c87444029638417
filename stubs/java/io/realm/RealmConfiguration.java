// Stand-in: a plain pure-Java replacement for Realm's RealmConfiguration, for running the app on the JVM.
package io.realm;

import java.io.File;

/** Names a realm file; objects live in a store kept in memory per absolute file path. */
public class RealmConfiguration {
    /** Absolute path of the realm file, the key of its store. */
    final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    public static class Builder {
        private final File directory;
        private String name = "default.realm";

        /** Uses the files directory remembered by {@link Realm#init}. */
        public Builder() {
            directory = Realm.filesDir();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            name = filename;
            return this;
        }

        /** Checked like Realm does; nothing is stored on disk, so the version is not kept. */
        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException(
                        "Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            return this;
        }

        /** Accepted; the stand-in allows writes on every thread. */
        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(directory, name).getAbsolutePath());
        }
    }
}
