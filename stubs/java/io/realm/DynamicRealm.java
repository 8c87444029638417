// Stand-in: a plain pure-Java replacement for Realm's DynamicRealm, for running the app on the JVM.
package io.realm;

/**
 * Only the parameter type of {@link RealmMigration#migrate}. The stand-in keeps its data in memory
 * for the life of the process, so there is never an older file to migrate and no instance is made.
 */
public final class DynamicRealm {
    private DynamicRealm() {
    }
}
