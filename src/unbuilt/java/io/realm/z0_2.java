/*
 * Backs a stored ModelLanguage record. Each realmGet$/realmSet$ override reads or writes one
 * column of the current row, using the column keys held in field a and the row and store reached
 * through the proxy state in field b. a() fills both fields from the thread-local context in
 * BaseRealm.i, and the accessors dereference both fields. The static schema in c lists the same
 * fifteen columns that a_2 keeps keys for. The static methods e and f copy a ModelLanguage into
 * the table by its index value: e refuses an index already present, and f overwrites that row.
 */
package io.realm;

import com.torlania.java.models.BackgroundGradient;
import com.torlania.java.models.language.ModelLanguage;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.HashMap;

public final class z0_2 extends ModelLanguage
    implements RealmObjectProxy {

    // expected schema of the ModelLanguage table
    public static final OsObjectSchemaInfo c;

    // column keys of the ModelLanguage table
    public z0_2.a_2 a;
    /**
     * Proxy state for this instance; it stays null until a() runs. d() returns it, which is how e,
     * f and the gradient setter read another proxy's row key through its c field.
     */
    public ProxyState<ModelLanguage> b;

    static {
        // The 15 here matches the count of columns added below: fourteen through b and one link
        // through a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ModelLanguage", 15);
        // index is the column that e and f treat as the primary key, finding and creating rows by
        // its value.
        builder.b("index", RealmFieldType.INTEGER, true, true);
        builder.b("name", RealmFieldType.STRING, false, false);
        builder.b("languageId", RealmFieldType.INTEGER, false, true);
        builder.b("icon", RealmFieldType.STRING, false, false);
        builder.b("reference", RealmFieldType.STRING, false, false);
        builder.b("compiler", RealmFieldType.BOOLEAN, false, true);
        builder.b("program", RealmFieldType.BOOLEAN, false, true);
        builder.b("course", RealmFieldType.BOOLEAN, false, true);
        builder.b("tag", RealmFieldType.STRING, false, false);
        builder.b("learning", RealmFieldType.BOOLEAN, false, true);
        builder.b("pursuing", RealmFieldType.BOOLEAN, false, true);
        builder.b("downloaded", RealmFieldType.BOOLEAN, false, true);
        // backgroundGradient is the only link column, pointing at BackgroundGradient rows, and the
        // only one added through a.
        builder.a("backgroundGradient", RealmFieldType.OBJECT, "BackgroundGradient");
        builder.b("progress", RealmFieldType.INTEGER, false, true);
        builder.b("ongoingSubtopic", RealmFieldType.STRING, false, false);
        c = builder.d();
    }

    public z0_2() {
        b.c();
    }

    @Override
    public final void a() {
        // Runs once per instance: a second call returns here and leaves the existing column keys
        // and proxy state in place.
        if (b != null) {
            return;
        }

        // This context supplies the column keys (its c field, cast to this class's a_2) and the
        // four values copied into the new proxy state below.
        final BaseRealm.b_2 context = (BaseRealm.b_2) BaseRealm.i.get();
        a = (z0_2.a_2) context.c;

        b = new ProxyState<ModelLanguage>(this);
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public final int realmGet$index() {
        // Every getter takes the same two steps: this call on b.e, then a read from the row b.c at
        // the column key taken from a.
        b.e.b();
        // The stored value comes back as a long and is narrowed to int, so a value outside the int
        // range would keep only its low 32 bits.
        return (int) (long) b.c.k(a.e);
    }

    @Override
    public final void realmSet$index(int value) {
        // While b.b is set the call is ignored. Outside that state every call ends in the
        // RealmException below, so no value is ever written to index through this setter.
        if (b.b) {
            // Primary Key
            return;
        }

        b.e.b();
        throw new RealmException("Primary key field 'index' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$name() {
        b.e.b();
        return b.c.C(a.f);
    }

    @Override
    public final void realmSet$name(String value) {
        // Setters split on b.b. When it is set, the write goes straight to the row's table by row
        // key, or the value is dropped if b.f is unset. Otherwise the write goes through b.c after
        // the same b.e call the getters make. The string, integer and boolean setters below all
        // repeat this shape.
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            // A null string takes a separate call from a non-null one in both branches, so null is
            // never handed to the string-writing call.
            if (value == null) {
                row.d().B(a.f, row.J());
            } else {
                row.d().C(a.f, row.J(), value);
            }
            return;
        }

        b.e.b();
        if (value == null) {
            this.b.c.x(a.f);
        } else {
            this.b.c.c(a.f, value);
        }
    }

    @Override
    public final int realmGet$languageId() {
        b.e.b();
        // Unlike the index getter, this casts the long straight to int; the narrowing is the same.
        return (int) b.c.k(a.g);
    }

    @Override
    public final void realmSet$languageId(int value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            row.d().A(a.g, row.J(), value);
            return;
        }

        b.e.b();
        this.b.c.n(a.g, value);
    }

    @Override
    public final String realmGet$icon() {
        b.e.b();
        return b.c.C(a.h);
    }

    @Override
    public final void realmSet$icon(String value) {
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
            this.b.c.x(a.h);
        } else {
            this.b.c.c(a.h, value);
        }
    }

    @Override
    public final String realmGet$reference() {
        b.e.b();
        return b.c.C(a.i);
    }

    @Override
    public final void realmSet$reference(String value) {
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
            this.b.c.x(a.i);
        } else {
            this.b.c.c(a.i, value);
        }
    }

    @Override
    public final boolean realmGet$compiler() {
        b.e.b();
        return (boolean) b.c.j(a.j);
    }

    @Override
    public final void realmSet$compiler(boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            row.d().z(a.j, row.J(), value);
            return;
        }

        b.e.b();
        this.b.c.e(a.j, value);
    }

    @Override
    public final boolean realmGet$program() {
        b.e.b();
        return (boolean) b.c.j(a.k);
    }

    @Override
    public final void realmSet$program(boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            row.d().z(a.k, row.J(), value);
            return;
        }

        b.e.b();
        this.b.c.e(a.k, value);
    }

    @Override
    public final boolean realmGet$course() {
        b.e.b();
        return (boolean) b.c.j(a.l);
    }

    @Override
    public final void realmSet$course(boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            row.d().z(a.l, row.J(), value);
            return;
        }

        b.e.b();
        this.b.c.e(a.l, value);
    }

    @Override
    public final String realmGet$tag() {
        b.e.b();
        return b.c.C(a.m);
    }

    @Override
    public final void realmSet$tag(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            if (value == null) {
                row.d().B(a.m, row.J());
            } else {
                row.d().C(a.m, row.J(), value);
            }
            return;
        }

        b.e.b();
        if (value == null) {
            this.b.c.x(a.m);
        } else {
            this.b.c.c(a.m, value);
        }
    }

    @Override
    public final boolean realmGet$learning() {
        b.e.b();
        return (boolean) b.c.j(a.n);
    }

    @Override
    public final void realmSet$learning(boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            row.d().z(a.n, row.J(), value);
            return;
        }

        b.e.b();
        this.b.c.e(a.n, value);
    }

    @Override
    public final boolean realmGet$pursuing() {
        b.e.b();
        return (boolean) b.c.j(a.o);
    }

    @Override
    public final void realmSet$pursuing(boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            row.d().z(a.o, row.J(), value);
            return;
        }

        b.e.b();
        this.b.c.e(a.o, value);
    }

    @Override
    public final boolean realmGet$downloaded() {
        b.e.b();
        return (boolean) b.c.j(a.p);
    }

    @Override
    public final void realmSet$downloaded(boolean value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            row.d().z(a.p, row.J(), value);
            return;
        }

        b.e.b();
        this.b.c.e(a.p, value);
    }

    @Override
    public final BackgroundGradient realmGet$backgroundGradient() {
        this.b.e.b();
        // When w reports true for the link column, null is returned without looking up the linked
        // class. Otherwise a BackgroundGradient is fetched by the row key that A returns, with an
        // empty list.
        if (this.b.c.w(a.q)) {
            return null;
        }
        return (BackgroundGradient) this.b.e.k(com.torlania.java.models.BackgroundGradient.class, this.b.c.A(a.q), Collections.<String>emptyList());
    }

    @Override
    public final void realmSet$backgroundGradient(BackgroundGradient value) {
        BaseRealm baseRealm = this.b.e;
        // The store is cast to Realm before either branch, so both paths require the proxy's store
        // to be a Realm instance.
        Realm realm = (Realm) baseRealm;
        if (b.b) {
            if (!b.f) {
                return;
            }
            // A field name listed in b.g makes the setter skip this column entirely, leaving the
            // link as it was.
            if (this.b.g.contains("backgroundGradient")) {
                return;
            }
            // In this path a value not yet managed is first replaced by what realm.M returns; an
            // already managed value is used as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.M(value);
            }
            Row row = this.b.c;
            if (value == null) {
                row.q(a.q);
            } else {
                b.a(value);
                Table table = row.d();
                long columnKey = a.q;
                long rowKey = row.J();
                // The target's row key comes from its own proxy state, so value must be a
                // RealmObjectProxy by this point.
                long targetRowKey = ((RealmObjectProxy) value).d().c.J();
                table.d();
                Table.nativeSetLink(table.a_5, columnKey, rowKey, targetRowKey, true);
            }
            return;
        }

        this.b.e.b();
        // Null clears the link through q; no target is involved.
        if (value == null) {
            this.b.c.q(a.q);
            return;
        }
        // This path has no conversion step, so value must already be a RealmObjectProxy, or the
        // cast below throws ClassCastException.
        this.b.a(value);
        this.b.c.l(a.q, ((RealmObjectProxy) value).d().c.J());
    }

    @Override
    public final int realmGet$progress() {
        b.e.b();
        return (int) b.c.k(a.r);
    }

    @Override
    public final void realmSet$progress(int value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            row.d().A(a.r, row.J(), value);
            return;
        }

        b.e.b();
        this.b.c.n(a.r, value);
    }

    @Override
    public final String realmGet$ongoingSubtopic() {
        b.e.b();
        return b.c.C(a.s);
    }

    @Override
    public final void realmSet$ongoingSubtopic(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            if (value == null) {
                row.d().B(a.s, row.J());
            } else {
                row.d().C(a.s, row.J(), value);
            }
            return;
        }

        b.e.b();
        if (value == null) {
            this.b.c.x(a.s);
        } else {
            this.b.c.c(a.s, value);
        }
    }

    /**
     * Inserts object as a new row and returns its row key. cache maps objects already written in
     * this pass to their row keys and is shared with the gradient copy.
     */
    public static long e(Realm realm, ModelLanguage object, HashMap cache) {
        // A non-frozen proxy whose store is non-null and matches this realm (compared through the
        // c.c fields of both) is not copied; its own row key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().e != null && proxy.d().e.c.c.equals(realm.c.c)) {
                return proxy.d().c.J();
            }
        }
        Table table = realm.j.e(ModelLanguage.class);
        long tableNativePtr = table.a_5;
        z0_2.a_2 columnInfo = (z0_2.a_2) realm.j.b(ModelLanguage.class);
        long primaryKeyColumnKey = columnInfo.e;
        Integer primaryKeyValue = object.realmGet$index();
        // The index is looked up first; -1 means no row has that index yet.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, object.realmGet$index());
        // e never overwrites: a taken index ends here with Table.D and a throw, so replacing an
        // existing row is left to f.
        if (rowIndex != -1) {
            // the primary key is already taken
            Table.D(primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, object.realmGet$index());
        // The object is registered in cache before its fields are written, so any later lookup
        // with the same cache during this pass finds its row.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // Null strings are skipped rather than written, leaving the column as the new row was
        // created.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        }
        // Integer and boolean fields are written without a null check because primitives can't be
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$languageId(), false);
        String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$icon, false);
        }
        String realmGet$reference = object.realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$reference, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$compiler(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$program(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$course(), false);
        String realmGet$tag = object.realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$tag, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$learning(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$pursuing(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$downloaded(), false);

        BackgroundGradient backgroundGradientObj = object.realmGet$backgroundGradient();
        if (backgroundGradientObj != null) {
            // A gradient already in cache reuses its row key; otherwise k0_2.g is called with the
            // same realm and cache, and its result is linked. Example: if cache maps the gradient
            // to row 7, row 7 is linked and k0_2.g is not called.
            Long cacheBackgroundGradientObj = (Long) cache.get(backgroundGradientObj);
            if (cacheBackgroundGradientObj == null) {
                cacheBackgroundGradientObj = k0_2.g(realm, backgroundGradientObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheBackgroundGradientObj, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$progress(), false);
        String realmGet$ongoingSubtopic = object.realmGet$ongoingSubtopic();
        if (realmGet$ongoingSubtopic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$ongoingSubtopic, false);
        }
        return rowIndex;
    }

    /**
     * Same copy as e but as an upsert: a row with the same index is reused and every column is
     * overwritten, nulls included. Example: after index 3 was written with name "Java", calling f
     * with index 3 and a null name leaves row 3 with a null name, where e would stop at the taken
     * index.
     */
    public static long f(Realm realm, ModelLanguage object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().e != null && proxy.d().e.c.c.equals(realm.c.c)) {
                return proxy.d().c.J();
            }
        }
        Table table = realm.j.e(ModelLanguage.class);
        long tableNativePtr = table.a_5;
        z0_2.a_2 columnInfo = (z0_2.a_2) realm.j.b(ModelLanguage.class);
        long primaryKeyColumnKey = columnInfo.e;
        object.realmGet$index();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnKey, object.realmGet$index());
        // A lookup result of -1 means the index is free, and only then is a row created.
        rowIndex = rowIndex != -1 ? rowIndex : OsObject.createRowWithPrimaryKey(table, primaryKeyColumnKey, Integer.valueOf(object.realmGet$index()));
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            // Unlike e, a null string is written explicitly as null, so a reused row doesn't keep
            // its old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$languageId(), false);
        String realmGet$icon = object.realmGet$icon();
        if (realmGet$icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$icon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$reference = object.realmGet$reference();
        if (realmGet$reference != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$reference, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$compiler(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$program(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$course(), false);
        String realmGet$tag = object.realmGet$tag();
        if (realmGet$tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$learning(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$pursuing(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$downloaded(), false);

        BackgroundGradient backgroundGradientObj = object.realmGet$backgroundGradient();
        if (backgroundGradientObj != null) {
            Long cacheBackgroundGradientObj = (Long) cache.get(backgroundGradientObj);
            if (cacheBackgroundGradientObj == null) {
                // On a cache miss this path calls k0_2.i, where e calls k0_2.g.
                cacheBackgroundGradientObj = k0_2.i(realm, backgroundGradientObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheBackgroundGradientObj, false);
        } else {
            // A null gradient removes any link the reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$progress(), false);
        String realmGet$ongoingSubtopic = object.realmGet$ongoingSubtopic();
        if (realmGet$ongoingSubtopic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$ongoingSubtopic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public final String toString() {
        // An object that fails RealmObject.isValid prints only "Invalid object", so none of the
        // getters below run on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like ModelLanguage = proxy[{index:1},{name:null},...]: fields in schema
        // order, null strings as the word null, and the gradient shown only by its type name,
        // never its contents.
        StringBuilder stringBuilder = new StringBuilder("ModelLanguage = proxy[");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageId:");
        stringBuilder.append(realmGet$languageId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? realmGet$icon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reference:");
        stringBuilder.append(realmGet$reference() != null ? realmGet$reference() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{compiler:");
        stringBuilder.append(realmGet$compiler());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{program:");
        stringBuilder.append(realmGet$program());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{course:");
        stringBuilder.append(realmGet$course());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag() != null ? realmGet$tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{learning:");
        stringBuilder.append(realmGet$learning());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pursuing:");
        stringBuilder.append(realmGet$pursuing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{downloaded:");
        stringBuilder.append(realmGet$downloaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundGradient:");
        stringBuilder.append(realmGet$backgroundGradient() != null ? "BackgroundGradient" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ongoingSubtopic:");
        stringBuilder.append(realmGet$ongoingSubtopic() != null ? realmGet$ongoingSubtopic() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState<?> d() {
        return b;
    }

    /**
     * Holds one column key per schema column, fifteen in all, in schema order. a() takes an
     * instance from the context, and the accessors, e and f address the table through these keys.
     */
    public static final class a_2 extends ColumnInfo {
        public long e; // index
        public long f; // name
        public long g; // languageId
        public long h; // icon
        public long i; // reference
        public long j; // compiler
        public long k; // program
        public long l; // course
        public long m; // tag
        public long n; // learning
        public long o; // pursuing
        public long p; // downloaded
        public long q; // backgroundGradient
        public long r; // progress
        public long s; // ongoingSubtopic

        public a_2(int capacity, boolean mutable) {
            super(capacity, mutable);
        }

        /**
         * Copies all fifteen keys from src to dst. Both must be a_2 instances or the casts throw,
         * and a column added to the class has to be copied here too.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final z0_2.a_2 srcInfo = (z0_2.a_2) src;
            final z0_2.a_2 dstInfo = (z0_2.a_2) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
        }
    }
}
