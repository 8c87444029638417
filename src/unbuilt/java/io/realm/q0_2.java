/*
 * Maps the ModelCourse model onto a Realm table and gives one row of it an object face. The static
 * block builds the eleven-column schema in d, a_2 holds one column key per property, and the
 * getters and setters read and write a single row through the state in b using those keys. The
 * static methods e, f, g, h and i bring outside courses into a Realm: e through OsObjectBuilder
 * and new proxies, f and g as raw inserts that refuse an existing uriKey, and h and i as
 * insert-or-update writes that also store nulls. All five share a cache map from source object to
 * result, so each object is written once per pass, and they hand subtopic items to the matching
 * methods of t0_2.
 */
package io.realm;

import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelSubtopic;
import com.unity3d.ironsourceads.banner.display.NwvplWfAO;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.async.RFV.qmSzdgawd;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import io.realm.OsListUtils;
import strings.StringBuilderUtils;

public final class q0_2 extends ModelCourse implements RealmObjectProxy {

    /**
     * Built once in the static block below and never reassigned. Only the first entry passes true
     * as its first flag, and only visited and learning pass true as their second flag; those two
     * are also the only columns read into primitive booleans.
     */
    public static final OsObjectSchemaInfo d;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ModelCourse", 11);
        builder.b(NwvplWfAO.mJs, RealmFieldType.STRING, true, false);
        builder.b("topicName", RealmFieldType.STRING, false, false);
        builder.b("sequence", RealmFieldType.INTEGER, false, false);
        builder.b("tag", RealmFieldType.STRING, false, false);
        builder.b("languageId", RealmFieldType.INTEGER, false, false);
        // Unlike the other entries, this one is added with a and names the linked class
        // ModelSubtopic, so the column holds a list of links rather than a scalar value.
        builder.a("modelSubtopics", RealmFieldType.LIST, "ModelSubtopic");
        builder.b("iconName", RealmFieldType.STRING, false, false);
        builder.b("visited", RealmFieldType.BOOLEAN, false, true);
        builder.b("learning", RealmFieldType.BOOLEAN, false, true);
        builder.b("courseDuration", RealmFieldType.INTEGER, false, false);
        builder.b("ongoingSubtopic", RealmFieldType.STRING, false, false);
        d = builder.d();
    }

    /**
     * Holds one long per persisted property, and every read and write passes one of them as the
     * column key. From the getters and the builder calls in e: e is uriKey, f topicName, g
     * sequence, h tag, i languageId, j modelSubtopics, k iconName, l visited, m learning, n
     * courseDuration and o ongoingSubtopic.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;
        public long k;
        public long l;
        public long m;
        public long n;
        public long o;

        public a_2(int size, boolean mutable) {
            super(size, mutable);
        }

        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            q0_2.a_2 src = (q0_2.a_2) other;
            q0_2.a_2 dst = (q0_2.a_2) dest;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
        }
    }

    /**
     * Column keys for this proxy, taken from the thread context in realm$injectObjectContext.
     */
    public q0_2.a_2 a;
    /**
     * Stays null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState<ModelCourse> b;
    /**
     * Managed subtopic list, built on the first call to realmGet$modelSubtopics and returned as
     * the same instance after that.
     */
    public RealmList<ModelSubtopic> c;

    public q0_2() {
        b.c();
    }

    @Override
    public void realm$injectObjectContext() {
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmThreadContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        a = (q0_2.a_2) realmThreadContext.c;
        b = new ProxyState<>(this);
        b.e = realmThreadContext.a;
        b.c = realmThreadContext.b;
        b.f = realmThreadContext.d;
        b.g = realmThreadContext.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }


    @Override
    public String realmGet$uriKey() {
        b.e.b();
        return b.c.C(a.e);
    }

    @Override
    public void realmSet$uriKey(String value) {
        if (b.b) {
            // Primary Key
        } else {
            b.e.b();
            throw new RealmException("Primary key field 'uriKey' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$topicName() {
        b.e.b();
        return b.c.C(a.f);
    }

    @Override
    public void realmSet$topicName(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (value == null) {
                b.c.d().B(a.f, b.c.J());
            } else {
                b.c.d().C(a.f, b.c.J(), value);
            }
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.f);
            } else {
                b.c.c(a.f, value);
            }
        }
    }

    @Override
    public Integer realmGet$sequence() {
        b.e.b();
        if (b.c.p(a.g)) {
            return null;
        }
        return (int) b.c.k(a.g);
    }

    @Override
    public void realmSet$sequence(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (value == null) {
                b.c.d().B(a.g, b.c.J());
            } else {
                b.c.d().A(a.g, b.c.J(), value);
            }
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.g);
            } else {
                b.c.n(a.g, value);
            }
        }
    }

    @Override
    public String realmGet$tag() {
        b.e.b();
        return b.c.C(a.h);
    }

    @Override
    public void realmSet$tag(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (value == null) {
                b.c.d().B(a.h, b.c.J());
            } else {
                b.c.d().C(a.h, b.c.J(), value);
            }
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.h);
            } else {
                b.c.c(a.h, value);
            }
        }
    }

    @Override
    public Integer realmGet$languageId() {
        b.e.b();
        if (b.c.p(a.i)) {
            return null;
        }
        return (int) b.c.k(a.i);
    }

    @Override
    public void realmSet$languageId(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (value == null) {
                b.c.d().B(a.i, b.c.J());
            } else {
                b.c.d().A(a.i, b.c.J(), value);
            }
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.i);
            } else {
                b.c.n(a.i, value);
            }
        }
    }

    @Override
    public RealmList<ModelSubtopic> realmGet$modelSubtopics() {
        b.e.b();
        if (c != null) {
            return c;
        }
        OsList osList = b.c.m(a.j);
        c = new RealmList<ModelSubtopic>(b.e, osList, ModelSubtopic.class);
        return c;
    }

    @Override
    public void realmSet$modelSubtopics(RealmList<ModelSubtopic> value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            // When b.g contains the property name, the set is skipped entirely on this path.
            if (b.g.contains("modelSubtopics")) {
                return;
            }
            // unmanaged lists get their unmanaged items copied into the Realm first
            if (value != null && !value.j()) {
                // Each non-null unmanaged item is swapped for the result of realm.N(item). Null
                // and already-managed items are kept as they are, so the new list keeps the
                // original length and order.
                Realm realm = (Realm) b.e;
                RealmList<ModelSubtopic> original = value;
                value = new RealmList<ModelSubtopic>();
                for (ModelSubtopic item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.N(item));
                    }
                }
            }
        }

        // Both branches meet here; from the b.b branch, only a value that passed the two early
        // returns gets this far.
        b.e.b();
        OsList links = b.c.m(a.j);
        if (value != null && value.size() == links.W()) {
            // same size: overwrite each entry in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ModelSubtopic linkedObject = value.get(i);
                // b.a is called on each item before its row value is read through the item's own
                // proxy state, which is then written into slot i with T.
                b.a(linkedObject);
                links.T(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.J());
            }
        } else {
            // The lengths differ or value is null, so the stored list is cleared before anything
            // is appended. For example, a stored list of 3 links set to a 2-item list ends up
            // holding exactly those 2 links in order, and null leaves it empty.
            links.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ModelSubtopic linkedObject = value.get(i);
                b.a(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().c.J());
            }
        }
    }

    @Override
    public String realmGet$iconName() {
        b.e.b();
        return b.c.C(a.k);
    }

    @Override
    public void realmSet$iconName(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (value == null) {
                b.c.d().B(a.k, b.c.J());
            } else {
                b.c.d().C(a.k, b.c.J(), value);
            }
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.k);
            } else {
                b.c.c(a.k, value);
            }
        }
    }

    @Override
    public boolean realmGet$visited() {
        b.e.b();
        return b.c.j(a.l);
    }

    @Override
    public void realmSet$visited(boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            b.c.d().z(a.l, b.c.J(), value);
        } else {
            b.e.b();
            b.c.e(a.l, value);
        }
    }

    @Override
    public boolean realmGet$learning() {
        b.e.b();
        return b.c.j(a.m);
    }

    @Override
    public void realmSet$learning(boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            b.c.d().z(a.m, b.c.J(), value);
        } else {
            b.e.b();
            b.c.e(a.m, value);
        }
    }

    @Override
    public Integer realmGet$courseDuration() {
        b.e.b();
        if (b.c.p(a.n)) {
            return null;
        }
        return (int) b.c.k(a.n);
    }

    @Override
    public void realmSet$courseDuration(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (value == null) {
                b.c.d().B(a.n, b.c.J());
            } else {
                b.c.d().A(a.n, b.c.J(), value);
            }
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.n);
            } else {
                b.c.n(a.n, value);
            }
        }
    }

    @Override
    public String realmGet$ongoingSubtopic() {
        b.e.b();
        return b.c.C(a.o);
    }

    @Override
    public void realmSet$ongoingSubtopic(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (value == null) {
                b.c.d().B(a.o, b.c.J());
            } else {
                b.c.d().C(a.o, b.c.J(), value);
            }
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.o);
            } else {
                b.c.c(a.o, value);
            }
        }
    }

    /**
     * Copies a course into realm and returns the managed result. A proxy already held by this
     * realm comes back as it is, and one whose realm has a different b throws. The cache maps each
     * source object to its result, so a course or subtopic met twice is copied once. With update
     * true, a row with the same uriKey is reused and overwritten through OsObjectBuilder.D.
     * Otherwise C creates a new row, and the subtopics are linked after the proxy is cached.
     */
    public static ModelCourse e(Realm realm, q0_2.a_2 columnInfo, ModelCourse object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().e != null) {
                BaseRealm cacheRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
                if (cacheRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same c.c string on both realms means the object already lives in this realm,
                // so no copy is made. A different string with an equal b falls through and is
                // copied.
                if (cacheRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.i;
        final BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // A hit here ends the call before any row is looked up or written, which is what stops
        // repeated or circular references from being copied again.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ModelCourse) cachedRealmObject;
        }
        ModelCourse realmObject = null;
        boolean alreadyInCache = false;
        if (update) {
            // look for an existing row with the same primary key
            Table table = realm.j.e(ModelCourse.class);
            long pkColumnIndex = columnInfo.e;
            String value = object.realmGet$uriKey();
            long objKey;
            // A null key is searched with nativeFindFirstNull. Either search returns -1 when no
            // row matches, and that case falls through to the create path below.
            if (value == null) {
                objKey = Table.nativeFindFirstNull(table.a_5, pkColumnIndex);
            } else {
                objKey = Table.nativeFindFirstString(table.a_5, pkColumnIndex, value);
            }
            if (objKey == -1) {
                alreadyInCache = false;
            } else {
                try {
                    // The context is filled before new q0_2() so that realm$injectObjectContext
                    // picks it up, and it is cleared in finally even if construction fails. The
                    // proxy is cached before any field is written.
                    threadContext.b(realm, table.r(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new q0_2();
                    cache.put(object, realmObject);
                } finally {
                    threadContext.a();
                }
                alreadyInCache = true;
            }
        }
        ModelCourse result;
        if (alreadyInCache) {
            // Every column, the list included, is handed to the builder and written over the
            // existing row in one D call.
            Table table = realm.j.e(ModelCourse.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v(columnInfo.e, object.realmGet$uriKey());
            builder.v(columnInfo.f, object.realmGet$topicName());
            builder.f(columnInfo.g, object.realmGet$sequence());
            builder.v(columnInfo.h, object.realmGet$tag());
            builder.f(columnInfo.i, object.realmGet$languageId());
            RealmList<ModelSubtopic> modelSubtopicsList = object.realmGet$modelSubtopics();
            if (modelSubtopicsList != null) {
                RealmList<ModelSubtopic> managedModelSubtopicsList = new RealmList<>();
                for (int i = 0; i < modelSubtopicsList.size(); i++) {
                    ModelSubtopic modelSubtopicsItem = modelSubtopicsList.get(i);
                    // Subtopics already copied in this pass are taken from the cache. The rest are
                    // copied by t0_2.e with update forced to true, which matches this branch.
                    ModelSubtopic cachesubtopic = (ModelSubtopic) cache.get(modelSubtopicsItem);
                    if (cachesubtopic != null) {
                        managedModelSubtopicsList.add(cachesubtopic);
                    } else {
                        managedModelSubtopicsList.add(t0_2.e(realm, (t0_2.a_2) realm.j.b(ModelSubtopic.class), modelSubtopicsItem, true, cache, flags));
                    }
                }
                builder.u(columnInfo.j, managedModelSubtopicsList);
            } else {
                // A null source list is written as an empty list, so updating a course whose list
                // is null removes its stored links.
                builder.u(columnInfo.j, new RealmList<>());
            }
            builder.v(columnInfo.k, object.realmGet$iconName());
            builder.c(columnInfo.l, object.realmGet$visited());
            builder.c(columnInfo.m, object.realmGet$learning());
            builder.f(columnInfo.n, object.realmGet$courseDuration());
            builder.v(columnInfo.o, object.realmGet$ongoingSubtopic());
            builder.D();
            result = realmObject;
        } else {
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
            if (cachedObject != null) {
                result = (ModelCourse) cachedObject;
            } else {
                Table table = realm.j.e(ModelCourse.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Only scalar columns go to the builder on this path. Column j is filled through
                // the new proxy once the row exists.
                builder.v(columnInfo.e, object.realmGet$uriKey());
                builder.v(columnInfo.f, object.realmGet$topicName());
                builder.f(columnInfo.g, object.realmGet$sequence());
                builder.v(columnInfo.h, object.realmGet$tag());
                builder.f(columnInfo.i, object.realmGet$languageId());
                builder.v(columnInfo.k, object.realmGet$iconName());
                builder.c(columnInfo.l, object.realmGet$visited());
                builder.c(columnInfo.m, object.realmGet$learning());
                builder.f(columnInfo.n, object.realmGet$courseDuration());
                builder.v(columnInfo.o, object.realmGet$ongoingSubtopic());
                UncheckedRow row = builder.C();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
                RealmSchema schema = realm.j;
                // The context is filled with the new row and the column info from
                // schema.b(ModelCourse.class), the proxy is built, and then the context is
                // cleared.
                newObjectContext.b(realm, row, schema.b(ModelCourse.class), false, Collections.<String> emptyList());
                q0_2 proxy = new q0_2();
                result = proxy;
                newObjectContext.a();
                // Cached before the subtopics are processed, so any later lookup of the same
                // source object in this pass, including one inside t0_2.e, gets this proxy instead
                // of creating a second row.
                cache.put(object, result);
                RealmList<ModelSubtopic> modelSubtopicsList = object.realmGet$modelSubtopics();
                if (modelSubtopicsList != null) {
                    RealmList<ModelSubtopic> manageddlModelSubtopicsList = proxy.realmGet$modelSubtopics();
                    // The new row's list is cleared and then refilled in source order. Uncached
                    // items go through t0_2.e with the caller's update flag.
                    manageddlModelSubtopicsList.clear();
                    for (int i = 0; i < modelSubtopicsList.size(); i++) {
                        ModelSubtopic detachedlModelSubtopicsItem = modelSubtopicsList.get(i);
                        ModelSubtopic cachesubtopic = (ModelSubtopic) cache.get(detachedlModelSubtopicsItem);
                        if (cachesubtopic != null) {
                            manageddlModelSubtopicsList.add(cachesubtopic);
                        } else {
                            manageddlModelSubtopicsList.add(t0_2.e(realm, (t0_2.a_2) schema.b(ModelSubtopic.class), detachedlModelSubtopicsItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Inserts one course as a new row without building a proxy, and returns the row value. A proxy
     * already held by this realm just returns its own row value. If a row with the same uriKey
     * exists, Table.D is called with that key and the method throws, so f never overwrites. Null
     * fields are skipped, leaving whatever the fresh row holds.
     */
    public static long f(Realm realm, ModelCourse object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                && ((RealmObjectProxy)object).realmGet$proxyState().e.c.c.equals(realm.c.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.J();
        }
        Table table = realm.j.e(ModelCourse.class);
        long tableNativePtr = table.a_5;
        q0_2.a_2 columnInfo =
                (q0_2.a_2) realm.j.b(ModelCourse.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uriKey();
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex != -1) {
            // a row with this primary key already exists
            Table.D(primaryKeyValue);
            throw null;
        }
        // createRowWithPrimaryKey sets the key as it creates the row, which is why uriKey is not
        // written again below.
        rowIndex =  OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Recorded before the subtopics so t0_2.g and later objects in the same pass find this row
        // through the cache.
        cache.put(object, rowIndex);
        String realmGet$topicName = object.realmGet$topicName();
        if (realmGet$topicName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$topicName, false);
        }
        Number realmGet$sequence = object.realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$sequence.longValue(), false);
        }
        String realmGet$tag = object.realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$tag, false);
        }
        Number realmGet$languageId = object.realmGet$languageId();
        if (realmGet$languageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$languageId.longValue(), false);
        }
        RealmList<ModelSubtopic> realmGet$modelSubtopics = object.realmGet$modelSubtopics();
        if (realmGet$modelSubtopics != null) {
            long offset = rowIndex;
            // An OsList is opened on the new row's column j. Each subtopic is appended by its row
            // value, and t0_2.g inserts it first when the cache has no entry for it.
            OsList osList = new OsList(table.r(offset), columnInfo.j);
            for (ModelSubtopic modelSubtopicsItem : realmGet$modelSubtopics) {
                Long cacheitem_subtopic = (Long) cache.get(modelSubtopicsItem);
                if (cacheitem_subtopic == null) {
                    cacheitem_subtopic = t0_2.g(realm, modelSubtopicsItem, cache);
                }
                osList.k(cacheitem_subtopic);
            }
        }
        String realmGet$iconName = object.realmGet$iconName();
        if (realmGet$iconName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$iconName, false);
        }
        // The two boolean columns are always written, because their getters return primitives and
        // have no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$visited(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$learning(), false);
        Number realmGet$courseDuration = object.realmGet$courseDuration();
        if (realmGet$courseDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$courseDuration.longValue(), false);
        }
        String realmGet$ongoingSubtopic = object.realmGet$ongoingSubtopic();
        if (realmGet$ongoingSubtopic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$ongoingSubtopic, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of f over an iterator. The table, the column info and the key column are looked
     * up once. Objects already in the cache are skipped, and proxies of this realm only record
     * their row value. Every other object follows the same steps as f, including the throw when
     * its uriKey is already stored, so a later object whose key matches an earlier row stops the
     * batch.
     */
    public static void g(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.j.e(ModelCourse.class);
        long tableNativePtr = table.a_5;
        q0_2.a_2 columnInfo =
                (q0_2.a_2) realm.j.b(ModelCourse.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            ModelCourse object = (ModelCourse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.J());
                continue;
            }
            String primaryKeyValue = object.realmGet$uriKey();
            // The same null-aware key search as in f, run again for each object against rows that
            // earlier iterations may have created.
            long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            if (rowIndex != -1) {
                // a row with this primary key already exists
                Table.D(primaryKeyValue);
                throw null;
            }
            rowIndex =  OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            String realmGet$topicName = object.realmGet$topicName();
            if (realmGet$topicName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$topicName, false);
            }
            Number realmGet$sequence = object.realmGet$sequence();
            if (realmGet$sequence != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$sequence.longValue(), false);
            }
            String realmGet$tag = object.realmGet$tag();
            if (realmGet$tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$tag, false);
            }
            Number realmGet$languageId = object.realmGet$languageId();
            if (realmGet$languageId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$languageId.longValue(), false);
            }
            RealmList<ModelSubtopic> realmGet$modelSubtopics = object.realmGet$modelSubtopics();
            if (realmGet$modelSubtopics != null) {
                long offset = rowIndex;
                OsList osList = new OsList(table.r(offset), columnInfo.j);
                for (ModelSubtopic modelSubtopicsItem : realmGet$modelSubtopics) {
                    Long cacheitem_subtopic = (Long) cache.get(modelSubtopicsItem);
                    if (cacheitem_subtopic == null) {
                        cacheitem_subtopic = t0_2.g(realm, modelSubtopicsItem, cache);
                    }
                    osList.k(cacheitem_subtopic);
                }
            }
            String realmGet$iconName = object.realmGet$iconName();
            if (realmGet$iconName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$iconName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$visited(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$learning(), false);
            Number realmGet$courseDuration = object.realmGet$courseDuration();
            if (realmGet$courseDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$courseDuration.longValue(), false);
            }
            String realmGet$ongoingSubtopic = object.realmGet$ongoingSubtopic();
            if (realmGet$ongoingSubtopic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$ongoingSubtopic, false);
            }
        }
    }

    /**
     * Insert-or-update for one course. A row found by uriKey is reused, and a new one is created
     * otherwise. Every field is then written, and null fields are stored with nativeSetNull
     * instead of being skipped, so h clears values that f would leave alone. Subtopics are written
     * through t0_2.h.
     */
    public static long h(Realm realm, ModelCourse object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                && ((RealmObjectProxy)object).realmGet$proxyState().e.c.c.equals(realm.c.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.J();
        }
        Table table = realm.j.e(ModelCourse.class);
        long tableNativePtr = table.a_5;
        q0_2.a_2 columnInfo =
                (q0_2.a_2) realm.j.b(ModelCourse.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$uriKey();
        long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1) {
            rowIndex =  OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache entry is written whether the row was found or created.
        cache.put(object, rowIndex);
        String realmGet$topicName = object.realmGet$topicName();
        if (realmGet$topicName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$topicName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Number realmGet$sequence = object.realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$sequence.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$tag = object.realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Number realmGet$languageId = object.realmGet$languageId();
        if (realmGet$languageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$languageId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        long offset = rowIndex;
        OsList osList = new OsList(table.r(offset), columnInfo.j);
        RealmList<ModelSubtopic> realmGet$modelSubtopics = object.realmGet$modelSubtopics();
        // When the source list has as many items as the stored one, entries are replaced position
        // by position. The loop has no increment of its own and moves only by the index that
        // setRowAndAdvance returns. Otherwise the list is cleared and rebuilt, and a null source
        // leaves it empty.
        if (realmGet$modelSubtopics != null && realmGet$modelSubtopics.size() == osList.W()) {
            int objects = realmGet$modelSubtopics.size();
            for (int i = 0; i < objects; ) {
                ModelSubtopic modelSubtopicsItem = realmGet$modelSubtopics.get(i);
                Long cacheitem_subtopic = (Long) cache.get(modelSubtopicsItem);
                if (cacheitem_subtopic == null) {
                    cacheitem_subtopic = t0_2.h(realm, modelSubtopicsItem, cache);
                }
                i = OsListUtils.setRowAndAdvance(cacheitem_subtopic, osList, i, i, 1);
            }
        } else {
            osList.I();
            if (realmGet$modelSubtopics != null) {
                for (ModelSubtopic modelSubtopicsItem : realmGet$modelSubtopics) {
                    Long cacheitem_subtopic = (Long) cache.get(modelSubtopicsItem);
                    if (cacheitem_subtopic == null) {
                        cacheitem_subtopic = t0_2.h(realm, modelSubtopicsItem, cache);
                    }
                    osList.k(cacheitem_subtopic);
                }
            }
        }
        String realmGet$iconName = object.realmGet$iconName();
        if (realmGet$iconName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$iconName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        // Written unconditionally, as in f, since primitive booleans cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$visited(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$learning(), false);
        Number realmGet$courseDuration = object.realmGet$courseDuration();
        if (realmGet$courseDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$courseDuration.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$ongoingSubtopic = object.realmGet$ongoingSubtopic();
        if (realmGet$ongoingSubtopic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$ongoingSubtopic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of h, with the same per-object steps. objects is the iterator, so the list length
     * uses the separate name objects_2. Objects already in the cache, or already held by this
     * realm, are skipped after recording their row value where one exists.
     */
    public static void i(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.j.e(ModelCourse.class);
        long tableNativePtr = table.a_5;
        q0_2.a_2 columnInfo =
                (q0_2.a_2) realm.j.b(ModelCourse.class);
        long pkColumnIndex = columnInfo.e;
        while (objects.hasNext()) {
            ModelCourse object = (ModelCourse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.J());
                continue;
            }
            String primaryKeyValue = object.realmGet$uriKey();
            long rowIndex = (primaryKeyValue == null) ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex) : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            // A missing row is created, and an existing one is overwritten in place, so repeated
            // keys within a batch update the same row instead of throwing as in g.
            if (rowIndex == -1) {
                rowIndex =  OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$topicName = object.realmGet$topicName();
            if (realmGet$topicName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$topicName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Number realmGet$sequence = object.realmGet$sequence();
            if (realmGet$sequence != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$sequence.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$tag = object.realmGet$tag();
            if (realmGet$tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$tag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            Number realmGet$languageId = object.realmGet$languageId();
            if (realmGet$languageId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$languageId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            long offset = rowIndex;
            OsList osList = new OsList(table.r(offset), columnInfo.j);
            RealmList<ModelSubtopic> realmGet$modelSubtopics = object.realmGet$modelSubtopics();
            // Same in-place or clear-and-rebuild choice as in h, based on whether the two list
            // lengths match.
            if (realmGet$modelSubtopics != null && realmGet$modelSubtopics.size() == osList.W()) {
                int objects_2 = realmGet$modelSubtopics.size();
                for (int i = 0; i < objects_2; ) {
                    ModelSubtopic modelSubtopicsItem = realmGet$modelSubtopics.get(i);
                    Long cacheitem_subtopic = (Long) cache.get(modelSubtopicsItem);
                    if (cacheitem_subtopic == null) {
                        cacheitem_subtopic = t0_2.h(realm, modelSubtopicsItem, cache);
                    }
                    i = OsListUtils.setRowAndAdvance(cacheitem_subtopic, osList, i, i, 1);
                }
            } else {
                osList.I();
                if (realmGet$modelSubtopics != null) {
                    for (ModelSubtopic modelSubtopicsItem : realmGet$modelSubtopics) {
                        Long cacheitem_subtopic = (Long) cache.get(modelSubtopicsItem);
                        if (cacheitem_subtopic == null) {
                            cacheitem_subtopic = t0_2.h(realm, modelSubtopicsItem, cache);
                        }
                        osList.k(cacheitem_subtopic);
                    }
                }
            }
            String realmGet$iconName = object.realmGet$iconName();
            if (realmGet$iconName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$iconName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$visited(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$learning(), false);
            Number realmGet$courseDuration = object.realmGet$courseDuration();
            if (realmGet$courseDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.n, rowIndex, realmGet$courseDuration.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
            String realmGet$ongoingSubtopic = object.realmGet$ongoingSubtopic();
            if (realmGet$ongoingSubtopic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$ongoingSubtopic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }
        }
    }

    @Override
    public int hashCode() {
        String realmName = b.e.c.c;
        String tableName = b.c.d().p();
        long rowIndex = b.c.J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        q0_2 aModelCourse = (q0_2)o;

        String path = b.e.c.c;
        String otherPath = aModelCourse.b.e.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (b.e.v() != aModelCourse.b.e.v()) {
            return false;
        }

        if (!b.e.e.getVersionID().equals(aModelCourse.b.e.e.getVersionID())) {
            return false;
        }

        String tableName = b.c.d().p();
        String otherTableName = aModelCourse.b.c.d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.c.J() != aModelCourse.b.c.J()) return false;

        return true;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModelCourse = proxy[");
        stringBuilder.append("{uriKey:");
        stringBuilder.append(realmGet$uriKey() != null ? realmGet$uriKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topicName:");
        stringBuilder.append(realmGet$topicName() != null ? realmGet$topicName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(realmGet$sequence() != null ? realmGet$sequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag() != null ? realmGet$tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageId:");
        stringBuilder.append(realmGet$languageId() != null ? realmGet$languageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelSubtopics:");
        stringBuilder.append("RealmList<ModelSubtopic>[").append(realmGet$modelSubtopics().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconName:");
        stringBuilder.append(realmGet$iconName() != null ? realmGet$iconName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visited:");
        stringBuilder.append(realmGet$visited());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{learning:");
        stringBuilder.append(realmGet$learning());
        stringBuilder.append(qmSzdgawd.IHP);
        stringBuilder.append(realmGet$courseDuration() != null ? realmGet$courseDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ongoingSubtopic:");
        return StringBuilderUtils.appendAndBuild(stringBuilder,
                realmGet$ongoingSubtopic() != null ? realmGet$ongoingSubtopic() : "null", "}]");
    }

}
