// Stand-in: a plain pure-Java replacement for Realm's Case, for running the app on the JVM.
package io.realm;

/** Letter case handling for {@link RealmQuery#contains(String, String, Case)}. */
public enum Case {
    SENSITIVE,
    INSENSITIVE
}
