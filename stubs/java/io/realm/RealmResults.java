// Stand-in: a plain pure-Java replacement for Realm's RealmResults, for running the app on the JVM.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

/**
 * The stored objects a query matched. Like Realm's results they follow later writes: the query is
 * run again when the store has changed since the last read. Iterators walk a snapshot.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final Class<E> clazz;
    private final Realm.Store store;   // null for results of a query over a RealmList: re-read on every access
    private final Supplier<List<E>> query;
    private List<E> rows;
    private long version = -1;

    RealmResults(Class<E> clazz, Realm.Store store, Supplier<List<E>> query) {
        this.clazz = clazz;
        this.store = store;
        this.query = query;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(new ArrayList<>(rows())).iterator();
    }

    /** A query over exactly these results. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(clazz, store, () -> new ArrayList<>(rows()));
    }

    /** Deletes every object in these results; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        List<E> all = new ArrayList<>(rows());
        for (E e : all) {
            // This stub throws for any element that is not a RealmObject subclass. Realm's own
            // results also delete objects of classes that only implement RealmModel.
            if (!(e instanceof RealmObject)) {
                throw new IllegalStateException("Only RealmObject subclasses can be deleted from results here.");
            }
            ((RealmObject) e).deleteFromRealm();
        }
        return !all.isEmpty();
    }

    private List<E> rows() {
        if (store == null) {
            return query.get();
        }
        synchronized (store) {
            if (rows == null || version != store.version) {
                rows = query.get();
                version = store.version;
            }
            return rows;
        }
    }
}
