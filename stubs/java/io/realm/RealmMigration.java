// Stand-in: a plain pure-Java replacement for Realm's RealmMigration, for running the app on the JVM.
package io.realm;

/** A schema migration; the stand-in accepts one in its configuration but never needs to run it. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
