/*
 * Maps ModelNotification onto a three-column Realm table: an integer key, an integer showTime and
 * a string message. The static block declares the schema once from native property handles, and
 * insert and insertOrUpdate copy a plain object's fields straight into native columns and cache
 * its rowIndex. a() must fill proxyState and columnInfo before any accessor runs, since each reads
 * its column index from columnInfo and reaches storage through proxyState.
 */
package io.realm;

import com.torlania.java.models.notification.ModelNotification;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.HashMap;

import t1.hL.VmfDQnDxv;

@SuppressWarnings("all")
public final class ServiceTaskHolder extends ModelNotification
        implements RealmObjectProxy
{
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Only a() assigns this, so accessors need it to have run first.
     */
    public ServiceTaskColumnInfo columnInfo;
    public ProxyState<ModelNotification> proxyState;

    /**
     * One column index per field; b copies all three from src to dst, and both must be this
     * subclass or the casts throw ClassCastException.
     */
    public static final class ServiceTaskColumnInfo extends ColumnInfo
    {
        public long keyIndex;
        public long showTimeIndex;
        public long messageIndex;

        public ServiceTaskColumnInfo(int capacity, boolean mutable)
        {
            super(capacity, mutable);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst)
        {
            final ServiceTaskColumnInfo srcInfo = (ServiceTaskColumnInfo) src;
            final ServiceTaskColumnInfo dstInfo = (ServiceTaskColumnInfo) dst;

            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.showTimeIndex = srcInfo.showTimeIndex;
            dstInfo.messageIndex = srcInfo.messageIndex;
        }
    }

    static
    {
        // Each property becomes a native handle, and the array order fixes the property order;
        // only key passes true in the fourth argument. The second array given to
        // OsObjectSchemaInfo.a is empty.
        final long[] props = new long[]{
            Property.nativeCreatePersistedProperty(
                        "key",
                        "",
                        Property.a(RealmFieldType.INTEGER, true),
                        true,
                        false),

            Property.nativeCreatePersistedProperty(
                        "showTime",
                        "",
                        Property.a(RealmFieldType.INTEGER, true),
                        false,
                        false),

            Property.nativeCreatePersistedProperty(
                        "message",
                        "",
                        Property.a(RealmFieldType.STRING, false),
                        false,
                        false),
        };
        schemaInfo = new OsObjectSchemaInfo("", "ModelNotification", false);
        OsObjectSchemaInfo.a(schemaInfo.a, props, new long[0]);
    }

    public ServiceTaskHolder()
    {
        proxyState.c();
    }

    /**
     * Writes object as a new row and returns its rowIndex. A non-frozen proxy from a realm with
     * the same path is returned as its J() row value without writing or caching. Otherwise the key
     * is looked up; a hit ends in a throw, so an existing row is never overwritten.
     */
    public static long insert(final Realm realm, final ModelNotification object, HashMap cache)
    {
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            RealmObjectProxy proxy = (RealmObjectProxy) object;

            if(proxy.d().e != null &&
               proxy.d().e.c.c
                             .equals(realm.c.c))
                return proxy.d().c.J();
        }

        Table table = realm.j.e(ModelNotification.class);
        final long tableNativePtr = table.a_5;
        final ServiceTaskColumnInfo columnInfo = (ServiceTaskColumnInfo) realm.j.b(ModelNotification.class);
        long keyIndex = columnInfo.keyIndex;
        Integer primaryKey = object.realmGet$key();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, keyIndex, object.realmGet$key());
        if(rowIndex != -1L) { Table.D(primaryKey); throw null; }
        else rowIndex = OsObject.createRowWithPrimaryKey(table, keyIndex, object.realmGet$key());

        // Cached before the field writes, so the mapping exists even if a later native write
        // fails.
        cache.put(object, rowIndex);

        // showTime is a primitive long and always written; a null message is skipped, leaving that
        // column as the new row had it.
        Table.nativeSetLong(tableNativePtr, columnInfo.showTimeIndex, rowIndex, object.realmGet$showTime(), false);
        final String realm$message = object.realmGet$message();
        if(realm$message != null)
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realm$message, false);

        return rowIndex;
    }

    /**
     * Unlike insert, an existing row with this key is reused and overwritten, and a null message
     * is stored as an explicit null, so clearing it on the object clears it in the row.
     */
    public static long insertOrUpdate(final Realm realm, final ModelNotification object,
                                      HashMap cache)
    {
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            RealmObjectProxy proxy = (RealmObjectProxy) object;

            if(proxy.d().e != null &&
               proxy.d().e.c.c
                             .equals(realm.c.c))
                return proxy.d().c.J();
        }

        Table table = realm.j.e(ModelNotification.class);
        final long tableNativePtr = table.a_5;
        final ServiceTaskColumnInfo columnInfo = (ServiceTaskColumnInfo) realm.j.b(ModelNotification.class);
        long key_key = columnInfo.keyIndex;
        object.realmGet$key();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, key_key, object.realmGet$key());
        if(rowIndex == -1L)
            rowIndex = OsObject.createRowWithPrimaryKey(table, key_key, object.realmGet$key());

        cache.put(object, rowIndex);

        Table.nativeSetLong(tableNativePtr, columnInfo.showTimeIndex, rowIndex, object.realmGet$showTime(), false);

        final String realm$message = object.realmGet$message();
        if(realm$message != null)
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realm$message, false);
        else
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);

        return rowIndex;
    }

    /**
     * Runs its setup once; later calls return because proxyState is already set. Column info and
     * the four values copied into proxyState come from the one context read from BaseRealm.i.
     */
    @Override
    public final void a()
    {
        if(proxyState != null)
            return;

        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        columnInfo = (ServiceTaskColumnInfo) realmObjectContext.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.f = realmObjectContext.d;
        proxyState.g = realmObjectContext.e;
    }

    @Override
    public final ProxyState<?> d()
    {
        return proxyState;
    }

    /**
     * Equal only for proxies at the same location: same realm path (null matching null), v()
     * result, version ID, table name and J() row value; field contents are never compared.
     */
    @Override
    public final boolean equals(Object o)
    {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass())
            return false;

        ServiceTaskHolder object = (ServiceTaskHolder) o;
        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = object.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if(path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if(realm.v() != otherRealm.v()) return false;
        if(!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.c.d().p();
        String otherTableName = object.proxyState.c.d().p();
        if(tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if(proxyState.c.J() != object.proxyState.c.J()) return false;

        return true;
    }

    /**
     * Hashes realm path, table name and row with multiplier 31, nulls counting as 0. The row is
     * folded by XOR of its halves, so rows 0 and 4294967297 both contribute 0 and share a hash
     * when the names match.
     */
    @Override
    public final int hashCode()
    {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.d().p();
        long rowIndex = proxyState.c.J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Calls e.b() before reading; the cast to int keeps the low 32 bits, so a stored 4294967297
     * reads as 1.
     */
    @Override
    public final int realmGet$key()
    {
        proxyState.e.b();
        return(int) proxyState.c.k(columnInfo.keyIndex);
    }

    /**
     * The key cannot be reassigned: with proxyState.b false this runs e.b() and throws, and with
     * it true the value is ignored.
     */
    @Override
    public final void realmSet$key(int value)
    {
        ProxyState<ModelNotification> proxyState = this.proxyState;
        if(!proxyState.b)
        {
            proxyState.e.b();
            throw new RealmException(VmfDQnDxv.TjEeKnalSIG);
        }
    }

    /**
     * Unlike the key getter, returns the stored long without narrowing.
     */
    @Override
    public final long realmGet$showTime()
    {
        proxyState.e.b();
        return proxyState.c.k(columnInfo.showTimeIndex);
    }

    /**
     * With proxyState.b set, writes only if proxyState.f is also set, through the row's table and
     * its J() value; otherwise e.b() runs before the row stores the value. No null branch, since a
     * long cannot be null.
     */
    @Override
    public final void realmSet$showTime(long value)
    {
        ProxyState<ModelNotification> proxyState = this.proxyState;
        if(proxyState.b)
        {
            if(!proxyState.f)
                return;

            final io.realm.internal.Row row = proxyState.c;
            row.d().A(columnInfo.showTimeIndex, row.J(), value);
            return;
        }

        proxyState.e.b();
        this.proxyState.c.n(columnInfo.showTimeIndex, value);
    }

    @Override
    public final String realmGet$message()
    {
        proxyState.e.b();
        return proxyState.c.C(columnInfo.messageIndex);
    }

    /**
     * Same two paths as realmSet$showTime plus a null branch: null takes the B call on the table
     * path and the x call on the row path.
     */
    @Override
    public final void realmSet$message(String value)
    {
        ProxyState<ModelNotification> proxyState = this.proxyState;
        if(proxyState.b)
        {
            if(!proxyState.f)
                return;

            final io.realm.internal.Row row = proxyState.c;
            if(value == null)
            {
                row.d().B(columnInfo.messageIndex, row.J());
                return;
            }

            row.d().C(columnInfo.messageIndex, row.J(), value);
            return;
        }

        proxyState.e.b();
        if(value == null)
        {
            proxyState.c.x(columnInfo.messageIndex);
            return;
        }

        proxyState.c.c(columnInfo.messageIndex, value);
    }

    /**
     * Returns "Invalid object" for a proxy failing RealmObject.isValid before any getter runs;
     * otherwise prints fields in schema order with a null message shown as null.
     */
    @Override
    public final String toString()
    {
        if(!RealmObject.isValid(this))
            return "Invalid object";

        return new StringBuilder("ModelNotification")
                   .append(" = ")
                   .append("proxy[")
                   .append("{key:")
                   .append(realmGet$key())
                   .append("}")
                   .append(",")
                   .append("{showTime:")
                   .append(realmGet$showTime())
                   .append("}")
                   .append(",")
                   .append("{message:")
                   .append(realmGet$message() != null ? realmGet$message() : "null")
                   .append("}")
                   .append("]")
                   .toString();
    }
}
