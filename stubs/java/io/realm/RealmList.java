// Stand-in: a plain pure-Java replacement for Realm's RealmList, for running the app on the JVM.
package io.realm;

import java.util.ArrayList;

/**
 * A list field of a model: a plain ArrayList (Gson fills it through the no-argument constructor).
 * A stored object's lists hold the stored elements.
 */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    /** A query over the elements this list holds when the query runs. */
    public RealmQuery<E> where() {
        // This works on any list here; Realm's RealmList.where() throws
        // UnsupportedOperationException on an unmanaged list.
        return new RealmQuery<>(null, null, () -> new ArrayList<>(this));
    }
}
