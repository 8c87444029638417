/*
 * Realm proxy for ModelDescription. The static block registers a schema with a string-list column
 * "description" and a string column "title", and a_2 keeps the keys of those two columns. Instance
 * accessors read and write those columns through the proxy state set up in a(). The static helpers
 * move plain ModelDescription objects into and out of a Realm: e builds a managed copy with
 * OsObjectBuilder, f makes an unmanaged copy tracked by depth, and g and h create a row, record
 * its key in the caller's map and fill its columns. equals and hashCode both use the Realm path,
 * table name and the row's J() value, so they agree with each other.
 */
package io.realm;

import com.torlania.java.models.course.description.ModelDescription;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class v0_2 extends ModelDescription implements RealmObjectProxy {
    /**
     * Schema description built once in the static block and shared by all instances.
     */
    public static final OsObjectSchemaInfo d;
    /**
     * Column keys for this proxy, taken from the thread-local context in a().
     */
    public a_2 a;
    /**
     * Proxy state, created lazily in a(); every accessor goes through it.
     */
    public ProxyState<ModelDescription> b;
    /**
     * Cached wrapper for the description list, built on the first read and then reused.
     */
    public RealmList<String> c;

    static {
        long[] computedProperties = new long[0];
        // Two persisted properties are registered, description first and then title; the
        // computed-property array is empty.
        long[] persistedProperties = {Property.nativeCreatePersistedProperty("description", "",
                Property.a(RealmFieldType.STRING_LIST, false), false, false),
                Property.nativeCreatePersistedProperty("title", "", Property.a(RealmFieldType.STRING, false), false,
                false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "ModelDescription", false);
        OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
        d = info;
    }

    /**
     * Holds this type's column keys: by their use below, e is the description list column and f is
     * the title column.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;

        public a_2(int initialCapacity, boolean mutable) {
            super(initialCapacity, mutable);
        }

        @Override // io.realm.internal.ColumnInfo
        public final void b(ColumnInfo src, ColumnInfo dst) {
            a_2 srcInfo = (a_2) src;
            a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
        }
    }

    public v0_2() {
        this.b.c();
    }

    /**
     * Returns a ModelDescription managed by realm. An unfrozen proxy from a Realm with the same
     * path is returned unchanged. One whose Realm has a different b is rejected. Otherwise map
     * (source to copy) is checked, and on a miss a row is built with the list and title. The row
     * is then wrapped in a new v0_2 and stored in map. The context gets b(...) before the proxy is
     * constructed and a() after, because the new proxy's a() reads its state from that context.
     */
    public static ModelDescription e(Realm realm, a_2 columnInfo, ModelDescription description, HashMap map, Set set) {
        // Frozen objects skip this shortcut and are always copied.
        if (description instanceof RealmObjectProxy && !RealmObject.isFrozen(description)) {
            RealmObjectProxy proxy = (RealmObjectProxy) description;
            if (proxy.d().e != null) {
                BaseRealm otherRealm = proxy.d().e;
                // Realms whose b fields differ are refused, as the message states for objects from
                // other threads.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm path means the object already lives in this Realm, so no copy is
                // made.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return description;
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.i;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // A source reached twice in one pass maps to the same copy, so it gets only one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) map.get(description);
        if (cachedRealmObject != null) {
            return (ModelDescription) cachedRealmObject;
        }
        RealmObjectProxy cachedCopy = (RealmObjectProxy) map.get(description);
        ModelDescription copy;
        if (cachedCopy != null) {
            copy = (ModelDescription) cachedCopy;
        } else {
            Table table = realm.j.e(ModelDescription.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, set);
            // Both fields are written into the builder before C() creates the row, so the row is
            // created with its values already set.
            builder.x(columnInfo.e, description.realmGet$description());
            builder.v(columnInfo.f, description.realmGet$title());
            UncheckedRow row = builder.C();
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContexts.get();
            // Loads realm, the new row and this type's column info into the thread-local context
            // that the next constructor call reads.
            context.b(realm, row, realm.j.b(ModelDescription.class), false, Collections.emptyList());
            copy = new v0_2();
            context.a();
            map.put(description, copy);
        }
        return copy;
    }

    /**
     * Builds an unmanaged ModelDescription with the same list items and title. map holds source to
     * CacheData(depth, copy). A source cached at a depth no greater than currentDepth returns the
     * cached copy. A source cached deeper reuses that copy, lowers its depth and refills it. For
     * example, cached at depth 3 and called at depth 1, the depth becomes 1 and the fields are
     * copied again. A null description gives null. description must be a RealmObjectProxy, or the
     * cast at the realm lookup throws.
     */
    public static ModelDescription f(ModelDescription description, int currentDepth, HashMap map) {
        if (currentDepth <= Integer.MAX_VALUE && description != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) map.get(description);
            ModelDescription copy;
            if (cachedObject == null) {
                copy = new ModelDescription();
                map.put(description, new RealmObjectProxy.CacheData<>(currentDepth, copy));
            } else {
                int cachedDepth = cachedObject.a;
                RealmModel cachedModel = cachedObject.b;
                if (currentDepth >= cachedDepth) {
                    return (ModelDescription) cachedModel;
                }
                copy = (ModelDescription) cachedModel;
                cachedObject.a = currentDepth;
            }
            Realm realm = (Realm) ((RealmObjectProxy) description).d().e;
            // Gives the copy its own fresh RealmList and then adds the items, so the copy does not
            // share the source's list.
            copy.realmSet$description(new RealmList<>());
            copy.realmGet$description().addAll(description.realmGet$description());
            copy.realmSet$title(description.realmGet$title());
            return copy;
        }
        return null;
    }

    /**
     * Inserts description as a new row and returns that row's key. An unfrozen proxy already in
     * this Realm returns its existing key and creates no row. The key goes into map before the
     * fields are written, so callers such as w0_2.e can find it. A null list or null title leaves
     * that column untouched on the new row.
     */
    public static long g(Realm realm, ModelDescription description, HashMap map) {
        if (description instanceof RealmObjectProxy && !RealmObject.isFrozen(description)) {
            RealmObjectProxy proxy = (RealmObjectProxy) description;
            if (proxy.d().e != null && proxy.d().e.c.c.equals(realm.c.c)) {
                return proxy.d().c.J();
            }
        }
        Table table = realm.j.e(ModelDescription.class);
        long tablePtr = table.a_5;
        a_2 columnInfo = (a_2) realm.j.b(ModelDescription.class);
        long rowKey = OsObject.createRow(table);
        map.put(description, rowKey);
        RealmList<String> descriptionList = description.realmGet$description();
        if (descriptionList != null) {
            OsList osList = new OsList(table.r(rowKey), columnInfo.e);
            for (String item : descriptionList) {
                if (item == null) {
                    // Null list entries are added with h(), and all other entries with l(item), so
                    // their positions are kept.
                    osList.h();
                    continue;
                }
                osList.l(item);
            }
        }
        String title = description.realmGet$title();
        if (title != null) {
            Table.nativeSetString(tablePtr, columnInfo.f, rowKey, title, false);
        }
        return rowKey;
    }

    /**
     * Same as g, except that the list is passed to I() before it is filled and a missing title is
     * written explicitly with nativeSetNull, so this call sets every column.
     */
    public static long h(Realm realm, ModelDescription description, HashMap map) {
        if (description instanceof RealmObjectProxy && !RealmObject.isFrozen(description)) {
            RealmObjectProxy proxy = (RealmObjectProxy) description;
            if (proxy.d().e != null && proxy.d().e.c.c.equals(realm.c.c)) {
                return proxy.d().c.J();
            }
        }
        Table table = realm.j.e(ModelDescription.class);
        long tablePtr = table.a_5;
        a_2 columnInfo = (a_2) realm.j.b(ModelDescription.class);
        long rowKey = OsObject.createRow(table);
        map.put(description, rowKey);
        OsList osList = new OsList(table.r(rowKey), columnInfo.e);
        osList.I();
        RealmList<String> descriptionList = description.realmGet$description();
        if (descriptionList != null) {
            for (String item : descriptionList) {
                if (item == null) {
                    osList.h();
                    continue;
                }
                osList.l(item);
            }
        }
        String title = description.realmGet$title();
        if (title != null) {
            Table.nativeSetString(tablePtr, columnInfo.f, rowKey, title, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.f, rowKey, false);
        }
        return rowKey;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final void a() {
        if (this.b == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
            this.a = (a_2) context.c;
            ProxyState<ModelDescription> proxyState = new ProxyState<>(this);
            this.b = proxyState;
            proxyState.e = context.a;
            proxyState.c = context.b;
            proxyState.f = context.d;
            proxyState.g = context.e;
        }
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final ProxyState<?> d() {
        return this.b;
    }

    @Override // com.torlania.java.models.course.description.ModelDescription
    public final RealmList<String> realmGet$description() {
        // Every accessor calls b.e.b() on the owning Realm before it touches the row.
        this.b.e.b();
        if (this.c != null) {
            return this.c;
        }
        // Builds the wrapper over the row's D(e, STRING_LIST) list once; later reads return the
        // same RealmList instance from c.
        OsList osList = this.b.c.D(this.a.e, RealmFieldType.STRING_LIST);
        this.c = new RealmList<>(this.b.e, osList, String.class);
        return this.c;
    }

    @Override // com.torlania.java.models.course.description.ModelDescription
    public final void realmSet$description(RealmList<String> realmList) {
        // Writes only when the state's b flag is false, or when f is set and g does not contain
        // "description"; in any other case the call does nothing. The stored list is passed to I()
        // and then refilled entry by entry, with null entries added through h().
        if (!this.b.b || (this.b.f && !this.b.g.contains("description"))) {
            this.b.e.b();
            OsList osList = this.b.c.D(this.a.e, RealmFieldType.STRING_LIST);
            osList.I();
            if (realmList != null) {
                Iterator<String> it = realmList.iterator();
                while (it.hasNext()) {
                    String value = it.next();
                    if (value == null) {
                        osList.h();
                    } else {
                        osList.l(value);
                    }
                }
            }
        }
    }

    @Override // com.torlania.java.models.course.description.ModelDescription
    public final String realmGet$title() {
        this.b.e.b();
        return this.b.c.C(this.a.f);
    }

    @Override // com.torlania.java.models.course.description.ModelDescription
    public final void realmSet$title(String value) {
        // With b.b set, the title is written through the row's table (B for null, C for a value,
        // at row J()), and only when f is set. Otherwise it is written directly on the row, with x
        // for null and c for a value.
        if (this.b.b) {
            if (this.b.f) {
                Row row = this.b.c;
                if (value == null) {
                    row.d().B(this.a.f, row.J());
                } else {
                    row.d().C(this.a.f, row.J(), value);
                }
            }
        } else {
            this.b.e.b();
            if (value == null) {
                this.b.c.x(this.a.f);
            } else {
                this.b.c.c(this.a.f, value);
            }
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        v0_2 aModelDescription = (v0_2) o;
        BaseRealm realm = this.b.e;
        BaseRealm otherRealm = aModelDescription.b.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.v() != otherRealm.v()) {
            return false;
        }
        if (realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            String tableName = this.b.c.d().p();
            String otherTableName = aModelDescription.b.c.d().p();
            if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
                return this.b.c.J() == aModelDescription.b.c.J();
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String path = this.b.e.c.c;
        String tableName = this.b.c.d().p();
        long rowIndex = this.b.c.J();
        int result = 527 + (path != null ? path.hashCode() : 0);
        result = result * 31 + (tableName != null ? tableName.hashCode() : 0);
        return result * 31 + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    @Override // java.lang.Object
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModelDescription = proxy[");
        stringBuilder.append("{description:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(realmGet$description().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
