// Stand-in: a plain pure-Java replacement for Realm's Sort, for running the app on the JVM.
package io.realm;

/** Sort order for {@link RealmQuery#sort(String, Sort)}. */
public enum Sort {
    ASCENDING,
    DESCENDING
}
