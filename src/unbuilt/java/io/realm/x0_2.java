/*
 * Proxy for one ModelProgram row: getters read columns of the bound row by the column keys held in
 * an a_2 instance, setters write them, and two static helpers copy an object's ten fields into the
 * ModelProgram table keyed by its integer id. Accessors dereference the column info and ProxyState
 * that a() fills from the current object context, so a() has to have run first. Each setter takes
 * one of two paths chosen by a flag on the proxy state: a write through the row's table at the row
 * key, or a direct write on the row. The static block declares the ten-column schema in the same
 * order the column keys are used.
 */
package io.realm;

import com.torlania.java.models.course.programs.ModelProgram;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.HashMap;

public final class x0_2 extends ModelProgram implements RealmObjectProxy {
    /**
     * Built once in the static block below from the ten column declarations.
     */
    public static final OsObjectSchemaInfo c;


    /**
     * Holds one column key per ModelProgram field; b copies all ten keys from one instance to
     * another, and its casts make a ColumnInfo of any other subclass fail with ClassCastException.
     */
    public static final class a_2 extends ColumnInfo {
        /**
         * Column keys by their use in the accessors: e id, f language_id, g category, h name, i
         * description, j program, k output, l input, m runnable, n iconName.
         */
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

        public a_2(int columnCount, boolean isMutable) {
            super(columnCount, isMutable);
        }

        @Override
        public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            a_2 src = (a_2) rawSrc;
            a_2 dst = (a_2) rawDst;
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
        }
    }

    /**
     * Both stay null until a() fills them, and a() does nothing once the state exists, so they are
     * set only once per proxy.
     */
    public a_2 a;
    public ProxyState<ModelProgram> b;


    public x0_2() {
        b.c();
    }
    /**
     * Inserts a new row for the object and returns its row key. An unfrozen proxy already managed
     * by a realm with the same path is not copied; its row key is returned as is. Otherwise the id
     * is searched first, and a found row ends the method before any row is created, so this path
     * accepts only new ids. Null string fields are skipped and keep the new row's defaults, while
     * the two ints and the boolean are always written.
     */
    public static long e(Realm realm, ModelProgram object, HashMap cache)
    {
        long nativePtr;
        long colInfo;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().e != null) {
                // Same realm is decided by comparing path strings; a proxy from a different path
                // falls through and is copied like an unmanaged object.
                if (proxy.d().e.c.c.equals(realm.c.c)) {
                    return proxy.d().c.J();
                }
            }
        }
        Table table = realm.j.e(ModelProgram.class);
        nativePtr = table.a_5;
        a_2 columnInfo = (a_2) realm.j.b(ModelProgram.class);
        colInfo = columnInfo.e;
        Integer realmGet$id = object.realmGet$id();
        long pk;
        // A result of -1 means no row holds this id yet.
        long j = Table.nativeFindFirstInt(nativePtr, colInfo, object.realmGet$id());
        if (j != -1) {
            // duplicate primary key
            Table.D(realmGet$id);
            throw null;
        }
        // The returned row key addresses every field write below and is the value recorded in
        // cache and returned.
        pk = OsObject.createRowWithPrimaryKey(table, colInfo, object.realmGet$id());
        cache.put(object, pk);
        Table.nativeSetLong(nativePtr, columnInfo.f, pk, object.realmGet$language_id(), false);
        String category = object.realmGet$category();
        if (category != null) {
            Table.nativeSetString(nativePtr, columnInfo.g, pk, category, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(nativePtr, columnInfo.h, pk, name, false);
        }
        String description = object.realmGet$description();
        if (description != null) {
            Table.nativeSetString(nativePtr, columnInfo.i, pk, description, false);
        }
        String program = object.realmGet$program();
        if (program != null) {
            Table.nativeSetString(nativePtr, columnInfo.j, pk, program, false);
        }
        String output = object.realmGet$output();
        if (output != null) {
            Table.nativeSetString(nativePtr, columnInfo.k, pk, output, false);
        }
        String input = object.realmGet$input();
        if (input != null) {
            Table.nativeSetString(nativePtr, columnInfo.l, pk, input, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.m, pk, object.realmGet$runnable(), false);
        String iconName = object.realmGet$iconName();
        if (iconName != null) {
            Table.nativeSetString(nativePtr, columnInfo.n, pk, iconName, false);
        }

        return pk;
    }
    /**
     * Insert-or-update counterpart of e: a row with the same id is reused and overwritten,
     * otherwise a new one is created. Unlike e, every string column is written on both branches,
     * with null clearing it, so a reused row keeps no stale value; for example, a stored name "A"
     * and an object whose name is null leave the row with name null.
     */
    public static long f(Realm realm, ModelProgram object, HashMap cache)
    {
        long nativePtr;
        long colInfo;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().e != null) {
                if (proxy.d().e.c.c.equals(realm.c.c)) {
                    return proxy.d().c.J();
                }
            }
        }
        Table table = realm.j.e(ModelProgram.class);
        nativePtr = table.a_5;
        a_2 columnInfo = (a_2) realm.j.b(ModelProgram.class);
        colInfo = columnInfo.e;
        object.realmGet$id();
        long pk;
        long j = Table.nativeFindFirstInt(nativePtr, colInfo, object.realmGet$id());
        // Both branches leave a valid row key in pk, so the writes below never depend on whether
        // the row was new.
        if (j == -1) {
            Object obj = object.realmGet$id();
            pk = OsObject.createRowWithPrimaryKey(table, colInfo, (Integer) obj);
        } else {
            pk = j;
        }
        cache.put(object, pk);
        Table.nativeSetLong(nativePtr, columnInfo.f, pk, object.realmGet$language_id(), false);
        String category = object.realmGet$category();
        if (category != null) {
            Table.nativeSetString(nativePtr, columnInfo.g, pk, category, false);
        } else {
            // The explicit null write matters only for a reused row; a new row would already lack
            // a value.
            Table.nativeSetNull(nativePtr, columnInfo.g, pk, false);
        }

        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(nativePtr, columnInfo.h, pk, name, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.h, pk, false);
        }

        String description = object.realmGet$description();
        if (description != null) {
            Table.nativeSetString(nativePtr, columnInfo.i, pk, description, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.i, pk, false);
        }

        String program = object.realmGet$program();
        if (program != null) {
            Table.nativeSetString(nativePtr, columnInfo.j, pk, program, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.j, pk, false);
        }

        String output = object.realmGet$output();
        if (output != null) {
            Table.nativeSetString(nativePtr, columnInfo.k, pk, output, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.k, pk, false);
        }

        String input = object.realmGet$input();
        if (input != null) {
            Table.nativeSetString(nativePtr, columnInfo.l, pk, input, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.l, pk, false);
        }

        Table.nativeSetBoolean(nativePtr, columnInfo.m, pk, object.realmGet$runnable(), false);
        String iconName = object.realmGet$iconName();
        if (iconName != null) {
            Table.nativeSetString(nativePtr, columnInfo.n, pk, iconName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.n, pk, false);
        }

        return pk;
    }
    @Override
    public void a() {
        if (b != null) {
            return;
        }
        // Copies the context's realm and row into the new state together with two further values;
        // the column info cast fails if the context holds info for another class.
        final BaseRealm.RealmObjectContext realmLocalContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        a = (a_2) realmLocalContext.c;
        b = new ProxyState<ModelProgram>(this);
        b.e = realmLocalContext.a;
        b.c = realmLocalContext.b;
        b.f = realmLocalContext.d;
        b.g = realmLocalContext.e;
    }

    @Override
    public ProxyState<?> d() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        x0_2 aModelProgram = (x0_2)o;

        BaseRealm realm = b.e;
        BaseRealm otherRealm = aModelProgram.b.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        // Null-safe comparison in which two null paths count as equal; the table-name test below
        // works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.v() != otherRealm.v()) {
            return false;
        }
        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = b.c.d().p();
        String otherTableName = aModelProgram.b.c.d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.c.J() != aModelProgram.b.c.J()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = b.e.c.c;
        String tableName = b.c.d().p();
        long rowIndex = b.c.J();

        // Uses the usual 17/31 scheme over path, table name and row key, folding the long key by
        // XOR of its halves; key 5 contributes 5. Version and v() are left out, which stays
        // consistent with equals because equal proxies agree on every hashed part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String realmGet$category() {
        b.e.b();
        return b.c.C(a.g);
    }

    @Override
    public String realmGet$description() {
        b.e.b();
        return b.c.C(a.i);
    }

    @Override
    public String realmGet$iconName() {
        b.e.b();
        return b.c.C(a.n);
    }

    @Override
    public int realmGet$id() {
        b.e.b();
        // The column value is a long and the cast keeps its low 32 bits, so a stored 4294967297
        // would read back as 1; realmGet$language_id behaves the same.
        return (int) b.c.k(a.e);
    }

    @Override
    public String realmGet$input() {
        b.e.b();
        return b.c.C(a.l);
    }

    @Override
    public int realmGet$language_id() {
        b.e.b();
        return (int) b.c.k(a.f);
    }

    @Override
    public String realmGet$name() {
        b.e.b();
        return b.c.C(a.h);
    }

    @Override
    public String realmGet$output() {
        b.e.b();
        return b.c.C(a.k);
    }

    @Override
    public String realmGet$program() {
        b.e.b();
        return b.c.C(a.j);
    }

    @Override
    public boolean realmGet$runnable() {
        b.e.b();
        return b.c.j(a.m);
    }

    @Override
    public void realmSet$category(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;

            if (value == null) {
                row.d().B(a.g, row.J());
            } else {
                row.d().C(a.g, row.J(), value);
            }
            return;
        }

        b.e.b();
        if (value == null) {
            b.c.x(a.g);
            return;
        }
        b.c.c(a.g, value);
    }

    @Override
    public void realmSet$description(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;

            if (value == null) {
                row.d().B(a.i, row.J());
            } else {
                row.d().C(a.i, row.J(), value);
            }
            return;
        }

        b.e.b();
        if (value == null) {
            b.c.x(a.i);
            return;
        }
        b.c.c(a.i, value);
    }

    @Override
    public void realmSet$iconName(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;

            if (value == null) {
                row.d().B(a.n, row.J());
            } else {
                row.d().C(a.n, row.J(), value);
            }
            return;
        }

        b.e.b();
        if (value == null) {
            b.c.x(a.n);
            return;
        }
        b.c.c(a.n, value);
    }

    @Override
    public void realmSet$id(int value) {
        // the primary key is ignored while the object is being created
        if (b.b) {
            return;
        }

        b.e.b();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$input(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;

            if (value == null) {
                row.d().B(a.l, row.J());
            } else {
                row.d().C(a.l, row.J(), value);
            }
            return;
        }

        b.e.b();
        if (value == null) {
            b.c.x(a.l);
            return;
        }
        b.c.c(a.l, value);
    }

    @Override
    public void realmSet$language_id(int value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            row.d().A(a.f, row.J(), value);
            return;
        }

        b.e.b();
        b.c.n(a.f, value);
    }

    @Override
    public void realmSet$name(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;

            if (value == null) {
                row.d().B(a.h, row.J());
            } else {
                row.d().C(a.h, row.J(), value);
            }
            return;
        }

        b.e.b();
        if (value == null) {
            b.c.x(a.h);
            return;
        }
        b.c.c(a.h, value);
    }

    @Override
    public void realmSet$output(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;

            if (value == null) {
                row.d().B(a.k, row.J());
            } else {
                row.d().C(a.k, row.J(), value);
            }
            return;
        }

        b.e.b();
        if (value == null) {
            b.c.x(a.k);
            return;
        }
        b.c.c(a.k, value);
    }

    @Override
    public void realmSet$program(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;

            if (value == null) {
                row.d().B(a.j, row.J());
            } else {
                row.d().C(a.j, row.J(), value);
            }
            return;
        }

        b.e.b();
        if (value == null) {
            b.c.x(a.j);
            return;
        }
        b.c.c(a.j, value);
    }

    @Override
    public void realmSet$runnable(boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            row.d().z(a.m, row.J(), value);
            return;
        }

        b.e.b();
        b.c.e(a.m, value);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModelProgram = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language_id:");
        stringBuilder.append(realmGet$language_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{program:");
        stringBuilder.append(realmGet$program() != null ? realmGet$program() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{output:");
        stringBuilder.append(realmGet$output() != null ? realmGet$output() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{input:");
        stringBuilder.append(realmGet$input() != null ? realmGet$input() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{runnable:");
        stringBuilder.append(realmGet$runnable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconName:");
        stringBuilder.append(realmGet$iconName() != null ? realmGet$iconName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    static {
        // Registers the class name and ten columns; only id has the third flag true, and the last
        // flag is true exactly for the three columns the insert helpers write without a null
        // check.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ModelProgram", 10);
        builder.b("id", RealmFieldType.INTEGER, true, true);
        builder.b("language_id", RealmFieldType.INTEGER, false, true);
        builder.b("category", RealmFieldType.STRING, false, false);
        builder.b("name", RealmFieldType.STRING, false, false);
        builder.b("description", RealmFieldType.STRING, false, false);
        builder.b("program", RealmFieldType.STRING, false, false);
        builder.b("output", RealmFieldType.STRING, false, false);
        builder.b("input", RealmFieldType.STRING, false, false);
        builder.b("runnable", RealmFieldType.BOOLEAN, false, true);
        builder.b("iconName", RealmFieldType.STRING, false, false);
        c = builder.d();
    }
}
