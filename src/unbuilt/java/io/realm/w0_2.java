/*
 * Realm proxy for ModelLanguageDescriptions. The static block registers six properties: a link
 * list "description" to ModelDescription, an integer "languageId" and four string columns. a_2
 * keeps their column keys as e through j in that order. Instance accessors read and write the
 * columns through the proxy state built by a(), and the link-list setter first replaces unmanaged
 * items with managed ones. The static e and f insert a row and fill it, resolving each linked
 * ModelDescription through the shared map or through v0_2.g or v0_2.h respectively, so one map
 * carries row keys for both types.
 */
package io.realm;

import com.torlania.java.models.course.description.ModelDescription;
import com.torlania.java.models.course.description.ModelLanguageDescriptions;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Iterator;

public final class w0_2 extends ModelLanguageDescriptions implements RealmObjectProxy {
    public static final OsObjectSchemaInfo d;
    /**
     * Column keys for this proxy, taken from the thread-local context in a().
     */
    public a_2 a;
    /**
     * Proxy state, created lazily in a() and used by every accessor.
     */
    public ProxyState<ModelLanguageDescriptions> b;
    /**
     * Cached wrapper for the linked description list, built on the first read.
     */
    public RealmList<ModelDescription> c;

    static {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ModelLanguageDescriptions", 6);
        // The only link column; its items are rows of the ModelDescription table that v0_2 fills.
        builder.a("description", RealmFieldType.LIST, "ModelDescription");
        builder.b("languageId", RealmFieldType.INTEGER, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("languageName", stringType, false, false);
        builder.b("icon", stringType, false, false);
        builder.b("topcolor", stringType, false, false);
        builder.b("bottomcolor", stringType, false, false);
        d = builder.d();
    }

    /**
     * By their use below: e is the description link list, f is languageId, g is languageName, h is
     * icon, i is topcolor and j is bottomcolor.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        public a_2(int initialCapacity, boolean mutable) {
            super(initialCapacity, mutable);
        }

        @Override // io.realm.internal.ColumnInfo
        public final void b(ColumnInfo src, ColumnInfo dst) {
            a_2 srcInfo = (a_2) src;
            a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    public w0_2() {
        this.b.c();
    }

    /**
     * Inserts the object as a new row and returns its key. An unfrozen proxy from the same Realm
     * path returns its existing key instead. The key is stored in map before the links are
     * resolved. Null string fields leave their columns untouched.
     */
    public static long e(Realm realm, ModelLanguageDescriptions languageDescriptions, HashMap map) {
        if (languageDescriptions instanceof RealmObjectProxy && !RealmObject.isFrozen(languageDescriptions)) {
            RealmObjectProxy proxy = (RealmObjectProxy) languageDescriptions;
            if (proxy.d().e != null && proxy.d().e.c.c.equals(realm.c.c)) {
                return proxy.d().c.J();
            }
        }
        Table table = realm.j.e(ModelLanguageDescriptions.class);
        long tablePtr = table.a_5;
        a_2 columnInfo = (a_2) realm.j.b(ModelLanguageDescriptions.class);
        long rowKey = OsObject.createRow(table);
        map.put(languageDescriptions, rowKey);
        RealmList<ModelDescription> descriptionList = languageDescriptions.realmGet$description();
        if (descriptionList != null) {
            OsList osList = new OsList(table.r(rowKey), columnInfo.e);
            for (ModelDescription description : descriptionList) {
                // A linked item already written in this pass is reused through its key in map, so
                // an item that appears twice links to one row. Otherwise v0_2.g inserts it and
                // records its key in map.
                Long cacheIndex = (Long) map.get(description);
                if (cacheIndex == null) {
                    cacheIndex = v0_2.g(realm, description, map);
                }
                osList.k(cacheIndex);
            }
        }
        // languageId is a primitive int, so it is always written; the string columns are written
        // only when they are non-null.
        Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, languageDescriptions.realmGet$languageId(), false);
        String languageName = languageDescriptions.realmGet$languageName();
        if (languageName != null) {
            Table.nativeSetString(tablePtr, columnInfo.g, rowKey, languageName, false);
        }
        String icon = languageDescriptions.realmGet$icon();
        if (icon != null) {
            Table.nativeSetString(tablePtr, columnInfo.h, rowKey, icon, false);
        }
        String topcolor = languageDescriptions.realmGet$topcolor();
        if (topcolor != null) {
            Table.nativeSetString(tablePtr, columnInfo.i, rowKey, topcolor, false);
        }
        String bottomcolor = languageDescriptions.realmGet$bottomcolor();
        if (bottomcolor != null) {
            Table.nativeSetString(tablePtr, columnInfo.j, rowKey, bottomcolor, false);
        }
        return rowKey;
    }

    /**
     * Like e, but linked items are inserted through v0_2.h, and string fields that are null on the
     * source are written as null with nativeSetNull instead of being skipped.
     */
    public static long f(Realm realm, ModelLanguageDescriptions languageDescriptions, HashMap map) {
        if (languageDescriptions instanceof RealmObjectProxy && !RealmObject.isFrozen(languageDescriptions)) {
            RealmObjectProxy proxy = (RealmObjectProxy) languageDescriptions;
            if (proxy.d().e != null && proxy.d().e.c.c.equals(realm.c.c)) {
                return proxy.d().c.J();
            }
        }
        Table table = realm.j.e(ModelLanguageDescriptions.class);
        long tablePtr = table.a_5;
        a_2 columnInfo = (a_2) realm.j.b(ModelLanguageDescriptions.class);
        long rowKey = OsObject.createRow(table);
        map.put(languageDescriptions, rowKey);
        OsList osList = new OsList(table.r(rowKey), columnInfo.e);
        RealmList<ModelDescription> descriptionList = languageDescriptions.realmGet$description();
        // When the source list has as many items as W() reports for the row's list, items are
        // written in place with T(i, key). Otherwise the list is passed to I() and the items are
        // appended with k. For example, with 3 source items and W() of 3, T writes positions 0 to
        // 2; with W() of 0, k runs three times.
        if (descriptionList != null && descriptionList.size() == osList.W()) {
            int size = descriptionList.size();
            for (int i = 0; i < size; i++) {
                ModelDescription description = descriptionList.get(i);
                Long cacheIndex = (Long) map.get(description);
                if (cacheIndex == null) {
                    cacheIndex = v0_2.h(realm, description, map);
                }
                osList.T(i, cacheIndex);
            }
        } else {
            osList.I();
            if (descriptionList != null) {
                for (ModelDescription description : descriptionList) {
                    Long cacheIndex = (Long) map.get(description);
                    if (cacheIndex == null) {
                        cacheIndex = v0_2.h(realm, description, map);
                    }
                    osList.k(cacheIndex);
                }
            }
        }
        Table.nativeSetLong(tablePtr, columnInfo.f, rowKey, languageDescriptions.realmGet$languageId(), false);
        String languageName = languageDescriptions.realmGet$languageName();
        if (languageName != null) {
            Table.nativeSetString(tablePtr, columnInfo.g, rowKey, languageName, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.g, rowKey, false);
        }
        String icon = languageDescriptions.realmGet$icon();
        if (icon != null) {
            Table.nativeSetString(tablePtr, columnInfo.h, rowKey, icon, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.h, rowKey, false);
        }
        String topcolor = languageDescriptions.realmGet$topcolor();
        if (topcolor != null) {
            Table.nativeSetString(tablePtr, columnInfo.i, rowKey, topcolor, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.i, rowKey, false);
        }
        String bottomcolor = languageDescriptions.realmGet$bottomcolor();
        if (bottomcolor != null) {
            Table.nativeSetString(tablePtr, columnInfo.j, rowKey, bottomcolor, false);
        } else {
            Table.nativeSetNull(tablePtr, columnInfo.j, rowKey, false);
        }
        return rowKey;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final void a() {
        if (this.b == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
            this.a = (a_2) context.c;
            ProxyState<ModelLanguageDescriptions> proxyState = new ProxyState<>(this);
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

    @Override // com.torlania.java.models.course.description.ModelLanguageDescriptions
    public final RealmList<ModelDescription> realmGet$description() {
        // Every accessor calls b.e.b() on the owning Realm before it reads or writes the row.
        this.b.e.b();
        if (this.c != null) {
            return this.c;
        }
        // The wrapper is built once over the row's m(e) list and then kept in c, so repeated reads
        // share one RealmList.
        OsList osList = this.b.c.m(this.a.e);
        this.c = new RealmList<>(this.b.e, osList, ModelDescription.class);
        return this.c;
    }

    @Override // com.torlania.java.models.course.description.ModelLanguageDescriptions
    public final void realmSet$description(RealmList<ModelDescription> realmList) {
        if (this.b.b) {
            if (!this.b.f || this.b.g.contains("description")) {
                return;
            }
            if (realmList != null && !realmList.j()) {
                Realm realm = (Realm) this.b.e;
                RealmList<ModelDescription> managedList = new RealmList<>();
                Iterator<ModelDescription> it = realmList.iterator();
                while (it.hasNext()) {
                    ModelDescription item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.M(item));
                    }
                }
                realmList = managedList;
            }
        }
        this.b.e.b();
        OsList modelList = this.b.c.m(this.a.e);
        // One counter serves whichever of the two loops runs.
        int objectCount = 0;
        if (realmList == null || realmList.size() != modelList.W()) {
            modelList.I();
            if (realmList != null) {
                int size = realmList.size();
                while (objectCount < size) {
                    ModelDescription linkedObject = realmList.get(objectCount);
                    // Each item goes through b.a(...) and is then cast to RealmObjectProxy, so
                    // every item must be a proxy by this point; its row's J() value is what gets
                    // linked.
                    this.b.a(linkedObject);
                    modelList.k(((RealmObjectProxy) linkedObject).d().c.J());
                    objectCount++;
                }
            }
            return;
        }
        int size = realmList.size();
        while (objectCount < size) {
            ModelDescription linkedObject = realmList.get(objectCount);
            this.b.a(linkedObject);
            modelList.T(objectCount, ((RealmObjectProxy) linkedObject).d().c.J());
            objectCount++;
        }
    }

    @Override // com.torlania.java.models.course.description.ModelLanguageDescriptions
    public final int realmGet$languageId() {
        this.b.e.b();
        // The stored value is narrowed to int, so only the low 32 bits are returned; for example,
        // 2^32 + 5 reads back as 5.
        return (int) this.b.c.k(this.a.f);
    }

    @Override // com.torlania.java.models.course.description.ModelLanguageDescriptions
    public final void realmSet$languageId(int value) {
        // With b.b set, the value is written through the row's table only when f is set and is
        // silently dropped otherwise. Without b.b it is written directly on the row with n.
        if (this.b.b) {
            if (this.b.f) {
                Row row = this.b.c;
                row.d().A(this.a.f, row.J(), value);
                return;
            }
            return;
        }
        this.b.e.b();
        this.b.c.n(this.a.f, value);
    }

    @Override // com.torlania.java.models.course.description.ModelLanguageDescriptions
    public final String realmGet$languageName() {
        this.b.e.b();
        // C reads the string stored in column g of this proxy's row.
        return this.b.c.C(this.a.g);
    }

    @Override // com.torlania.java.models.course.description.ModelLanguageDescriptions
    public final void realmSet$languageName(String value) {
        if (this.b.b) {
            if (this.b.f) {
                Row row = this.b.c;
                if (value == null) {
                    row.d().B(this.a.g, row.J());
                } else {
                    row.d().C(this.a.g, row.J(), value);
                }
            }
        } else {
            this.b.e.b();
            if (value == null) {
                this.b.c.x(this.a.g);
            } else {
                this.b.c.c(this.a.g, value);
            }
        }
    }

    @Override // com.torlania.java.models.course.description.ModelLanguageDescriptions
    public final String realmGet$icon() {
        this.b.e.b();
        // Reads column h through the row's C.
        return this.b.c.C(this.a.h);
    }

    @Override // com.torlania.java.models.course.description.ModelLanguageDescriptions
    public final void realmSet$icon(String value) {
        if (this.b.b) {
            if (this.b.f) {
                Row row = this.b.c;
                if (value == null) {
                    row.d().B(this.a.h, row.J());
                } else {
                    row.d().C(this.a.h, row.J(), value);
                }
            }
        } else {
            this.b.e.b();
            if (value == null) {
                this.b.c.x(this.a.h);
            } else {
                this.b.c.c(this.a.h, value);
            }
        }
    }

    @Override // com.torlania.java.models.course.description.ModelLanguageDescriptions
    public final String realmGet$topcolor() {
        this.b.e.b();
        // Reads column i through the row's C.
        return this.b.c.C(this.a.i);
    }

    @Override // com.torlania.java.models.course.description.ModelLanguageDescriptions
    public final void realmSet$topcolor(String value) {
        if (this.b.b) {
            if (this.b.f) {
                Row row = this.b.c;
                if (value == null) {
                    row.d().B(this.a.i, row.J());
                } else {
                    row.d().C(this.a.i, row.J(), value);
                }
            }
        } else {
            this.b.e.b();
            if (value == null) {
                this.b.c.x(this.a.i);
            } else {
                this.b.c.c(this.a.i, value);
            }
        }
    }

    @Override // com.torlania.java.models.course.description.ModelLanguageDescriptions
    public final String realmGet$bottomcolor() {
        this.b.e.b();
        // Reads column j through the row's C.
        return this.b.c.C(this.a.j);
    }

    @Override // com.torlania.java.models.course.description.ModelLanguageDescriptions
    public final void realmSet$bottomcolor(String value) {
        if (this.b.b) {
            if (this.b.f) {
                Row row = this.b.c;
                if (value == null) {
                    row.d().B(this.a.j, row.J());
                } else {
                    row.d().C(this.a.j, row.J(), value);
                }
            }
        } else {
            this.b.e.b();
            if (value == null) {
                this.b.c.x(this.a.j);
            } else {
                this.b.c.c(this.a.j, value);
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
        w0_2 aModelLanguageDescriptions = (w0_2) o;
        BaseRealm realm = this.b.e;
        BaseRealm otherRealm = aModelLanguageDescriptions.b.e;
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
            String otherTableName = aModelLanguageDescriptions.b.c.d().p();
            if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
                return this.b.c.J() == aModelLanguageDescriptions.b.c.J();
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
        StringBuilder stringBuilder = new StringBuilder("ModelLanguageDescriptions = proxy[");
        stringBuilder.append("{description:");
        stringBuilder.append("RealmList<ModelDescription>[");
        stringBuilder.append(realmGet$description().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageId:");
        stringBuilder.append(realmGet$languageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageName:");
        stringBuilder.append(realmGet$languageName() != null ? realmGet$languageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topcolor:");
        stringBuilder.append(realmGet$topcolor() != null ? realmGet$topcolor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bottomcolor:");
        stringBuilder.append(realmGet$bottomcolor() != null ? realmGet$bottomcolor() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
