// Stand-in: a plain pure-Java replacement for Realm's RealmObject, for running the app on the JVM.
package io.realm;

/**
 * Base class of the app's models. An object is managed once a Realm has stored it (the instance
 * that queries return); it stays valid until it is deleted or its transaction is cancelled.
 */
public abstract class RealmObject implements RealmModel {
    /** The store holding this object, set when it is stored; transient so Gson and copies skip it. */
    transient Realm.Store realmStore;

    /** Deletes this stored object; needs a write transaction on this thread. */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realmStore.deleteFromRealm(this);
    }

    /** True for unmanaged objects, and for managed objects that are still stored. */
    public final boolean isValid() {
        return realmStore == null || realmStore.contains(this);
    }

    public boolean isManaged() {
        return realmStore != null;
    }
}
