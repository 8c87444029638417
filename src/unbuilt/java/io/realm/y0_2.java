/*
 * Maps ModelMessage objects onto a table of three string columns (role, content and timeDate).
 * Each getter and setter reads or writes those columns through a Row, and the static methods copy
 * an object into a new row. The static block builds the schema, and a_2 holds the three column
 * keys. a() must run before any accessor, because every getter and setter dereferences the fields
 * a and b that it fills. equals and hashCode identify an object by path string, table name and row
 * key, not by its field values.
 */
package io.realm;

import com.torlania.java.models.expet.ModelMessage;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.HashMap;

public final class y0_2 extends ModelMessage implements RealmObjectProxy {

    @Override
    public final String toString() {
        // An object that fails RealmObject.isValid is never read, so none of the getters run for
        // it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each getter is called twice here, once for the null check and once for the value, and a
        // null field is printed as the text null.
        return TextUtils2.StringBuilders.appendBoth(
                new StringBuilder("ModelMessage = proxy[{role:")
                        .append(realmGet$role() != null ? realmGet$role() : "null")
                        .append("},{content:")
                        .append(realmGet$content() != null ? realmGet$content() : "null")
                        .append("},{timeDate:"),
                realmGet$timeDate() != null ? realmGet$timeDate() : "null", "}]"
        );
    }

    /**
     * Holds the column keys of role (e), content (f) and timeDate (g), which the accessors and the
     * static insert methods pass to the row and table calls.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            a_2 srcInfo = (a_2) src;
            a_2 dstInfo = (a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }

        public a_2(int capacity, boolean mutable) {
            super(capacity, mutable);
        }
    }

    public y0_2() {
        b.c();
    }

    public static final OsObjectSchemaInfo c;
    // Schema of ModelMessage: three nullable string columns.
    static {
        // The properties array fixes the column order as role, content, timeDate, and the empty
        // array is passed as the second list to OsObjectSchemaInfo.a.
        long[] emptyProperties = new long[0];
        RealmFieldType type = RealmFieldType.STRING;
        long[] properties = {
                Property.nativeCreatePersistedProperty("role", "", Property.a(type, false), false, false),
                Property.nativeCreatePersistedProperty("content", "", Property.a(type, false), false, false),
                Property.nativeCreatePersistedProperty("timeDate", "", Property.a(type, false), false, false)};
        OsObjectSchemaInfo info = new OsObjectSchemaInfo(
                "",
                "ModelMessage",
                false);
        OsObjectSchemaInfo.a(info.a, properties, emptyProperties);
        c = info;
    }

    /**
     * Both fields stay null until a() fills them, and the accessors use them without a null check.
     */
    public a_2 a;
    public ProxyState<ModelMessage> b;

    @Override
    public final void a() {
        // Returns early once b is set, so later calls keep the column info and state from the
        // first call.
        if (b != null) {
            return;
        }
        // The context read from BaseRealm.i supplies the column info (c) and the four values
        // copied into the new ProxyState.
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        a = (a_2) threadContext.c;
        b = new ProxyState<>(this);
        ProxyState<ModelMessage> proxyState = b;
        proxyState.e = threadContext.a;
        proxyState.c = threadContext.b;
        proxyState.f = threadContext.d;
        proxyState.g = threadContext.e;
    }

    @Override
    public final ProxyState<?> d() {
        return b;
    }

    @Override
    public final String realmGet$role() {
        // b.e.b() runs before every read and every direct write, and the value comes from the row
        // at column key a.e.
        b.e.b();
        return b.c.C(a.e);
    }

    @Override
    public final void realmSet$role(String value) {
        // There are two write paths. When b.b is set, the write goes through the row's table,
        // keyed by row.J(), and is skipped entirely if b.f is false. Otherwise it goes to the row
        // directly after b.e.b(). On both paths a null value clears the column (B or x) instead of
        // storing a string.
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            if (value != null) {
                row.d().C(a.e, row.J(), value);
            } else {
                row.d().B(a.e, row.J());
            }
            return;
        }
        b.e.b();
        if (value != null) {
            b.c.c(a.e, value);
        } else {
            b.c.x(a.e);
        }
    }

    @Override
    public final String realmGet$content() {
        b.e.b();
        return b.c.C(a.f);
    }

    @Override
    public final void realmSet$content(String value) {
        // Same two write paths as realmSet$role, applied to column a.f.
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            if (value != null) {
                row.d().C(a.f, row.J(), value);
            } else {
                row.d().B(a.f, row.J());
            }
            return;
        }
        b.e.b();
        if (value != null) {
            b.c.c(a.f, value);
        } else {
            b.c.x(a.f);
        }
    }

    @Override
    public final String realmGet$timeDate() {
        b.e.b();
        return b.c.C(a.g);
    }

    @Override
    public final void realmSet$timeDate(String value) {
        // Same two write paths as realmSet$role, applied to column a.g.
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            if (value != null) {
                row.d().C(a.g, row.J(), value);
            } else {
                row.d().B(a.g, row.J());
            }
            return;
        }
        b.e.b();
        if (value != null) {
            b.c.c(a.g, value);
        } else {
            b.c.x(a.g);
        }
    }

    // Creates a new row; null values are left unset.
    public static long e(Realm realm, ModelMessage object, HashMap cache) {
        // An unfrozen proxy whose state has e set and whose e.c.c equals realm.c.c already has a
        // row here, so its row key is returned and nothing is written or cached.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if(objectProxy.d().e != null
                    && objectProxy.d().e.c.c.equals(realm.c.c)) {
                return objectProxy.d().c.J();
            }
        }
        Table table = realm.j.e(ModelMessage.class);
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) realm.j.b(ModelMessage.class);
        // The cache entry maps the source object to its new row key and is added before any field
        // is written.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$role = object.realmGet$role();
        if(realmGet$role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, key, realmGet$role, false);
        }
        String realmGet$content = object.realmGet$content();
        if(realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, key, realmGet$content, false);
        }
        String realmGet$timeDate = object.realmGet$timeDate();
        if(realmGet$timeDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, key, realmGet$timeDate, false);
        }
        return key;
    }

    // Creates a new row; null values are written as null.
    public static long f(Realm realm, ModelMessage object, HashMap cache) {
        // Same early return as in e; only the handling of null fields below differs.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if(objectProxy.d().e != null
                    &&objectProxy.d().e.c.c.equals(realm.c.c)) {
                return objectProxy.d().c.J();
            }
        }
        Table table = realm.j.e(ModelMessage.class);
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) realm.j.b(ModelMessage.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);

        String realmGet$role = object.realmGet$role();
        if(realmGet$role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, key, realmGet$role, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, key, false);
        }
        String realmGet$content = object.realmGet$content();
        if(realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, key, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, key, false);
        }
        String realmGet$timeDate = object.realmGet$timeDate();
        if(realmGet$timeDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, key, realmGet$timeDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, key, false);
        }
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so a plain ModelMessage or any other subclass never
        // equals this proxy.
        if (y0_2.class != obj.getClass()) {
            return false;
        }
        y0_2 aModelMessage = (y0_2)obj;
        // Equality needs the same path string, the same v() result, the same version ID, the same
        // table name and the same row key; field values are never compared.
        String path = b.e.c.c;
        String otherPath = aModelMessage.b.e.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (b.e.v() != aModelMessage.b.e.v()) {
            return false;
        }
        if (!b.e.e.getVersionID().equals(aModelMessage.b.e.e.getVersionID())) {
            return false;
        }
        String tableName = b.c.d().p();
        String otherTableName = aModelMessage.b.c.d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return b.c.J() == aModelMessage.b.c.J();
    }

    @Override
    public final int hashCode() {
        String realmName = b.e.c.c;
        String tableName = b.c.d().p();
        long rowIndex = b.c.J();
        // Uses only the path, table name and row key, all of which equals also checks, so equal
        // objects hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits by XOR with its upper half: key 0x100000002 gives
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
