/*
 * Maps ModelSettings onto a five-column Realm table holding id, languageCode, key, value and type.
 * The static block declares the schema once, and insert and insertOrUpdate copy a plain object's
 * fields straight into native columns and record its rowIndex in the caller's cache. a() must fill
 * proxyState and columnInfo before any getter or setter runs, because each accessor reads its
 * column index from columnInfo and reaches storage through proxyState. equals and hashCode
 * identify a proxy by realm path, table name and row, never by its field values.
 */
package io.realm;

import M2.Iz.HYhcYFoJhXKN;

import com.torlania.java.models.settings.ModelSettings;
import com.unity3d.ironsourceads.banner.display.NwvplWfAO;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.HashMap;

@SuppressWarnings("all")
public final class ModelSettingsProxy extends ModelSettings
        implements RealmObjectProxy
{
    /**
     * Shared by every instance and built only once, in the static block below.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Only a() assigns this, so every accessor depends on a() having run first.
     */
    public ModelSettingsColumnInfo columnInfo;
    public ProxyState<ModelSettings> proxyState;

    /**
     * Holds one column index per persisted field; b copies all five from src to dst, and both
     * arguments must be this subclass or the casts throw ClassCastException.
     */
    public static final class ModelSettingsColumnInfo extends ColumnInfo
    {
        public long idIndex;
        public long languageCodeIndex;
        public long keyIndex;
        public long valueIndex;
        public long typeIndex;

        public ModelSettingsColumnInfo(int capacity, boolean mutable)
        {
            super(capacity, mutable);
        }

        @Override
        public final void b(ColumnInfo src, ColumnInfo dst)
        {
            final ModelSettingsColumnInfo srcInfo = (ModelSettingsColumnInfo) src;
            final ModelSettingsColumnInfo dstInfo = (ModelSettingsColumnInfo) dst;

            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.languageCodeIndex = srcInfo.languageCodeIndex;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
        }
    }

    static
    {
        // The 5 passed here equals the number of b calls below, and the order of those calls fixes
        // the property order.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ModelSettings", 5);
        builder.b("id", RealmFieldType.INTEGER, true, true);
        builder.b("languageCode", RealmFieldType.STRING, false, false);
        builder.b("key", RealmFieldType.STRING, false, false);
        builder.b("value", RealmFieldType.STRING, false, false);
        builder.b("type", RealmFieldType.INTEGER, false, true);
        schemaInfo = builder.d();
    }

    public ModelSettingsProxy()
    {
        proxyState.c();
    }

    /**
     * Writes object as a new row and returns its rowIndex. An object that is already a non-frozen
     * proxy whose realm path equals the target's is not copied: the J() row value of its proxy
     * state is returned, with nothing written or cached. Otherwise the id is looked up first; a
     * hit ends in a throw, so insert never overwrites a row, and -1 leads to a fresh row keyed by
     * the id.
     */
    public static long insert(final Realm realm, final ModelSettings object, HashMap cache)
    {
        if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object))
        {
            RealmObjectProxy proxy = (RealmObjectProxy) object;

            if(proxy.d().e != null &&
               proxy.d().e.c.c
                             .equals(realm.c.c))
                return proxy.d().c.J();
        }

        Table table = realm.j.e(ModelSettings.class);
        final long tableNativePtr = table.a_5;
        final ModelSettingsColumnInfo columnInfo = (ModelSettingsColumnInfo) realm.j.b(ModelSettings.class);
        long idIndex = columnInfo.idIndex;
        Integer primaryKey = object.realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
        if(rowIndex != -1L) { Table.D(primaryKey); throw null; }
        else rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());

        // The cache entry is made before any field is written, so the mapping exists even if a
        // later native write fails.
        cache.put(object, rowIndex);

        // Null strings are skipped rather than written, leaving those columns as
        // createRowWithPrimaryKey left them; type is an int and is always written.
        final String realm$languageCode = object.realmGet$languageCode();
        if(realm$languageCode != null)
            Table.nativeSetString(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, realm$languageCode, false);

        final String realm$key = object.realmGet$key();
        if(realm$key != null)
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realm$key, false);

        final String realm$value = object.realmGet$value();
        if(realm$value != null)
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realm$value, false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);

        return rowIndex;
    }

    /**
     * Same early return and lookup as insert, but an existing row with this id is reused and
     * overwritten instead of rejected.
     */
    public static long insertOrUpdate(final Realm realm, final ModelSettings object,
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

        Table table = realm.j.e(ModelSettings.class);
        final long tableNativePtr = table.a_5;
        final ModelSettingsColumnInfo columnInfo = (ModelSettingsColumnInfo) realm.j.b(ModelSettings.class);
        long id_key = columnInfo.idIndex;
        object.realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, id_key, object.realmGet$id());
        if(rowIndex == -1L)
            rowIndex = OsObject.createRowWithPrimaryKey(table, id_key, object.realmGet$id());
        cache.put(object, rowIndex);

        // Unlike insert, a null string is stored as an explicit null, so a field cleared on the
        // object is also cleared in a reused row; key and value below work the same way.
        final String realm$languageCode = object.realmGet$languageCode();
        if(realm$languageCode != null)
            Table.nativeSetString(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, realm$languageCode, false);
        else
            Table.nativeSetNull(tableNativePtr, columnInfo.languageCodeIndex, rowIndex, false);

        final String realm$key = object.realmGet$key();
        if(realm$key != null)
            Table.nativeSetString(tableNativePtr, columnInfo.keyIndex, rowIndex, realm$key, false);
        else
            Table.nativeSetNull(tableNativePtr, columnInfo.keyIndex, rowIndex, false);

        final String realm$value = object.realmGet$value();
        if(realm$value != null)
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, rowIndex, realm$value, false);
        else
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex, false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);

        return rowIndex;
    }

    /**
     * Sets up the proxy only once: later calls return at once because proxyState is no longer
     * null. columnInfo and the four values copied into proxyState all come from the one context
     * read from BaseRealm.i.
     */
    @Override
    public final void a()
    {
        if(proxyState != null)
            return;

        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        columnInfo = (ModelSettingsColumnInfo) realmObjectContext.c;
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
     * Equality is by location, not content: both proxies need the same realm path (null matching
     * only null), equal v() results, equal version IDs, the same table name and the same J() row
     * value. Two proxies for different rows holding identical fields are unequal.
     */
    @Override
    public final boolean equals(Object o)
    {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass())
            return false;

        ModelSettingsProxy object = (ModelSettingsProxy) o;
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
     * Combines realm path, table name and row with multiplier 31, nulls counting as 0. With both
     * names null and rowIndex 5: 17, then 527, then 16337, then 16337 * 31 + 5 = 506452. The row
     * is folded by XOR of its two halves, so rowIndex 4294967297 contributes 0.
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
     * Each getter calls proxyState.e.b() before reading. The stored value is cast to int, which
     * keeps only the low 32 bits, so a stored 4294967297 reads as 1.
     */
    @Override
    public final int realmGet$id()
    {
        proxyState.e.b();
        return(int) proxyState.c.k(columnInfo.idIndex);
    }

    /**
     * The id cannot be reassigned through a proxy: when proxyState.b is false the call runs e.b()
     * and throws; when it is true the value is silently ignored.
     */
    @Override
    public final void realmSet$id(int value)
    {
        ProxyState<ModelSettings> proxyState = this.proxyState;
        if(!proxyState.b)
        {
            proxyState.e.b();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public final String realmGet$languageCode()
    {
        proxyState.e.b();
        return proxyState.c.C(columnInfo.languageCodeIndex);
    }

    /**
     * Has two write paths. With proxyState.b set, nothing happens unless proxyState.f is also set,
     * and the write then goes through the row's table using the J() row value, null taking the B
     * call. Otherwise e.b() runs first and the row itself stores the value, or takes the x call
     * for null.
     */
    @Override
    public final void realmSet$languageCode(String value)
    {
        ProxyState<ModelSettings> proxyState = this.proxyState;
        if(proxyState.b)
        {
            if(!proxyState.f)
                return;

            final io.realm.internal.Row row = proxyState.c;
            if(value == null)
            {
                row.d().B(columnInfo.languageCodeIndex, row.J());
                return;
            }

            row.d().C(columnInfo.languageCodeIndex, row.J(), value);
            return;
        }

        proxyState.e.b();
        if(value == null)
        {
            proxyState.c.x(columnInfo.languageCodeIndex);
            return;
        }

        proxyState.c.c(columnInfo.languageCodeIndex, value);
    }

    @Override
    public final String realmGet$key()
    {
        proxyState.e.b();
        return proxyState.c.C(columnInfo.keyIndex);
    }

    /**
     * Same two-path write as realmSet$languageCode, applied to keyIndex.
     */
    @Override
    public final void realmSet$key(String value)
    {
        ProxyState<ModelSettings> proxyState = this.proxyState;
        if(proxyState.b)
        {
            if(!proxyState.f)
                return;

            final io.realm.internal.Row row = proxyState.c;
            if(value == null)
            {
                row.d().B(columnInfo.keyIndex, row.J());
                return;
            }

            row.d().C(columnInfo.keyIndex, row.J(), value);
            return;
        }

        proxyState.e.b();
        if(value == null)
        {
            proxyState.c.x(columnInfo.keyIndex);
            return;
        }

        proxyState.c.c(columnInfo.keyIndex, value);
    }

    @Override
    public final String realmGet$value()
    {
        proxyState.e.b();
        return proxyState.c.C(columnInfo.valueIndex);
    }

    /**
     * Same two-path write as realmSet$languageCode, applied to valueIndex.
     */
    @Override
    public final void realmSet$value(String value)
    {
        ProxyState<ModelSettings> proxyState = this.proxyState;
        if(proxyState.b)
        {
            if(!proxyState.f)
                return;

            final io.realm.internal.Row row = proxyState.c;
            if(value == null)
            {
                row.d().B(columnInfo.valueIndex, row.J());
                return;
            }

            row.d().C(columnInfo.valueIndex, row.J(), value);
            return;
        }

        proxyState.e.b();
        if(value == null)
        {
            proxyState.c.x(columnInfo.valueIndex);
            return;
        }

        proxyState.c.c(columnInfo.valueIndex, value);
    }

    @Override
    public final int realmGet$type()
    {
        proxyState.e.b();
        return(int) proxyState.c.k(columnInfo.typeIndex);
    }

    /**
     * Follows the string setters' two paths but has no null branch, since an int cannot be null.
     */
    @Override
    public final void realmSet$type(int value)
    {
        ProxyState<ModelSettings> proxyState = this.proxyState;
        if(proxyState.b)
        {
            if(!proxyState.f)
                return;

            final io.realm.internal.Row row = proxyState.c;
            row.d().A(columnInfo.typeIndex, row.J(), value);
            return;
        }

        proxyState.e.b();
        this.proxyState.c.n(columnInfo.typeIndex, value);
    }

    /**
     * A proxy failing RealmObject.isValid yields "Invalid object" before any getter runs.
     * Otherwise fields print in schema order with null strings shown as null, and two separators
     * come from constants rather than literals.
     */
    @Override
    public final String toString()
    {
        if(!RealmObject.isValid(this))
            return "Invalid object";

        return new StringBuilder("ModelSettings")
                   .append(" = ")
                   .append("proxy[")
                   .append("{id:")
                   .append(realmGet$id())
                   .append("}")
                   .append(",")
                   .append("{languageCode:")
                   .append(realmGet$languageCode() != null ? realmGet$languageCode() : "null")
                   .append(NwvplWfAO.zuXhu)
                   .append(realmGet$key() != null ? realmGet$key() : "null")
                   .append("}")
                   .append(",")
                   .append("{value:")
                   .append(realmGet$value() != null ? realmGet$value() : "null")
                   .append(HYhcYFoJhXKN.dWdhrs)
                   .append(realmGet$type())
                   .append("}")
                   .append("]")
                   .toString();
    }
}
