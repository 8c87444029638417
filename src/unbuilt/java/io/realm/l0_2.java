/*
 * Maps ModelProgress objects onto rows of a ModelProgress table. Each row is keyed by the integer
 * languageId and has three nullable string columns. The static schema c describes those four
 * columns, and the nested a_2 holds their column indices. Each proxy instance reads and writes its
 * own row through the state object b, using those indices. The static e copies an object into a
 * realm as a managed proxy; f and g insert rows directly through native table calls, and h and i
 * do the same but reuse existing rows. All five share the hashMap argument, which maps each source
 * object to its proxy or row index so that a repeated object is handled once.
 */
package io.realm;

import com.torlania.java.models.ModelProgress;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Realm proxy that backs {@link ModelProgress} objects with rows of the "ModelProgress" table.
 */
public final class l0_2 extends ModelProgress implements io.realm.internal.m_2 {
    /**
     * Schema for the table, built once in the static block: the table name, a count of 4,
     * languageId as an INTEGER and the three URIs as STRING.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column indices for this proxy's row, taken from the thread context in a(). The getters show
     * that e is languageId, f is courseUri, g is subtopicUri and h is contentUri.
     */
    public l0_2.a_2 a;
    /**
     * Proxy state set up in a(). It holds the object e that every accessor calls b() on, the row
     * c, and the flags b and f that steer the setters.
     */
    public I_2<ModelProgress> b;

    static {
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("ModelProgress", 4);
        // Only languageId gets true flags. It is the key every insert method looks rows up by, and
        // its setter rejects changes to it as a primary key.
        builder.b("languageId", RealmFieldType.INTEGER, true, true);
        // The three URI columns share this STRING type and pass false for both flags, unlike the
        // key column.
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.b("courseUri", realmFieldType, false, false);
        builder.b("subtopicUri", realmFieldType, false, false);
        builder.b("contentUri", realmFieldType, false, false);
        c = builder.d();
    }

    /**
     * Proxies are constructed in e between the b(...) and a() calls on the thread context. The a()
     * method later copies that context's values into a new state object, but only while b is still
     * null.
     */
    public l0_2() {
        this.b.c();
    }

    /**
     * Copies modelProgress into realm and returns the managed ModelProgress for it. hashMap maps
     * source objects already copied to their proxies, and set is passed to each OsObjectBuilder.
     * With update true, a row that already holds the same languageId is reused and overwritten.
     * Otherwise, or when no such row exists, a new row is created. Example: languageId 3, a row at
     * index 7 and update true give a proxy over row 7 with its three URIs replaced.
     */
    public static ModelProgress e(K_2 realm, l0_2.a_2 modelProgressColumnInfo, ModelProgress modelProgress, boolean update, HashMap hashMap, Set set) {
        // A live, unfrozen proxy already bound to a realm may need no copy. Frozen objects and
        // unmanaged objects always go through the copy path.
        if ((modelProgress instanceof io.realm.internal.m_2) && !Z_2.isFrozen(modelProgress)) {
            io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) modelProgress;
            if (realmObjectProxy.d().e != null) {
                io.realm.a_2 baseRealm = realmObjectProxy.d().e;
                // A proxy whose realm differs in b is rejected with the other-thread message
                // instead of being copied.
                if (baseRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A c.c string equal to the target's means the object already lives in this realm,
                // so it is returned unchanged.
                if (baseRealm.c.c.equals(realm.c.c)) {
                    return modelProgress;
                }
            }
        }
        ThreadLocal threadContexts = io.realm.a_2.i;
        io.realm.a_2.b_2 realmThreadContext = (io.realm.a_2.b_2) threadContexts.get();
        // An object met earlier in the same copy run returns its existing proxy, so shared
        // references end up pointing at one managed object.
        io.realm.internal.m_2 cachedProxy = (io.realm.internal.m_2) hashMap.get(modelProgress);
        if (cachedProxy != null) {
            return (ModelProgress) cachedProxy;
        }
        ModelProgress result = null;
        if (update) {
            Table schemaTable = realm.j.e(ModelProgress.class);
            long pkColumnIndex = modelProgressColumnInfo.e;
            long languageId = modelProgress.realmGet$languageId();
            // Looks up the row whose key column equals languageId. A result of -1 means there is
            // no such row, and the method falls back to the create path by clearing update.
            long nativeFindFirstInt = Table.nativeFindFirstInt(schemaTable.a_5, pkColumnIndex, languageId);
            if (nativeFindFirstInt == -1) {
                update = false;
            } else {
                try {
                    // The proxy constructor runs between b(...) and a() on the thread context.
                    // Those calls carry the realm, the found row and the column info. The finally
                    // block makes the a() call happen even when construction throws.
                    realmThreadContext.b(realm, schemaTable.r(nativeFindFirstInt), modelProgressColumnInfo, false, Collections.emptyList());
                    result = new l0_2();
                    // The proxy is cached before the fields are written, and it remains the value
                    // returned on this path.
                    hashMap.put(modelProgress, result);
                } finally {
                    realmThreadContext.a();
                }
            }
        }
        // Update path: puts all four source values into a builder on the table, then finishes with
        // D() instead of the C() that the create path uses.
        if (update) {
            Table schemaTable2 = realm.j.e(ModelProgress.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(schemaTable2, set);
            osObjectBuilder.f(modelProgressColumnInfo.e, modelProgress.realmGet$languageId());
            osObjectBuilder.v(modelProgressColumnInfo.f, modelProgress.realmGet$courseUri());
            osObjectBuilder.v(modelProgressColumnInfo.g, modelProgress.realmGet$subtopicUri());
            osObjectBuilder.v(modelProgressColumnInfo.h, modelProgress.realmGet$contentUri());
            osObjectBuilder.D();
        } else {
            io.realm.internal.m_2 realmObjectProxy2 = (io.realm.internal.m_2) hashMap.get(modelProgress);
            if (realmObjectProxy2 != null) {
                return (ModelProgress) realmObjectProxy2;
            }
            Table schemaTable3 = realm.j.e(ModelProgress.class);
            OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(schemaTable3, set);
            osObjectBuilder2.f(modelProgressColumnInfo.e, modelProgress.realmGet$languageId());
            osObjectBuilder2.v(modelProgressColumnInfo.f, modelProgress.realmGet$courseUri());
            osObjectBuilder2.v(modelProgressColumnInfo.g, modelProgress.realmGet$subtopicUri());
            osObjectBuilder2.v(modelProgressColumnInfo.h, modelProgress.realmGet$contentUri());
            // C() creates the row from the builder's four values and returns it, so the proxy
            // below is bound to that new row. Column info here comes from realm.j.b rather than
            // from the parameter.
            UncheckedRow createNewObject = osObjectBuilder2.C();
            io.realm.a_2.b_2 realmThreadContext2 = (io.realm.a_2.b_2) threadContexts.get();
            realmThreadContext2.b(realm, createNewObject, realm.j.b(ModelProgress.class), false, Collections.emptyList());
            l0_2 modelProgressRealmProxy = new l0_2();
            realmThreadContext2.a();
            hashMap.put(modelProgress, modelProgressRealmProxy);
            result = modelProgressRealmProxy;
        }
        return result;
    }

    /**
     * Inserts modelProgress as a new row without building a proxy and returns that row's index. An
     * unfrozen proxy already in this realm instead returns its own row index from J(). A null URI
     * is skipped, so that column is not written on the new row. The source is mapped to its row
     * index in hashMap.
     */
    public static long f(K_2 realm, ModelProgress modelProgress, HashMap hashMap) {
        if ((modelProgress instanceof io.realm.internal.m_2) && !Z_2.isFrozen(modelProgress)) {
            io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) modelProgress;
            if (realmObjectProxy.d().e != null && realmObjectProxy.d().e.c.c.equals(realm.c.c)) {
                return realmObjectProxy.d().c.J();
            }
        }
        Table schemaTable = realm.j.e(ModelProgress.class);
        long tablePtr = schemaTable.a_5;
        l0_2.a_2 modelProgressColumnInfo = (l0_2.a_2) realm.j.b(ModelProgress.class);
        long pkColumnIndex = modelProgressColumnInfo.e;
        Integer primaryKey = Integer.valueOf(modelProgress.realmGet$languageId());
        // When a row with the same languageId already exists, the key is passed to Table.D, and no
        // row is created or returned.
        long nativeFindFirstInt = Table.nativeFindFirstInt(tablePtr, pkColumnIndex, modelProgress.realmGet$languageId());
        if (nativeFindFirstInt != -1) {
            Table.D(primaryKey);
            throw null;
        }
        // The row is created with its key first, and is then recorded in hashMap before the string
        // columns are written.
        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(schemaTable, pkColumnIndex, modelProgress.realmGet$languageId());
        hashMap.put(modelProgress, Long.valueOf(createRowWithPrimaryKey));
        String realmGet$courseUri = modelProgress.realmGet$courseUri();
        if (realmGet$courseUri != null) {
            Table.nativeSetString(tablePtr, modelProgressColumnInfo.f, createRowWithPrimaryKey, realmGet$courseUri, false);
        }
        String realmGet$subtopicUri = modelProgress.realmGet$subtopicUri();
        if (realmGet$subtopicUri != null) {
            Table.nativeSetString(tablePtr, modelProgressColumnInfo.g, createRowWithPrimaryKey, realmGet$subtopicUri, false);
        }
        String realmGet$contentUri = modelProgress.realmGet$contentUri();
        if (realmGet$contentUri != null) {
            Table.nativeSetString(tablePtr, modelProgressColumnInfo.h, createRowWithPrimaryKey, realmGet$contentUri, false);
        }
        return createRowWithPrimaryKey;
    }

    /**
     * Batch form of f over an iterator; the table, its pointer and the column info are fetched
     * once for the whole run. Objects already in hashMap are skipped, so a duplicate in the
     * iterator is written once. Same-realm proxies only record their own row index.
     */
    public static void g(K_2 realm, Iterator it, HashMap hashMap) {
        Table schemaTable = realm.j.e(ModelProgress.class);
        long tablePtr = schemaTable.a_5;
        l0_2.a_2 modelProgressColumnInfo = (l0_2.a_2) realm.j.b(ModelProgress.class);
        long pkColumnIndex = modelProgressColumnInfo.e;
        while (it.hasNext()) {
            ModelProgress modelProgress = (ModelProgress) it.next();
            if (!hashMap.containsKey(modelProgress)) {
                if ((modelProgress instanceof io.realm.internal.m_2) && !Z_2.isFrozen(modelProgress)) {
                    io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) modelProgress;
                    if (realmObjectProxy.d().e != null && realmObjectProxy.d().e.c.c.equals(realm.c.c)) {
                        hashMap.put(modelProgress, Long.valueOf(realmObjectProxy.d().c.J()));
                        continue;
                    }
                }
                Integer primaryKey = Integer.valueOf(modelProgress.realmGet$languageId());
                long nativeFindFirstInt = Table.nativeFindFirstInt(tablePtr, pkColumnIndex, modelProgress.realmGet$languageId());
                // Same duplicate-key handling as f. The loop stops at a languageId that already
                // has a row, and rows added for earlier items stay in place.
                if (nativeFindFirstInt != -1) {
                    Table.D(primaryKey);
                    throw null;
                }
                long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(schemaTable, pkColumnIndex, modelProgress.realmGet$languageId());
                hashMap.put(modelProgress, Long.valueOf(createRowWithPrimaryKey));
                String realmGet$courseUri = modelProgress.realmGet$courseUri();
                if (realmGet$courseUri != null) {
                    Table.nativeSetString(tablePtr, modelProgressColumnInfo.f, createRowWithPrimaryKey, realmGet$courseUri, false);
                }
                String realmGet$subtopicUri = modelProgress.realmGet$subtopicUri();
                if (realmGet$subtopicUri != null) {
                    Table.nativeSetString(tablePtr, modelProgressColumnInfo.g, createRowWithPrimaryKey, realmGet$subtopicUri, false);
                }
                String realmGet$contentUri = modelProgress.realmGet$contentUri();
                if (realmGet$contentUri != null) {
                    Table.nativeSetString(tablePtr, modelProgressColumnInfo.h, createRowWithPrimaryKey, realmGet$contentUri, false);
                }
            }
        }
    }

    /**
     * Insert-or-update form of f: returns the index of the row holding languageId, creating that
     * row only when the lookup finds none. Because the row may be an existing one, a null URI is
     * written as an explicit null through nativeSetNull instead of being skipped. Example: a null
     * courseUri on the source, against a row whose courseUri was set, leaves that column null.
     */
    public static long h(K_2 realm, ModelProgress modelProgress, HashMap hashMap) {
        if ((modelProgress instanceof io.realm.internal.m_2) && !Z_2.isFrozen(modelProgress)) {
            io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) modelProgress;
            if (realmObjectProxy.d().e != null && realmObjectProxy.d().e.c.c.equals(realm.c.c)) {
                return realmObjectProxy.d().c.J();
            }
        }
        Table schemaTable = realm.j.e(ModelProgress.class);
        long tablePtr = schemaTable.a_5;
        l0_2.a_2 modelProgressColumnInfo = (l0_2.a_2) realm.j.b(ModelProgress.class);
        long pkColumnIndex = modelProgressColumnInfo.e;
        modelProgress.realmGet$languageId();
        long nativeFindFirstInt = Table.nativeFindFirstInt(tablePtr, pkColumnIndex, modelProgress.realmGet$languageId());
        // A lookup result of -1 selects creation. Any other value is the index of an existing row,
        // which is reused as is.
        long createRowWithPrimaryKey = nativeFindFirstInt == -1 ? OsObject.createRowWithPrimaryKey(schemaTable, pkColumnIndex, Integer.valueOf(modelProgress.realmGet$languageId())) : nativeFindFirstInt;
        hashMap.put(modelProgress, Long.valueOf(createRowWithPrimaryKey));
        String realmGet$courseUri = modelProgress.realmGet$courseUri();
        if (realmGet$courseUri != null) {
            Table.nativeSetString(tablePtr, modelProgressColumnInfo.f, createRowWithPrimaryKey, realmGet$courseUri, false);
        } else {
            Table.nativeSetNull(tablePtr, modelProgressColumnInfo.f, createRowWithPrimaryKey, false);
        }
        String realmGet$subtopicUri = modelProgress.realmGet$subtopicUri();
        if (realmGet$subtopicUri != null) {
            Table.nativeSetString(tablePtr, modelProgressColumnInfo.g, createRowWithPrimaryKey, realmGet$subtopicUri, false);
        } else {
            Table.nativeSetNull(tablePtr, modelProgressColumnInfo.g, createRowWithPrimaryKey, false);
        }
        String realmGet$contentUri = modelProgress.realmGet$contentUri();
        if (realmGet$contentUri != null) {
            Table.nativeSetString(tablePtr, modelProgressColumnInfo.h, createRowWithPrimaryKey, realmGet$contentUri, false);
        } else {
            Table.nativeSetNull(tablePtr, modelProgressColumnInfo.h, createRowWithPrimaryKey, false);
        }
        return createRowWithPrimaryKey;
    }

    /**
     * Batch form of h. Each object not yet in hashMap is matched to a row by languageId, and a row
     * is created only when none exists. All three URIs are then overwritten, nulls included.
     * Same-realm proxies record their row index without writing anything.
     */
    public static void i(K_2 realm, Iterator it, HashMap hashMap) {
        Table schemaTable = realm.j.e(ModelProgress.class);
        long tablePtr = schemaTable.a_5;
        l0_2.a_2 modelProgressColumnInfo = (l0_2.a_2) realm.j.b(ModelProgress.class);
        long pkColumnIndex = modelProgressColumnInfo.e;
        while (it.hasNext()) {
            ModelProgress modelProgress = (ModelProgress) it.next();
            if (!hashMap.containsKey(modelProgress)) {
                if ((modelProgress instanceof io.realm.internal.m_2) && !Z_2.isFrozen(modelProgress)) {
                    io.realm.internal.m_2 realmObjectProxy = (io.realm.internal.m_2) modelProgress;
                    if (realmObjectProxy.d().e != null && realmObjectProxy.d().e.c.c.equals(realm.c.c)) {
                        hashMap.put(modelProgress, Long.valueOf(realmObjectProxy.d().c.J()));
                        continue;
                    }
                }
                modelProgress.realmGet$languageId();
                long nativeFindFirstInt = Table.nativeFindFirstInt(tablePtr, pkColumnIndex, modelProgress.realmGet$languageId());
                if (nativeFindFirstInt == -1) {
                    nativeFindFirstInt = OsObject.createRowWithPrimaryKey(schemaTable, pkColumnIndex, Integer.valueOf(modelProgress.realmGet$languageId()));
                }
                hashMap.put(modelProgress, Long.valueOf(nativeFindFirstInt));
                String realmGet$courseUri = modelProgress.realmGet$courseUri();
                if (realmGet$courseUri != null) {
                    Table.nativeSetString(tablePtr, modelProgressColumnInfo.f, nativeFindFirstInt, realmGet$courseUri, false);
                } else {
                    Table.nativeSetNull(tablePtr, modelProgressColumnInfo.f, nativeFindFirstInt, false);
                }
                String realmGet$subtopicUri = modelProgress.realmGet$subtopicUri();
                if (realmGet$subtopicUri != null) {
                    Table.nativeSetString(tablePtr, modelProgressColumnInfo.g, nativeFindFirstInt, realmGet$subtopicUri, false);
                } else {
                    Table.nativeSetNull(tablePtr, modelProgressColumnInfo.g, nativeFindFirstInt, false);
                }
                String realmGet$contentUri = modelProgress.realmGet$contentUri();
                if (realmGet$contentUri != null) {
                    Table.nativeSetString(tablePtr, modelProgressColumnInfo.h, nativeFindFirstInt, realmGet$contentUri, false);
                } else {
                    Table.nativeSetNull(tablePtr, modelProgressColumnInfo.h, nativeFindFirstInt, false);
                }
            }
        }
    }

    @Override
    public final void a() {
        if (this.b != null) {
            return;
        }
        io.realm.a_2.b_2 realmThreadContext = (io.realm.a_2.b_2) io.realm.a_2.i.get();
        this.a = (l0_2.a_2) realmThreadContext.c;
        I_2<ModelProgress> proxyState = new I_2<>(this);
        this.b = proxyState;
        proxyState.e = realmThreadContext.a;
        proxyState.c = realmThreadContext.b;
        proxyState.f = realmThreadContext.d;
        proxyState.g = realmThreadContext.e;
    }

    @Override
    public final I_2<?> d() {
        return this.b;
    }

    @Override
    public final String realmGet$contentUri() {
        // Each getter calls b() on the state's e before reading, then reads the row at the column
        // index held in a; contentUri uses h.
        this.b.e.b();
        return this.b.c.C(this.a.h);
    }

    @Override
    public final String realmGet$courseUri() {
        this.b.e.b();
        return this.b.c.C(this.a.f);
    }

    @Override
    public final int realmGet$languageId() {
        this.b.e.b();
        // The key is read as a long and narrowed to int, the type of the field.
        return (int) this.b.c.k(this.a.e);
    }

    @Override
    public final String realmGet$subtopicUri() {
        this.b.e.b();
        return this.b.c.C(this.a.g);
    }

    @Override
    public final void realmSet$contentUri(String str) {
        I_2<ModelProgress> proxyState = this.b;
        if (!proxyState.b) {
            proxyState.e.b();
            io.realm.internal.o_2 row = this.b.c;
            if (str == null) {
                row.x(this.a.h);
                return;
            } else {
                row.c(this.a.h, str);
                return;
            }
        }
        if (proxyState.f) {
            io.realm.internal.o_2 row2 = proxyState.c;
            if (str == null) {
                Table table = row2.d();
                long columnIndex = this.a.h;
                table.B(columnIndex, row2.J());
            } else {
                row2.d().C(this.a.h, row2.J(), str);
            }
        }
    }

    @Override
    public final void realmSet$courseUri(String str) {
        I_2<ModelProgress> proxyState = this.b;
        if (!proxyState.b) {
            proxyState.e.b();
            io.realm.internal.o_2 row = this.b.c;
            if (str == null) {
                row.x(this.a.f);
                return;
            } else {
                row.c(this.a.f, str);
                return;
            }
        }
        if (proxyState.f) {
            io.realm.internal.o_2 row2 = proxyState.c;
            if (str == null) {
                Table table = row2.d();
                long columnIndex = this.a.f;
                table.B(columnIndex, row2.J());
            } else {
                row2.d().C(this.a.f, row2.J(), str);
            }
        }
    }

    @Override
    public final void realmSet$languageId(int value) {
        I_2<ModelProgress> proxyState = this.b;
        if (proxyState.b) {
            return;
        }
        proxyState.e.b();
        throw new RealmException("Primary key field 'languageId' cannot be changed after object was created.");
    }

    @Override
    public final void realmSet$subtopicUri(String str) {
        I_2<ModelProgress> proxyState = this.b;
        if (!proxyState.b) {
            proxyState.e.b();
            io.realm.internal.o_2 row = this.b.c;
            if (str == null) {
                row.x(this.a.g);
                return;
            } else {
                row.c(this.a.g, str);
                return;
            }
        }
        if (proxyState.f) {
            io.realm.internal.o_2 row2 = proxyState.c;
            if (str == null) {
                Table table = row2.d();
                long columnIndex = this.a.g;
                table.B(columnIndex, row2.J());
            } else {
                row2.d().C(this.a.g, row2.J(), str);
            }
        }
    }

    @Override
    public final String toString() {
        boolean isValid = Z_2.isValid(this);
        String str = "null";
        if (!isValid) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("ModelProgress = proxy[{languageId:");
        sb.append(realmGet$languageId());
        sb.append("}");
        sb.append(",");
        sb.append("{courseUri:");
        sb.append(realmGet$courseUri() != null ? realmGet$courseUri() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{subtopicUri:");
        sb.append(realmGet$subtopicUri() != null ? realmGet$subtopicUri() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{contentUri:");
        if (realmGet$contentUri() != null) {
            str = realmGet$contentUri();
        }
        return io.realm.StringBuilders.appendAndBuild(sb, str, "}]");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || l0_2.class != obj.getClass()) {
            return false;
        }
        l0_2 other = (l0_2) obj;
        io.realm.a_2 baseRealm = this.b.e;
        io.realm.a_2 baseRealm2 = other.b.e;
        String path = baseRealm.c.c;
        String path2 = baseRealm2.c.c;
        if (path != null) {
            if (!path.equals(path2)) {
                return false;
            }
        } else if (path2 != null) {
            return false;
        }
        if (baseRealm.v() != baseRealm2.v()) {
            return false;
        }
        if (!baseRealm.e.getVersionID().equals(baseRealm2.e.getVersionID())) {
            return false;
        }
        String name = this.b.c.d().p();
        String name2 = other.b.c.d().p();
        if (name != null) {
            if (!name.equals(name2)) {
                return false;
            }
        } else if (name2 != null) {
            return false;
        }
        return this.b.c.J() == other.b.c.J();
    }

    @Override
    public final int hashCode() {
        // Uses the same c.c string, table name and row index that equals compares, so equal
        // proxies hash alike; a null string contributes 0.
        String path = this.b.e.c.c;
        String name = this.b.c.d().p();
        long index = this.b.c.J();
        // The row index is folded into 32 bits by XOR with its upper half. Example: a null path
        // and name with row index 5 give ((0 + 527) * 31 + 0) * 31 + 5 = 506452.
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32))));
    }

    /** Column indices of the ModelProgress table. */
    public static final class a_2 extends io.realm.internal.c_2 {
        public long h;
        public long f;
        public long e;
        public long g;

        @Override
        public final void b(io.realm.internal.c_2 columnInfo, io.realm.internal.c_2 columnInfo2) {
            l0_2.a_2 source = (l0_2.a_2) columnInfo;
            l0_2.a_2 target = (l0_2.a_2) columnInfo2;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
        }

        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }
    }
}
