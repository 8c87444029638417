// Stand-in: a plain pure-Java replacement for Realm's RealmModel, for running the app on the JVM.
package io.realm;

/** Marks a class whose objects can be stored in a Realm. */
public interface RealmModel {
}
