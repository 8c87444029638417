/*
 * Binds a BackgroundGradient model with two nullable string colors to a stored table row, and
 * copies such objects between plain instances and a Realm. The static block builds the schema with
 * the topcolor and bottomcolor columns, and a_2 keeps their column keys. realm$injectObjectContext
 * takes those keys, the realm and the row from the thread-local context in BaseRealm.i, and it
 * must have run before any getter or setter dereferences the proxy state. Getters and setters read
 * and write through that state's row. The static helpers f, e, g, h, i and j copy objects in or
 * out, each using a HashMap keyed by source object so a source is handled once.
 */
package io.realm;

import Y0.Se.BWIAXVlaVZ;

import com.torlania.java.models.BackgroundGradient;

import io.realm.internal.ColumnInfo;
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

public final class k0_2 extends BackgroundGradient implements RealmObjectProxy {
    /**
     * Schema built once in the static block for the class name BackgroundGradient with two string
     * properties.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; getters and setters index the row with a.e and a.f.
     */
    public k0_2.a_2 a;
    /**
     * Proxy state holding the realm (e) and row (c) this object reads and writes; it is null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<BackgroundGradient> b;

    // Expected schema: two nullable string columns, no computed properties.
    static {
        long[] computedProperties = new long[0];
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        // Both properties get the same STRING type through Property.a with false, and this array
        // order is the order in which they are registered.
        long[] persistedProperties = {
                Property.nativeCreatePersistedProperty("topcolor", "", Property.a(realmFieldType, false), false, false),
                Property.nativeCreatePersistedProperty("bottomcolor", "", Property.a(realmFieldType, false), false, false)};
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("", "BackgroundGradient", false);
        // Registers the two persisted properties and the empty computed list on the native handle
        // schemaInfo.a before the schema is published in c.
        OsObjectSchemaInfo.a(schemaInfo.a, persistedProperties, computedProperties);
        c = schemaInfo;
    }

    /**
     * Holds the column keys e and f of one table, and copy moves both keys from one instance to
     * another.
     */
    public static final class a_2 extends ColumnInfo {
        // column key of topcolor
        public long e;
        // column key of bottomcolor
        public long f;

        @Override // io.realm.internal.ColumnInfo
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            // Both arguments must be a_2 instances, or these casts throw ClassCastException; the
            // first is the source and the second the target.
            k0_2.a_2 backgroundGradientColumnInfo = (k0_2.a_2) columnInfo;
            k0_2.a_2 backgroundGradientColumnInfo2 = (k0_2.a_2) columnInfo2;
            backgroundGradientColumnInfo2.e = backgroundGradientColumnInfo.e;
            backgroundGradientColumnInfo2.f = backgroundGradientColumnInfo.f;
        }

        public a_2(int i, boolean z) {
            // Passes both arguments unchanged to ColumnInfo.
            super(i, z);
        }
    }

    public k0_2() {
        this.b.c();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final void realm$injectObjectContext() {
        // Runs only once, so later calls keep the state and column info set the first time.
        if (this.b == null) {
            // Reads the thread-local context that e() fills just before constructing a proxy; its
            // c field becomes the column info, and a, b, d and e go into the proxy state.
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
            this.a = (k0_2.a_2) realmObjectContext.c;
            ProxyState<BackgroundGradient> proxyState = new ProxyState<>(this);
            this.b = proxyState;
            proxyState.e = realmObjectContext.a;
            proxyState.c = realmObjectContext.b;
            proxyState.f = realmObjectContext.d;
            proxyState.g = realmObjectContext.e;
        }
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    @Override // com.torlania.java.models.BackgroundGradient
    public final String realmGet$topcolor() {
        // Calls b() on the proxy's realm before every read, then reads the topcolor column (a.e)
        // from row c.
        this.b.e.b();
        return this.b.c.C(this.a.e);
    }

    @Override // com.torlania.java.models.BackgroundGradient
    public final void realmSet$topcolor(String str) {
        ProxyState<BackgroundGradient> proxyState = this.b;
        // There are three paths. With flag b false the row is written directly after e.b(). With b
        // true the write happens only if f is also true, through the row's table at key J(). With
        // b true and f false the value is dropped.
        if (!proxyState.b) {
            proxyState.e.b();
            // A null value clears the column with x instead of storing a string.
            if (str == null) {
                this.b.c.x(this.a.e);
            } else {
                this.b.c.c(this.a.e, str);
            }
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (str == null) {
                // B writes null and C writes the string, both addressed by column a.e and this
                // row's key J(); the early return keeps the null case from falling through to the
                // string write.
                row.d().B(this.a.e, row.J());
                return;
            }
            row.d().C(this.a.e, row.J(), str);
        }
    }

    @Override // com.torlania.java.models.BackgroundGradient
    public final String realmGet$bottomcolor() {
        // Same order as realmGet$topcolor: b() on the realm first, then the read from column a.f.
        this.b.e.b();
        return this.b.c.C(this.a.f);
    }

    @Override // com.torlania.java.models.BackgroundGradient
    public final void realmSet$bottomcolor(String str) {
        ProxyState<BackgroundGradient> proxyState = this.b;
        // Same three-way branching as realmSet$topcolor, but on column a.f.
        if (!proxyState.b) {
            proxyState.e.b();
            if (str == null) {
                this.b.c.x(this.a.f);
            } else {
                this.b.c.c(this.a.f, str);
            }
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (str == null) {
                row.d().B(this.a.f, row.J());
                return;
            }
            row.d().C(this.a.f, row.J(), str);
        }
    }

    /**
     * Copies an object into a new plain BackgroundGradient at depth i. The map ties each source to
     * a CacheData holding the copy and the smallest depth it was copied at. A null source gives
     * null, and the source must be a RealmObjectProxy, since its proxy state is read before the
     * fields are copied.
     */
    public static BackgroundGradient f(BackgroundGradient backgroundGradient, int i, HashMap map) {
        BackgroundGradient backgroundGradient2;
        if (i > Integer.MAX_VALUE || backgroundGradient == null) {
            return null;
        }
        RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(backgroundGradient);
        // On the first visit it creates the plain object and records depth i before copying, so a
        // later lookup of the same source finds it.
        if (cacheData == null) {
            backgroundGradient2 = new BackgroundGradient();
            map.put(backgroundGradient, new RealmObjectProxy.CacheData<>(i, backgroundGradient2));
        } else {
            int minDepth = cacheData.minDepth;
            RealmModel cachedObject = cacheData.object;
            // A cached copy made at the same or a smaller depth is returned as is, so minDepth 1
            // with i 3 returns it. With minDepth 3 and i 1, the same object is refilled and
            // minDepth drops to 1.
            if (i >= minDepth) {
                return (BackgroundGradient) cachedObject;
            }
            backgroundGradient2 = (BackgroundGradient) cachedObject;
            cacheData.minDepth = i;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) backgroundGradient).realmGet$proxyState().e;
        // Reads both colors through the source's getters and writes them through the copy's
        // setters.
        backgroundGradient2.realmSet$topcolor(backgroundGradient.realmGet$topcolor());
        backgroundGradient2.realmSet$bottomcolor(backgroundGradient.realmGet$bottomcolor());
        return backgroundGradient2;
    }

    /**
     * Copies a plain or foreign object into realm and returns a managed proxy; the map keeps
     * source-to-copy pairs so each source is copied once per map.
     */
    public static BackgroundGradient e(Realm realm, k0_2.a_2 backgroundGradientColumnInfo, BackgroundGradient backgroundGradient, HashMap map, Set set) {
        // For a non-frozen proxy already attached to a realm, differing b fields throw
        // IllegalArgumentException and matching c.c strings return the object without copying.
        // Every other case, frozen objects included, falls through to a copy.
        if (backgroundGradient instanceof RealmObjectProxy && !RealmObject.isFrozen(backgroundGradient)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) backgroundGradient;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().e;
                if (realm$realm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm$realm.c.c.equals(realm.c.c)) {
                    return backgroundGradient;
                }
            }
        }
        ThreadLocal objectContext = BaseRealm.i;
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
        // A source already copied into this map returns its earlier copy.
        RealmObjectProxy realmModel = (RealmObjectProxy) map.get(backgroundGradient);
        if (realmModel != null) {
            return (BackgroundGradient) realmModel;
        }
        RealmObjectProxy realmModel2 = (RealmObjectProxy) map.get(backgroundGradient);
        BackgroundGradient backgroundGradient2;
        if (realmModel2 != null) {
            backgroundGradient2 = (BackgroundGradient) realmModel2;
        } else {
            // Write the values into a new row, then wrap that row in a fresh proxy.
            Table table = realm.j.e(BackgroundGradient.class);
            // set is passed through to the builder, values are added by column key, and then C()
            // inserts the row.
            OsObjectBuilder builder = new OsObjectBuilder(table, set);
            builder.v(backgroundGradientColumnInfo.e, backgroundGradient.realmGet$topcolor());
            builder.v(backgroundGradientColumnInfo.f, backgroundGradient.realmGet$bottomcolor());
            UncheckedRow row = builder.C();
            BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContext.get();
            // The thread-local context is filled with realm, row and this table's column info just
            // before new k0_2(), and a() is called on it right after; realm$injectObjectContext
            // reads exactly these fields from BaseRealm.i.
            newObjectContext.b(realm, row, realm.j.b(BackgroundGradient.class), false, Collections.emptyList());
            backgroundGradient2 = new k0_2();
            newObjectContext.a();
            // Records the copy so a repeated source in the same map gets this proxy back.
            map.put(backgroundGradient, backgroundGradient2);
        }
        return backgroundGradient2;
    }

    /**
     * Inserts one object as a new row without building a proxy and returns its row key. A
     * non-frozen proxy of a realm with the same c.c string returns its own row key instead, with
     * no new row and no map entry.
     */
    public static long g(Realm realm, BackgroundGradient backgroundGradient, HashMap map) {
        if ((backgroundGradient instanceof RealmObjectProxy) && !RealmObject.isFrozen(backgroundGradient) && ((RealmObjectProxy) backgroundGradient).realmGet$proxyState().e != null && ((RealmObjectProxy) backgroundGradient).realmGet$proxyState().e.c.c.equals(realm.c.c)) {
            return ((RealmObjectProxy) backgroundGradient).realmGet$proxyState().c.J();
        }
        Table table = realm.j.e(BackgroundGradient.class);
        long nativePtr = table.a_5;
        k0_2.a_2 backgroundGradientColumnInfo = (k0_2.a_2) realm.j.b(BackgroundGradient.class);
        long createRow = OsObject.createRow(table);
        // The row key goes into the map before the fields are written, so it is recorded even when
        // both colors are null.
        map.put(backgroundGradient, Long.valueOf(createRow));
        String realmGet$topcolor = backgroundGradient.realmGet$topcolor();
        // Null colors are skipped, so the new row keeps whatever the column starts with, whereas i
        // writes an explicit null.
        if (realmGet$topcolor != null) {
            Table.nativeSetString(nativePtr, backgroundGradientColumnInfo.e, createRow, realmGet$topcolor, false);
        }
        String realmGet$bottomcolor = backgroundGradient.realmGet$bottomcolor();
        if (realmGet$bottomcolor != null) {
            Table.nativeSetString(nativePtr, backgroundGradientColumnInfo.f, createRow, realmGet$bottomcolor, false);
        }
        return createRow;
    }

    /**
     * Bulk form of g over an iterator, sharing one table handle and column info. Objects already
     * in the map are skipped, so a duplicate in the iterator yields one row, and same-realm
     * proxies only record their existing row key.
     */
    public static void h(Realm realm, Iterator iterator, HashMap map) {
        Table table = realm.j.e(BackgroundGradient.class);
        long nativePtr = table.a_5;
        k0_2.a_2 backgroundGradientColumnInfo = (k0_2.a_2) realm.j.b(BackgroundGradient.class);
        while (iterator.hasNext()) {
            BackgroundGradient realmModel = (BackgroundGradient) iterator.next();
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmModel) && ((RealmObjectProxy) realmModel).realmGet$proxyState().e != null && ((RealmObjectProxy) realmModel).realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                    map.put(realmModel, Long.valueOf(((RealmObjectProxy) realmModel).realmGet$proxyState().c.J()));
                } else {
                    long createRow = OsObject.createRow(table);
                    map.put(realmModel, Long.valueOf(createRow));
                    String realmGet$topcolor = realmModel.realmGet$topcolor();
                    if (realmGet$topcolor != null) {
                        Table.nativeSetString(nativePtr, backgroundGradientColumnInfo.e, createRow, realmGet$topcolor, false);
                    }
                    String realmGet$bottomcolor = realmModel.realmGet$bottomcolor();
                    if (realmGet$bottomcolor != null) {
                        Table.nativeSetString(nativePtr, backgroundGradientColumnInfo.f, createRow, realmGet$bottomcolor, false);
                    }
                }
            }
        }
    }

    /**
     * Like g, except that a null color is written as an explicit null with nativeSetNull, so every
     * column of the new row is set.
     */
    public static long i(Realm realm, BackgroundGradient backgroundGradient, HashMap map) {
        if ((backgroundGradient instanceof RealmObjectProxy) && !RealmObject.isFrozen(backgroundGradient) && ((RealmObjectProxy) backgroundGradient).realmGet$proxyState().e != null && ((RealmObjectProxy) backgroundGradient).realmGet$proxyState().e.c.c.equals(realm.c.c)) {
            return ((RealmObjectProxy) backgroundGradient).realmGet$proxyState().c.J();
        }
        Table table = realm.j.e(BackgroundGradient.class);
        long nativePtr = table.a_5;
        k0_2.a_2 backgroundGradientColumnInfo = (k0_2.a_2) realm.j.b(BackgroundGradient.class);
        long createRow = OsObject.createRow(table);
        map.put(backgroundGradient, Long.valueOf(createRow));
        String realmGet$topcolor = backgroundGradient.realmGet$topcolor();
        if (realmGet$topcolor != null) {
            Table.nativeSetString(nativePtr, backgroundGradientColumnInfo.e, createRow, realmGet$topcolor, false);
        } else {
            Table.nativeSetNull(nativePtr, backgroundGradientColumnInfo.e, createRow, false);
        }
        String realmGet$bottomcolor = backgroundGradient.realmGet$bottomcolor();
        if (realmGet$bottomcolor != null) {
            Table.nativeSetString(nativePtr, backgroundGradientColumnInfo.f, createRow, realmGet$bottomcolor, false);
        } else {
            Table.nativeSetNull(nativePtr, backgroundGradientColumnInfo.f, createRow, false);
        }
        return createRow;
    }

    /**
     * Bulk form of i: it uses the same skip rules as h and, like i, writes null colors explicitly.
     */
    public static void j(Realm realm, Iterator iterator, HashMap map) {
        Table table = realm.j.e(BackgroundGradient.class);
        long nativePtr = table.a_5;
        k0_2.a_2 backgroundGradientColumnInfo = (k0_2.a_2) realm.j.b(BackgroundGradient.class);
        while (iterator.hasNext()) {
            BackgroundGradient realmModel = (BackgroundGradient) iterator.next();
            if (!map.containsKey(realmModel)) {
                if ((realmModel instanceof RealmObjectProxy) && !RealmObject.isFrozen(realmModel) && ((RealmObjectProxy) realmModel).realmGet$proxyState().e != null && ((RealmObjectProxy) realmModel).realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                    map.put(realmModel, Long.valueOf(((RealmObjectProxy) realmModel).realmGet$proxyState().c.J()));
                } else {
                    long createRow = OsObject.createRow(table);
                    map.put(realmModel, Long.valueOf(createRow));
                    String realmGet$topcolor = realmModel.realmGet$topcolor();
                    if (realmGet$topcolor != null) {
                        Table.nativeSetString(nativePtr, backgroundGradientColumnInfo.e, createRow, realmGet$topcolor, false);
                    } else {
                        Table.nativeSetNull(nativePtr, backgroundGradientColumnInfo.e, createRow, false);
                    }
                    String realmGet$bottomcolor = realmModel.realmGet$bottomcolor();
                    if (realmGet$bottomcolor != null) {
                        Table.nativeSetString(nativePtr, backgroundGradientColumnInfo.f, createRow, realmGet$bottomcolor, false);
                    } else {
                        Table.nativeSetNull(nativePtr, backgroundGradientColumnInfo.f, createRow, false);
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        // An object that fails RealmObject.isValid prints as "Invalid object" without touching its
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("BackgroundGradient = proxy[");
        sb.append("{topcolor:");
        // str starts as "null", which is printed for a null topcolor, and it is replaced by
        // bottomcolor when that is non-null. For example, topcolor "red" with bottomcolor null
        // gives BackgroundGradient = proxy[{topcolor:red, then the separator constant, then
        // null}].
        String str = "null";
        sb.append(realmGet$topcolor() != null ? realmGet$topcolor() : str);
        sb.append(BWIAXVlaVZ.lfraTXIhAezyjDA);
        if (realmGet$bottomcolor() != null) {
            str = realmGet$bottomcolor();
        }
        sb.append(str);
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the realm's c.c string, the table name p() and the row key J(), so two proxies
        // of the same row hash alike.
        String path = this.b.e.c.c;
        String name = this.b.c.d().p();
        long objectKey = this.b.c.J();
        int i = 0;
        // Starts at 527 (17*31). With null strings and key 0 the result is 527*31*31 = 506447, and
        // a key of 5 adds 5 ^ (5 >>> 32) = 5 for 506452; int overflow simply wraps.
        int hashCode = (527 + (path != null ? path.hashCode() : 0)) * 31;
        int hashCode2 = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
        if (objectKey != 0) {
            i = (int) (objectKey ^ (objectKey >>> 32));
        }
        return hashCode2 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another k0_2 can be equal, so a plain BackgroundGradient with the same colors is
        // not.
        if (obj == null || k0_2.class != obj.getClass()) {
            return false;
        }
        k0_2 backgroundGradientRealmProxy = (k0_2) obj;
        BaseRealm realm$realm = this.b.e;
        BaseRealm realm$realm2 = backgroundGradientRealmProxy.b.e;
        String path = realm$realm.c.c;
        String path2 = realm$realm2.c.c;
        // Equal only when the realms' c.c strings match (both null counts as a match), v() agrees,
        // the realms e report equal version IDs, the table names p() match and the row keys J()
        // are the same.
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (realm$realm.v() != realm$realm2.v() || !realm$realm.e.getVersionID().equals(realm$realm2.e.getVersionID())) {
            return false;
        }
        String name = this.b.c.d().p();
        String name2 = backgroundGradientRealmProxy.b.c.d().p();
        if (name == null ? name2 == null : name.equals(name2)) {
            return this.b.c.J() == backgroundGradientRealmProxy.b.c.J();
        }
        return false;
    }
}
