// Stand-in: a plain pure-Java replacement for Realm's Realm, for running the app on the JVM.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

/**
 * An in-memory store per realm file (files directory + configuration name), holding the model
 * objects per class. Queries return the stored instances themselves, so setters called on them
 * change what later queries see; copyFromRealm gives detached copies. As in Realm, each thread gets
 * one instance per file, counted: close() closes it when every getInstance has been closed.
 */
public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private static final Object LOCK = new Object();   // guards the three fields below
    private static File filesDir;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> STORES = new HashMap<>();

    private final Store store;
    private int references;           // getInstance calls on this thread not closed yet
    private boolean closed;
    private Store.Snapshot snapshot;  // the store as it was at beginTransaction; null outside one

    private Realm(Store store) {
        this.store = store;
    }

    /**
     * Remembers the context's files directory and sets the default configuration. A new files
     * directory (a new test under Robolectric) starts with no stores; the same one again is a no-op.
     */
    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        File dir = context.getFilesDir();
        synchronized (LOCK) {
            if (!dir.equals(filesDir)) {
                filesDir = dir;
                // Every stored object is dropped when the files directory changes, because this
                // stub keeps nothing on disk; in Realm, objects stay in their files across init
                // calls.
                STORES.clear();
                defaultConfiguration = new RealmConfiguration.Builder().build();
            }
        }
    }

    static File filesDir() {
        synchronized (LOCK) {
            if (filesDir == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before using Realm.");
            }
            return filesDir;
        }
    }

    public static Realm getDefaultInstance() {
        filesDir();
        synchronized (LOCK) {
            return getInstance(defaultConfiguration);
        }
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Store store;
        synchronized (LOCK) {
            store = STORES.computeIfAbsent(configuration.path, path -> new Store());
        }
        synchronized (store) {
            Realm realm = store.open.computeIfAbsent(Thread.currentThread(), thread -> new Realm(store));
            realm.references++;
            return realm;
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        synchronized (LOCK) {
            defaultConfiguration = configuration;
        }
    }

    public static RealmConfiguration getDefaultConfiguration() {
        synchronized (LOCK) {
            return defaultConfiguration;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(clazz, store, () -> store.rows(clazz));
    }

    /** Runs the transaction and commits it; if it throws, the changes are rolled back. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    /** Runs the transaction at once on this thread, then calls onSuccess, or onError with the failure. */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        // Realm runs the transaction on a background thread, returns a RealmAsyncTask and delivers
        // the callbacks later on the caller's looper thread; here nothing is deferred and nothing
        // is returned.
        try {
            executeTransaction(transaction);
        } catch (Throwable e) {
            if (onError == null) {
                throw e;
            }
            onError.onError(e);
            return;
        }
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
    }

    public void beginTransaction() {
        checkOpen();
        if (snapshot != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        snapshot = store.snapshot();
    }

    public void commitTransaction() {
        checkTransaction();
        snapshot = null;
        store.changed();
    }

    /** Puts back every stored object, field value and list as they were at beginTransaction. */
    public void cancelTransaction() {
        checkTransaction();
        store.restore(snapshot);
        snapshot = null;
    }

    public boolean isInTransaction() {
        return snapshot != null;
    }

    /** Closes this thread's instance once every getInstance is closed; an open transaction is rolled back. */
    @Override
    public void close() {
        // No thread check is made, so any thread can lower this instance's count; Realm throws
        // IllegalStateException when close is called on a thread other than the one that opened
        // the instance.
        synchronized (store) {
            if (closed || --references > 0) {
                return;
            }
            if (snapshot != null) {
                store.restore(snapshot);
                snapshot = null;
            }
            closed = true;
            store.open.values().remove(this);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /** Stores a deep copy and returns the stored instance; a primary key already stored throws. */
    public <E extends RealmModel> E copyToRealm(E object) {
        return save(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        return saveAll(objects, false);
    }

    /** Like copyToRealm, but an object with a stored primary key updates that stored object. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return save(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        return saveAll(objects, true);
    }

    public void insert(RealmModel object) {
        save(object, false, new IdentityHashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        saveAll(objects, false);
    }

    public void insertOrUpdate(RealmModel object) {
        save(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        saveAll(objects, true);
    }

    /** A deep copy of a stored object that is not connected to the store. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return detach(realmObject, new IdentityHashMap<>());
    }

    /** Deep copies of stored objects, in an ArrayList. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        Map<Object, Object> copies = new IdentityHashMap<>();
        List<E> detached = new ArrayList<>();
        for (E object : realmObjects) {
            detached.add(detach(object, copies));
        }
        return detached;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite();
        store.clear(clazz);
    }

    public void deleteAll() {
        checkWrite();
        store.clear(null);
    }

    /**
     * Only the closed flag is checked; Realm also throws IllegalStateException when an instance is
     * used on a thread other than the one that opened it.
     */
    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkTransaction() {
        checkOpen();
        if (snapshot == null) {
            throw new IllegalStateException("No write transaction is in progress.");
        }
    }

    private void checkWrite() {
        checkOpen();
        if (snapshot == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    @SuppressWarnings("unchecked")
    private <E> E save(E object, boolean update, Map<Object, Object> saved) {
        checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return (E) store.save(object, update, saved);
    }

    private <E extends RealmModel> List<E> saveAll(Iterable<E> objects, boolean update) {
        checkWrite();
        if (objects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Map<Object, Object> saved = new IdentityHashMap<>();
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(save(object, update, saved));
        }
        return stored;
    }

    @SuppressWarnings("unchecked")
    private <E> E detach(E object, Map<Object, Object> copies) {
        checkOpen();
        if (object == null || !store.contains(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) store.detach(object, copies);
    }

    /** The objects of one realm file, by class; all access is synchronized on the store. */
    static final class Store {
        private static final ClassValue<List<Field>> FIELDS = new ClassValue<>() {
            @Override
            protected List<Field> computeValue(Class<?> type) {
                List<Field> fields = new ArrayList<>();
                for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isSynthetic()) {
                            f.setAccessible(true);
                            fields.add(f);
                        }
                    }
                }
                return fields;
            }
        };

        /** Class -> (primary key value, or a unique key when the class has none) -> stored object. */
        private final Map<Class<?>, Map<Object, Object>> tables = new HashMap<>();
        /** Stored object -> its key in its table. */
        private final Map<Object, Object> keys = new IdentityHashMap<>();
        /** Each thread's open instance of this file. */
        final Map<Thread, Realm> open = new HashMap<>();
        /** Raised on every change; results re-run their query when it moved. */
        long version;

        record Snapshot(Map<Class<?>, Map<Object, Object>> tables, Map<Object, Object[]> values) {
        }

        private record ListCopy(List<Object> list, List<Object> items) {
        }

        static List<Field> fields(Class<?> type) {
            return FIELDS.get(type);
        }

        static Field field(Class<?> type, String name) {
            for (Field f : fields(type)) {
                if (f.getName().equals(name)) {
                    return f;
                }
            }
            throw new IllegalArgumentException("Invalid field name: '" + name + "' in class " + type.getSimpleName());
        }

        static Object value(Object object, String fieldName) {
            return get(field(object.getClass(), fieldName), object);
        }

        synchronized <E> List<E> rows(Class<E> clazz) {
            List<E> rows = new ArrayList<>();
            for (Object o : table(clazz).values()) {
                rows.add(clazz.cast(o));
            }
            return rows;
        }

        synchronized boolean contains(Object object) {
            return keys.containsKey(object);
        }

        /**
         * Stores object (or, when it is already stored here, only its unstored children) and returns
         * the stored instance. Nested models are stored in their own tables; saved maps each object
         * already handled in this call to its stored instance.
         */
        synchronized Object save(Object object, boolean update, Map<Object, Object> saved) {
            Object target = saved.get(object);
            if (target != null) {
                return target;
            }
            Class<?> type = object.getClass();
            if (keys.containsKey(object)) {
                target = object;
            } else {
                Field primaryKey = primaryKey(type);
                // Without a primary key, every save adds a new object even when update is true;
                // Realm's copyToRealmOrUpdate and insertOrUpdate throw IllegalArgumentException
                // for a class that has no @PrimaryKey.
                Object key = primaryKey == null ? new Object() : get(primaryKey, object);
                Map<Object, Object> table = table(type);
                target = table.get(key);
                if (target != null && !update) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key);
                }
                if (target == null) {
                    target = newInstance(type);
                    table.put(key, target);
                    keys.put(target, key);
                    if (target instanceof RealmObject) {
                        ((RealmObject) target).realmStore = this;
                    }
                }
            }
            saved.put(object, target);
            for (Field f : fields(type)) {
                Object value = copy(get(f, object), child -> save(child, update, saved));
                Object current = get(f, target);
                if (value instanceof RealmList && current instanceof RealmList) {
                    replaceItems(current, (List<?>) value);   // a stored list stays the same list
                } else {
                    set(f, target, value);
                }
            }
            version++;
            return target;
        }

        /** A copy of a stored object, with copies of its nested models and new lists. */
        synchronized Object detach(Object object, Map<Object, Object> copies) {
            Object copy = copies.get(object);
            if (copy == null) {
                copy = newInstance(object.getClass());
                copies.put(object, copy);
                for (Field f : fields(object.getClass())) {
                    set(f, copy, copy(get(f, object), child -> detach(child, copies)));
                }
            }
            return copy;
        }

        /** Deletes a stored object for RealmObject.deleteFromRealm: needs a transaction on this thread. */
        synchronized void deleteFromRealm(Object object) {
            Realm realm = open.get(Thread.currentThread());
            if (realm == null) {
                throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
            }
            realm.checkWrite();
            if (!keys.containsKey(object)) {
                throw new IllegalStateException("The object was already deleted from Realm.");
            }
            table(object.getClass()).remove(keys.remove(object));
            version++;
        }

        /** Deletes every object of a class, or of all classes when clazz is null. */
        synchronized void clear(Class<?> clazz) {
            for (Map.Entry<Class<?>, Map<Object, Object>> table : tables.entrySet()) {
                if (clazz == null || table.getKey() == clazz) {
                    keys.keySet().removeAll(table.getValue().values());
                    table.getValue().clear();
                }
            }
            version++;
        }

        synchronized void changed() {
            version++;
        }

        /** The tables and every stored object's field values (list contents included). */
        synchronized Snapshot snapshot() {
            Map<Class<?>, Map<Object, Object>> tablesCopy = new HashMap<>();
            tables.forEach((type, table) -> tablesCopy.put(type, new LinkedHashMap<>(table)));
            Map<Object, Object[]> values = new IdentityHashMap<>();
            for (Object object : keys.keySet()) {
                List<Field> fields = fields(object.getClass());
                Object[] row = new Object[fields.size()];
                for (int i = 0; i < row.length; i++) {
                    Object value = get(fields.get(i), object);
                    row[i] = value instanceof RealmList ? new ListCopy(list(value), new ArrayList<>((List<?>) value)) : value;
                }
                values.put(object, row);
            }
            return new Snapshot(tablesCopy, values);
        }

        synchronized void restore(Snapshot snapshot) {
            tables.clear();
            keys.clear();
            snapshot.tables().forEach((type, table) -> {
                tables.put(type, table);
                table.forEach((key, object) -> keys.put(object, key));
            });
            snapshot.values().forEach((object, row) -> {
                List<Field> fields = fields(object.getClass());
                for (int i = 0; i < row.length; i++) {
                    if (row[i] instanceof ListCopy) {
                        ListCopy lists = (ListCopy) row[i];
                        replaceItems(lists.list(), lists.items());
                        set(fields.get(i), object, lists.list());
                    } else {
                        set(fields.get(i), object, row[i]);
                    }
                }
            });
            version++;
        }

        private Map<Object, Object> table(Class<?> type) {
            return tables.computeIfAbsent(type, t -> new LinkedHashMap<>());
        }

        /** Models through copyModel; a RealmList as a new RealmList (models in it through copyModel); else as is. */
        private static Object copy(Object value, UnaryOperator<Object> copyModel) {
            if (value instanceof RealmModel) {
                return copyModel.apply(value);
            }
            if (value instanceof RealmList) {
                RealmList<Object> copy = new RealmList<>();
                for (Object item : (List<?>) value) {
                    copy.add(item instanceof RealmModel ? copyModel.apply(item) : item);
                }
                return copy;
            }
            return value;
        }

        private static Field primaryKey(Class<?> type) {
            for (Field f : fields(type)) {
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    return f;
                }
            }
            return null;
        }

        @SuppressWarnings("unchecked")
        private static List<Object> list(Object list) {
            return (List<Object>) list;
        }

        private static void replaceItems(Object list, List<?> items) {
            List<Object> target = list(list);
            target.clear();
            target.addAll(items);
        }

        private static Object newInstance(Class<?> type) {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Could not create a " + type.getName() + " with its no-argument constructor", e);
            }
        }

        private static Object get(Field field, Object object) {
            try {
                return field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        private static void set(Field field, Object object, Object value) {
            try {
                field.set(object, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
