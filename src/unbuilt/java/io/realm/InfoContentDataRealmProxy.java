/*
 * Binds the InfoContentData model to a Realm table row: each realmGet$/realmSet$ override reads or
 * writes the Row in proxyState.c, at a column index taken from InfoContentDataColumnInfo. A proxy
 * works only after a() has copied column info and proxy state out of the context in BaseRealm.i,
 * so copyOrUpdate fills that context before it constructs one. The static helpers move whole
 * objects: copyOrUpdate builds a managed copy through OsObjectBuilder, insert and insertOrUpdate
 * (and their List forms) write native columns directly, and createDetachedCopy builds an unmanaged
 * copy. Each helper threads one cache map through its recursive calls into the HighlightData and
 * ListHighlightData proxies, so an object reached twice is handled once.
 */
package io.realm;

import com.torlania.java.models.course.HighlightData;
import com.torlania.java.models.course.InfoContentData;
import com.torlania.java.models.course.ListHighlightData;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Subclass that Realm hands out for managed InfoContentData objects. Its own fields hold no model
 * values, only the column indices, the proxy state and list wrappers that are built lazily.
 */
public final class InfoContentDataRealmProxy extends InfoContentData
        implements RealmObjectProxy {

    /**
     * Holds one column index per persisted property, 13 in all, matching the 13 properties
     * declared in schemaInfo. Every accessor and static writer looks its column up here, so a new
     * property needs an index field here, a copy line in b() and a declaration in the schema
     * builder.
     */
    public static final class InfoContentDataColumnInfo extends ColumnInfo {
        public long typeIndex;
        public long displayOrderIndex;
        public long urlIndex;
        public long codeIndex;
        public long dataIndex;
        public long highlightDataIndex;
        public long listHighlightDataIndex;
        public long codePartsIndex;
        public long outputIndex;
        public long contentIndex;
        public long audioIndex;
        public long filePathIndex;
        public long thumbnailPngIndex;

        /**
         * Passes the column count and mutability flag straight to ColumnInfo. The index fields
         * stay at 0 until something assigns them.
         */
        public InfoContentDataColumnInfo(int columnCount, boolean isMutable) {
            super(columnCount, isMutable);
        }

        /**
         * Copies all 13 indices from src into dst and leaves src unchanged. Both arguments must
         * really be InfoContentDataColumnInfo, or the casts throw ClassCastException. An index
         * field missing from this list would keep its old value in dst.
         */
        @Override
        public final void b(final ColumnInfo src, final ColumnInfo dst) {
            final InfoContentDataColumnInfo srcInfo = (InfoContentDataColumnInfo) src;
            final InfoContentDataColumnInfo dstInfo = (InfoContentDataColumnInfo) dst;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.displayOrderIndex = srcInfo.displayOrderIndex;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.dataIndex = srcInfo.dataIndex;
            dstInfo.highlightDataIndex = srcInfo.highlightDataIndex;
            dstInfo.listHighlightDataIndex = srcInfo.listHighlightDataIndex;
            dstInfo.codePartsIndex = srcInfo.codePartsIndex;
            dstInfo.outputIndex = srcInfo.outputIndex;
            dstInfo.contentIndex = srcInfo.contentIndex;
            dstInfo.audioIndex = srcInfo.audioIndex;
            dstInfo.filePathIndex = srcInfo.filePathIndex;
            dstInfo.thumbnailPngIndex = srcInfo.thumbnailPngIndex;
        }
    }

    /**
     * Set by a() from the object context and read by every accessor; it stays null until a() runs.
     */
    public InfoContentDataColumnInfo columnInfo;
    /**
     * Created by a(). Accessors reach the BaseRealm through its field e and the Row through its
     * field c, so a() must run before any accessor is called.
     */
    public ProxyState<InfoContentData> proxyState;
    /**
     * Each wrapper is built on first read by its getter and then returned unchanged. The setters
     * write to the stored list and never reassign these fields.
     */
    public RealmList<HighlightData> highlightDataList;
    public RealmList<ListHighlightData> listHighlightDataList;
    public RealmList<String> codePartsList;

    public InfoContentDataRealmProxy() {
        proxyState.c();
    }

    /**
     * Does nothing if proxyState already exists, so a second call keeps the first state. Otherwise
     * it takes the RealmObjectContext from BaseRealm.i and uses its c as this proxy's column info.
     * It then copies the context fields a, b, d and e into the new ProxyState's e, c, f and g. The
     * context must therefore be filled for this object before a() runs, as copyOrUpdate does.
     */
    @Override
    public final void a() {
        if (proxyState != null) {
            return;
        }
        // The cast requires get() to return a RealmObjectContext. A null result would make the
        // field reads below throw NullPointerException.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        columnInfo = (InfoContentDataColumnInfo) context.c;
        proxyState = new ProxyState<InfoContentData>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Returns the state built by a(). The static helpers call d() on other objects to reach their
     * realm through d().e and their row index through d().c.J().
     */
    @Override
    public final ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Calls b() on the realm in proxyState.e before each read, then returns the string that C()
     * reads at the type column. A null is passed back unchanged, and toString prints it as "null".
     */
    @Override
    public final String realmGet$type() {
        proxyState.e.b();
        return proxyState.c.C(columnInfo.typeIndex);
    }

    /**
     * There are two write paths, chosen by proxyState.b. When it is set, nothing is written unless
     * proxyState.f is also set. The write then goes through row.d() with the row index J(), using
     * B for null and C for a string, and the method returns. When proxyState.b is clear, b() is
     * called on the realm first and the row is written directly, with x() for null and c() for a
     * string. The scalar setters below follow the same two paths.
     */
    @Override
    public final void realmSet$type(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().B(columnInfo.typeIndex, row.J());
            } else {
                row.d().C(columnInfo.typeIndex, row.J(), value);
            }
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.x(columnInfo.typeIndex);
        } else {
            proxyState.c.c(columnInfo.typeIndex, value);
        }
    }

    /**
     * p() is checked first, so a null stays distinct from 0. Otherwise k() gives a long, and the
     * cast narrows it to int by keeping its low 32 bits: for example, 4294967298L reads back as 2.
     * Values written by this class come from an Integer, so they fit.
     */
    @Override
    public final Integer realmGet$displayOrder() {
        proxyState.e.b();
        if (proxyState.c.p(columnInfo.displayOrderIndex)) {
            return null;
        }
        return (int) proxyState.c.k(columnInfo.displayOrderIndex);
    }

    /**
     * Same two paths as realmSet$type, but a non-null value goes in as an int: A() with intValue()
     * on the first path, and n() after unboxing on the second.
     */
    @Override
    public final void realmSet$displayOrder(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().B(columnInfo.displayOrderIndex, row.J());
            } else {
                row.d().A(columnInfo.displayOrderIndex, row.J(), value.intValue());
            }
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.x(columnInfo.displayOrderIndex);
        } else {
            proxyState.c.n(columnInfo.displayOrderIndex, (int) value);
        }
    }

    /**
     * Same read as realmGet$type, on the url column.
     */
    @Override
    public final String realmGet$url() {
        proxyState.e.b();
        return proxyState.c.C(columnInfo.urlIndex);
    }

    /**
     * Same two write paths as realmSet$type, on the url column.
     */
    @Override
    public final void realmSet$url(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().B(columnInfo.urlIndex, row.J());
            } else {
                row.d().C(columnInfo.urlIndex, row.J(), value);
            }
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.x(columnInfo.urlIndex);
        } else {
            proxyState.c.c(columnInfo.urlIndex, value);
        }
    }

    /**
     * Same read as realmGet$type, on the code column.
     */
    @Override
    public final String realmGet$code() {
        proxyState.e.b();
        return proxyState.c.C(columnInfo.codeIndex);
    }

    /**
     * Same two write paths as realmSet$type, on the code column.
     */
    @Override
    public final void realmSet$code(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().B(columnInfo.codeIndex, row.J());
            } else {
                row.d().C(columnInfo.codeIndex, row.J(), value);
            }
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.x(columnInfo.codeIndex);
        } else {
            proxyState.c.c(columnInfo.codeIndex, value);
        }
    }

    /**
     * Same read as realmGet$type, on the data column.
     */
    @Override
    public final String realmGet$data() {
        proxyState.e.b();
        return proxyState.c.C(columnInfo.dataIndex);
    }

    /**
     * Same two write paths as realmSet$type, on the data column.
     */
    @Override
    public final void realmSet$data(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().B(columnInfo.dataIndex, row.J());
            } else {
                row.d().C(columnInfo.dataIndex, row.J(), value);
            }
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.x(columnInfo.dataIndex);
        } else {
            proxyState.c.c(columnInfo.dataIndex, value);
        }
    }

    /**
     * Builds the wrapper once, from the OsList that m() returns for the highlightData column, and
     * returns that same RealmList on every later call. b() on the realm still runs on each call,
     * before the cached check.
     */
    @Override
    public final RealmList<HighlightData> realmGet$highlightData() {
        proxyState.e.b();
        if (highlightDataList != null) {
            return highlightDataList;
        } else {
            final OsList osList = proxyState.c
                    .m(columnInfo.highlightDataIndex);
            highlightDataList = new RealmList<HighlightData>(proxyState.e, osList, HighlightData.class);
            return highlightDataList;
        }
    }

    /**
     * Writes the highlightData link list of this row. On the proxyState.b path it stops when
     * proxyState.f is clear or when proxyState.g contains "highlightData", and otherwise it may
     * rebuild value. Unlike the scalar setters, that path does not return: it falls through to the
     * same write as the other path. Each item goes through proxyState.a() and is then cast to
     * RealmObjectProxy to read its row index.
     */
    @Override
    public final void realmSet$highlightData(RealmList<HighlightData> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("highlightData")) {
                return;
            }
            // Runs only when j() on the list is false. It builds a new list that keeps null and
            // already managed items as they are and puts what realm.M() returns in place of each
            // unmanaged item, keeping the original order. The caller's list object is not
            // modified.
            if (value != null && !value.j()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<HighlightData> original = value;
                value = new RealmList<HighlightData>();
                for (HighlightData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.M(item));
                    }
                }
            }
        }

        proxyState.e.b();
        final OsList osList = proxyState.c.m(columnInfo.highlightDataIndex);
        // Example: with 3 stored links and a 3-item value, T() overwrites slots 0, 1 and 2. With a
        // 2-item value, the else branch runs I() and appends 2 links with k(). A null value never
        // matches the size test, so it reaches I() and then returns.
        if (value != null && value.size() == osList.W()) {
            // Same size: replace the elements in place
            int objects = value.size();
            for (int a = 0; a < objects; a++) {
                final HighlightData linking = value.get(a);
                proxyState.a(linking);
                // The link stored is the linked object's own row index, read through d().c.J() on
                // its proxy state.
                osList.T(a, ((RealmObjectProxy) linking).d().c.J()
                );
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int a = 0; a < objects; a++) {
                final HighlightData linking = value.get(a);
                proxyState.a(linking);
                osList.k(((RealmObjectProxy) linking)
                        .d().c.J());
            }
        }
    }

    /**
     * Same lazy wrapper as realmGet$highlightData, over the listHighlightData column with
     * ListHighlightData items.
     */
    @Override
    public final RealmList<ListHighlightData> realmGet$listHighlightData() {
        proxyState.e.b();
        if (listHighlightDataList != null) {
            return listHighlightDataList;
        } else {
            final OsList osList = proxyState.c
                    .m(columnInfo.listHighlightDataIndex);
            listHighlightDataList = new RealmList<ListHighlightData>(proxyState.e, osList, ListHighlightData.class);
            return listHighlightDataList;
        }
    }

    /**
     * Same steps as realmSet$highlightData, with "listHighlightData" as the name checked in
     * proxyState.g. Null and managed items pass through, other items are replaced through
     * realm.M(), and the stored list is either overwritten slot by slot or rebuilt.
     */
    @Override
    public final void realmSet$listHighlightData(RealmList<ListHighlightData> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("listHighlightData")) {
                return;
            }
            if (value != null && !value.j()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<ListHighlightData> original = value;
                value = new RealmList<ListHighlightData>();
                for (ListHighlightData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.M(item));
                    }
                }
            }
        }

        proxyState.e.b();
        final OsList osList = proxyState.c.m(columnInfo.listHighlightDataIndex);
        // Length is compared through W() on the stored list. Any difference, or a null value,
        // takes the rebuild branch.
        if (value != null && value.size() == osList.W()) {
            // Same size: replace the elements in place
            int objects = value.size();
            for (int a = 0; a < objects; a++) {
                final ListHighlightData linking = value.get(a);
                proxyState.a(linking);
                osList.T(a, ((RealmObjectProxy) linking).d().c.J()
                );
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int a = 0; a < objects; a++) {
                final ListHighlightData linking = value.get(a);
                proxyState.a(linking);
                osList.k(((RealmObjectProxy) linking)
                        .d().c.J());
            }
        }
    }

    /**
     * Unlike the link lists, this wrapper comes from D() with RealmFieldType.STRING_LIST and holds
     * String values. It is still built once and reused.
     */
    @Override
    public final RealmList<String> realmGet$codeParts() {
        proxyState.e.b();
        if (codePartsList != null) {
            return codePartsList;
        } else {
            final OsList osList = proxyState.c
                    .D(columnInfo.codePartsIndex, RealmFieldType.STRING_LIST);
            codePartsList = new RealmList<String>(proxyState.e, osList, String.class);
            return codePartsList;
        }
    }

    /**
     * For this string list, the proxyState.b path checks only proxyState.f and whether
     * proxyState.g contains "codeParts"; there is no item conversion step. The stored list is then
     * always passed through I() and rebuilt, never overwritten slot by slot.
     */
    @Override
    public final void realmSet$codeParts(RealmList<String> value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("codeParts")) {
                return;
            }
        }

        proxyState.e.b();
        final OsList osList = proxyState.c.D(columnInfo.codePartsIndex, RealmFieldType.STRING_LIST);
        osList.I();

        // A null value leaves the list in the state I() left it.
        if (value == null) {
            return;
        }
        // Null items keep their position through h(), and others are appended with l(). For
        // example, ["a", null, "b"] gives l("a"), h(), l("b").
        for (String item : value) {
            if (item == null) {
                osList.h();
                continue;
            }
            osList.l(item);
        }
    }

    /**
     * Same read as realmGet$type, on the output column.
     */
    @Override
    public final String realmGet$output() {
        proxyState.e.b();
        return proxyState.c.C(columnInfo.outputIndex);
    }

    /**
     * Same two write paths as realmSet$type, on the output column.
     */
    @Override
    public final void realmSet$output(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().B(columnInfo.outputIndex, row.J());
            } else {
                row.d().C(columnInfo.outputIndex, row.J(), value);
            }
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.x(columnInfo.outputIndex);
        } else {
            proxyState.c.c(columnInfo.outputIndex, value);
        }
    }

    /**
     * Same read as realmGet$type, on the content column.
     */
    @Override
    public final String realmGet$content() {
        proxyState.e.b();
        return proxyState.c.C(columnInfo.contentIndex);
    }

    /**
     * Same two write paths as realmSet$type, on the content column.
     */
    @Override
    public final void realmSet$content(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().B(columnInfo.contentIndex, row.J());
            } else {
                row.d().C(columnInfo.contentIndex, row.J(), value);
            }
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.x(columnInfo.contentIndex);
        } else {
            proxyState.c.c(columnInfo.contentIndex, value);
        }
    }

    /**
     * Same read as realmGet$type, on the audio column.
     */
    @Override
    public final String realmGet$audio() {
        proxyState.e.b();
        return proxyState.c.C(columnInfo.audioIndex);
    }

    /**
     * Same two write paths as realmSet$type, on the audio column.
     */
    @Override
    public final void realmSet$audio(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().B(columnInfo.audioIndex, row.J());
            } else {
                row.d().C(columnInfo.audioIndex, row.J(), value);
            }
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.x(columnInfo.audioIndex);
        } else {
            proxyState.c.c(columnInfo.audioIndex, value);
        }
    }

    /**
     * Same read as realmGet$type, on the filePath column.
     */
    @Override
    public final String realmGet$filePath() {
        proxyState.e.b();
        return proxyState.c.C(columnInfo.filePathIndex);
    }

    /**
     * Same two write paths as realmSet$type, on the filePath column.
     */
    @Override
    public final void realmSet$filePath(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().B(columnInfo.filePathIndex, row.J());
            } else {
                row.d().C(columnInfo.filePathIndex, row.J(), value);
            }
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.x(columnInfo.filePathIndex);
        } else {
            proxyState.c.c(columnInfo.filePathIndex, value);
        }
    }

    /**
     * Same read as realmGet$type, on the thumbnailPng column.
     */
    @Override
    public final String realmGet$thumbnailPng() {
        proxyState.e.b();
        return proxyState.c.C(columnInfo.thumbnailPngIndex);
    }

    /**
     * Same two write paths as realmSet$type, on the thumbnailPng column.
     */
    @Override
    public final void realmSet$thumbnailPng(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().B(columnInfo.thumbnailPngIndex, row.J());
            } else {
                row.d().C(columnInfo.thumbnailPngIndex, row.J(), value);
            }
            return;
        }

        proxyState.e.b();
        if (value == null) {
            proxyState.c.x(columnInfo.thumbnailPngIndex);
        } else {
            proxyState.c.c(columnInfo.thumbnailPngIndex, value);
        }
    }

    /**
     * RealmObject.isValid is checked first, so no accessor runs on an invalid object; the fixed
     * text "Invalid object" is returned instead. Each property is written as {name:value},
     * separated by commas, inside "InfoContentData = proxy[...]". A null scalar prints as "null",
     * and a list prints only its size, for example "RealmList<HighlightData>[2]".
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InfoContentData = proxy[");

        stringBuilder.append("{type:");
        // A non-null getter runs twice, once for the test and once for the value, so it passes
        // through b() on the realm twice.
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");

        stringBuilder.append("},");
        stringBuilder.append("{displayOrder:");
        stringBuilder.append(realmGet$displayOrder() != null ? realmGet$displayOrder() : "null");

        stringBuilder.append("},");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");

        stringBuilder.append("},");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");

        stringBuilder.append("},");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");

        stringBuilder.append("},");
        stringBuilder.append("{highlightData:");
        // These list getters build and cache the wrappers if they do not exist yet, so printing
        // can assign the list fields.
        stringBuilder.append("RealmList<HighlightData>[").append(realmGet$highlightData().size()).append("]");

        stringBuilder.append("},");
        stringBuilder.append("{listHighlightData:");
        stringBuilder.append("RealmList<ListHighlightData>[").append(realmGet$listHighlightData().size()).append("]");

        stringBuilder.append("},");
        stringBuilder.append("{codeParts:");
        stringBuilder.append("RealmList<String>[").append(realmGet$codeParts().size()).append("]");

        stringBuilder.append("},");
        stringBuilder.append("{output:");
        stringBuilder.append(realmGet$output() != null ? realmGet$output() : "null");

        stringBuilder.append("},");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");

        stringBuilder.append("},");
        stringBuilder.append("{audio:");
        stringBuilder.append(realmGet$audio() != null ? realmGet$audio() : "null");

        stringBuilder.append("},");
        stringBuilder.append("{filePath:");
        stringBuilder.append(realmGet$filePath() != null ? realmGet$filePath() : "null");

        stringBuilder.append("},");
        stringBuilder.append("{thumbnailPng:");
        stringBuilder.append(realmGet$thumbnailPng() != null ? realmGet$thumbnailPng() : "null");

        stringBuilder.append("}]");
        return stringBuilder.toString();
    }

    /**
     * Combines three values read fresh on each call: the string at proxyState.e.c.c, the table
     * name from p() on row.d(), and the row index. It uses the usual 17/31 scheme, with a null
     * counting as 0. The realm version is not hashed, but equals also compares it, so equal
     * proxies still share a hash.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.d().p();
        long rowIndex = proxyState.c.J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded by XORing its two halves. 5 gives 5, while 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns true only for another InfoContentDataRealmProxy that has the same realm string at
     * c.c (two nulls count as equal), the same v() result, equal getVersionID() values, the same
     * table name and the same row index. The same row read through realms with different version
     * IDs therefore compares unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InfoContentDataRealmProxy)) return false;

        InfoContentDataRealmProxy aInfoContentData = (InfoContentDataRealmProxy)o;

        BaseRealm otherRealm = aInfoContentData.proxyState.e;
        if (proxyState.e.c.c != null ? !proxyState.e.c.c.equals(otherRealm.c.c) : otherRealm.c.c != null) return false;
        if (proxyState.e.v() != otherRealm.v()) return false;
        // Version IDs are compared with equals() rather than ==, so two distinct ID objects with
        // equal values pass.
        if (!proxyState.e.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

        String tableName = proxyState.c.d().p();
        String otherTableName = aInfoContentData.proxyState.c.d().p();
        // Null-safe comparison: two null table names count as equal, and a null on only one side
        // fails.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.J() != aInfoContentData.proxyState.c.J()) return false;

        return true;
    }

    /**
     * Built once when the class loads and describes this model's columns, so it must agree with
     * InfoContentDataColumnInfo property for property.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        // Declares 13 properties under the name "InfoContentData", matching the count given to the
        // Builder. STRING and INTEGER columns go through b(), the two LIST links go through a()
        // with their target class names, and codeParts goes through c() as STRING_LIST.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InfoContentData", 13);
        builder.b("type", RealmFieldType.STRING, false, false);
        builder.b("displayOrder", RealmFieldType.INTEGER, false, false);
        builder.b("url", RealmFieldType.STRING, false, false);
        builder.b("code", RealmFieldType.STRING, false, false);
        builder.b("data", RealmFieldType.STRING, false, false);
        builder.a("highlightData", RealmFieldType.LIST, "HighlightData");
        builder.a("listHighlightData", RealmFieldType.LIST, "ListHighlightData");
        builder.c("codeParts", RealmFieldType.STRING_LIST);
        builder.b("output", RealmFieldType.STRING, false, false);
        builder.b("content", RealmFieldType.STRING, false, false);
        builder.b("audio", RealmFieldType.STRING, false, false);
        builder.b("filePath", RealmFieldType.STRING, false, false);
        builder.b("thumbnailPng", RealmFieldType.STRING, false, false);
        schemaInfo = builder.d();
    }

    /**
     * Returns a managed InfoContentData for object in realm. A non-frozen proxy whose realm has
     * the same c.c string is returned unchanged; everything else, frozen proxies included, is
     * copied. A copy starts with a new row built by OsObjectBuilder from the scalar and codeParts
     * values. A proxy is then made over that row and cached, and its two link lists are filled,
     * each item reusing a cached copy or being copied by its own proxy class.
     */
    public static InfoContentData copyOrUpdate(final Realm realm, final InfoContentDataColumnInfo columnInfo, final InfoContentData object, final boolean update, final HashMap cache, final Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().e != null) {
                final BaseRealm otherRealm = proxy.d().e;
                // The b values are compared before the realm strings, so an object from a realm
                // with a different b throws even when the strings match.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The cache maps source objects to the managed copies made for them in this pass, so a
        // repeated object returns the same copy without a second row.
        final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (InfoContentData) cachedRealmObject;
        }

        final InfoContentData realmObject;
        final RealmObjectProxy cachedRealmObject2 = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject2 != null) {
            realmObject = (InfoContentData) cachedRealmObject2;
        } else {
            final Table table = realm.j.e(InfoContentData.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only columns that need no proxy go to the builder. The two link lists are filled
            // after the proxy exists.
            builder.v(columnInfo.typeIndex, object.realmGet$type());
            builder.f(columnInfo.displayOrderIndex, object.realmGet$displayOrder());
            builder.v(columnInfo.urlIndex, object.realmGet$url());
            builder.v(columnInfo.codeIndex, object.realmGet$code());
            builder.v(columnInfo.dataIndex, object.realmGet$data());
            builder.x(columnInfo.codePartsIndex, object.realmGet$codeParts());
            builder.v(columnInfo.outputIndex, object.realmGet$output());
            builder.v(columnInfo.contentIndex, object.realmGet$content());
            builder.v(columnInfo.audioIndex, object.realmGet$audio());
            builder.v(columnInfo.filePathIndex, object.realmGet$filePath());
            builder.v(columnInfo.thumbnailPngIndex, object.realmGet$thumbnailPng());
            final UncheckedRow row = builder.C();

            // The context is filled by b() with the realm, the row, the column info, a false flag
            // and an empty list before the proxy is constructed. a() on the context runs
            // afterwards. The proxy's own a() reads its state from the context in BaseRealm.i.
            final BaseRealm.RealmObjectContext rowContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
            final RealmSchema schema = realm.j;
            rowContext.b(realm, row, schema.b(InfoContentData.class), false, Collections.emptyList());
            final InfoContentDataRealmProxy proxyObject = new InfoContentDataRealmProxy();
            rowContext.a();
            // Cached before the lists are copied, so any lookup of object during the recursive
            // child copies, which share this cache, finds proxyObject instead of starting another
            // row.
            cache.put(object, proxyObject);

            // A null source list leaves the managed list untouched; otherwise the managed list is
            // cleared and refilled in source order. Entries here are cast to HighlightData, while
            // the insert methods store Long row indices in their cache, so one map must not be
            // shared between the two kinds of call.
            final RealmList<HighlightData> highlightDataRealmList = object.realmGet$highlightData();
            if (highlightDataRealmList != null) {
                final RealmList<HighlightData> highlightDataManagedList = proxyObject.realmGet$highlightData();
                highlightDataManagedList.clear();
                for (int i = 0; i < highlightDataRealmList.size(); i++) {
                    final HighlightData highlightDataItem = highlightDataRealmList.get(i);
                    final HighlightData cachehighlightData = (HighlightData) cache.get(highlightDataItem);
                    if (cachehighlightData != null) {
                        highlightDataManagedList.add(cachehighlightData);
                    } else {
                        highlightDataManagedList.add(HighlightDataProxy.copyOrUpdate(realm, (HighlightDataProxy.HighlightDataColumnInfo) schema.b(HighlightData.class), highlightDataItem, cache, flags));
                    }
                }
            }

            // Same fill for listHighlightData. Items missing from the cache go to
            // ListHighlightDataProxy.copyOrUpdate with update, the cache and the flags.
            final RealmList<ListHighlightData> listHighlightDataRealmList = object.realmGet$listHighlightData();
            if (listHighlightDataRealmList != null) {
                final RealmList<ListHighlightData> listHighlightDataManagedList = proxyObject.realmGet$listHighlightData();
                listHighlightDataManagedList.clear();
                for (int i = 0; i < listHighlightDataRealmList.size(); i++) {
                    final ListHighlightData listHighlightDataItem = listHighlightDataRealmList.get(i);
                    final ListHighlightData cachelistHighlightData = (ListHighlightData) cache.get(listHighlightDataItem);
                    if (cachelistHighlightData != null) {
                        listHighlightDataManagedList.add(cachelistHighlightData);
                    } else {
                        listHighlightDataManagedList.add(ListHighlightDataProxy.copyOrUpdate(realm, (ListHighlightDataProxy.ListHighlightDataColumnInfo) schema.b(ListHighlightData.class), listHighlightDataItem, update, cache, flags));
                    }
                }
            }
            realmObject = proxyObject;
        }
        return realmObject;
    }

    /**
     * Writes object as a new row without building a proxy and returns its row index. A non-frozen
     * proxy already managed by this realm, matched by its c.c string, is not written again, and
     * its existing index is returned. Null scalars are skipped, so those columns keep whatever
     * createRow gave them. Unlike insertList, this method does not look object up in the cache
     * first.
     */
    public static long insert(final Realm realm, final InfoContentData object, final HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).d().e != null && ((RealmObjectProxy) object).d().e.c.c.equals(realm.c.c)) {
            return ((RealmObjectProxy) object).d().c.J();
        }
        final Table table = realm.j.e(InfoContentData.class);
        // The value of table.a_5 is read once and passed as the first argument to every
        // Table.native call below.
        final long tableNativePtr = table.a_5;
        final InfoContentDataColumnInfo columnInfo = (InfoContentDataColumnInfo) realm.j.b(InfoContentData.class);
        long rowIndex = OsObject.createRow(table);
        // Cache values here are Long row indices. They are stored before any child is inserted and
        // are read back by the child loops.
        cache.put(object, rowIndex);
        final String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        final Number realmGet$displayOrder = object.realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
            // The Number is widened to long with longValue(); a null Integer skips the call.
            Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, realmGet$displayOrder.longValue(), false);
        }
        final String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        final String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        }
        final String realmGet$data = object.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataIndex, rowIndex, realmGet$data, false);
        }
        // Each child reuses a cached row index or is inserted by HighlightDataProxy.insert with
        // the same cache. The index is then appended with k() to the list opened on row
        // table.r(rowIndex). A null source list writes nothing.
        final RealmList<HighlightData> realmGet$highlightData = object.realmGet$highlightData();
        if (realmGet$highlightData != null) {
            final OsList osListhighlightData = new OsList(table.r(rowIndex), columnInfo.highlightDataIndex);
            for (HighlightData highlightDataItem : realmGet$highlightData) {
                Long cacheItemIndexhighlightData = (Long) cache.get(highlightDataItem);
                if (cacheItemIndexhighlightData == null) {
                    cacheItemIndexhighlightData = HighlightDataProxy.insert(realm, highlightDataItem, cache);
                }
                osListhighlightData.k(cacheItemIndexhighlightData);
            }
        }
        // Same handling for listHighlightData, with new children written by
        // ListHighlightDataProxy.insert.
        final RealmList<ListHighlightData> realmGet$listHighlightData = object.realmGet$listHighlightData();
        if (realmGet$listHighlightData != null) {
            final OsList osListlistHighlightData = new OsList(table.r(rowIndex), columnInfo.listHighlightDataIndex);
            for (ListHighlightData listHighlightDataItem : realmGet$listHighlightData) {
                Long cacheItemIndexlistHighlightData = (Long) cache.get(listHighlightDataItem);
                if (cacheItemIndexlistHighlightData == null) {
                    cacheItemIndexlistHighlightData = ListHighlightDataProxy.insert(realm, listHighlightDataItem, cache);
                }
                osListlistHighlightData.k(cacheItemIndexlistHighlightData);
            }
        }
        // A null string keeps its position through h(); other strings are appended with l().
        final RealmList<String> realmGet$codeParts = object.realmGet$codeParts();
        if (realmGet$codeParts != null) {
            final OsList osListcodeParts = new OsList(table.r(rowIndex), columnInfo.codePartsIndex);
            for (String codePartsItem : realmGet$codeParts) {
                if (codePartsItem == null) {
                    osListcodeParts.h();
                } else {
                    osListcodeParts.l(codePartsItem);
                }
            }
        }
        final String realmGet$output = object.realmGet$output();
        if (realmGet$output != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outputIndex, rowIndex, realmGet$output, false);
        }
        final String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        }
        final String realmGet$audio = object.realmGet$audio();
        if (realmGet$audio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioIndex, rowIndex, realmGet$audio, false);
        }
        final String realmGet$filePath = object.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathIndex, rowIndex, realmGet$filePath, false);
        }
        final String realmGet$thumbnailPng = object.realmGet$thumbnailPng();
        if (realmGet$thumbnailPng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailPngIndex, rowIndex, realmGet$thumbnailPng, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator in turn, reading the table, the table.a_5 value and
     * the column info once for the whole batch. Every object that gets past the two checks below
     * goes through the same per-field writes as insert, and its row index is cached.
     */
    public static void insertList(final Realm realm, final Iterator objects, final HashMap cache) {
        final Table table = realm.j.e(InfoContentData.class);
        final long tableNativePtr = table.a_5;
        final InfoContentDataColumnInfo columnInfo = (InfoContentDataColumnInfo) realm.j.b(InfoContentData.class);
        while (objects.hasNext()) {
            final InfoContentData object = (InfoContentData) objects.next();
            // The cache is checked before the managed test, so the same instance listed twice
            // gives one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).d().e != null && ((RealmObjectProxy) object).d().e.c.c.equals(realm.c.c)) {
                // A managed object's existing index is cached, so later references to it in this
                // batch resolve without a write.
                cache.put(object, ((RealmObjectProxy) object).d().c.J());
                continue;
            }
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            final String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            }
            final Number realmGet$displayOrder = object.realmGet$displayOrder();
            if (realmGet$displayOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, realmGet$displayOrder.longValue(), false);
            }
            final String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }
            final String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
            }
            final String realmGet$data = object.realmGet$data();
            if (realmGet$data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataIndex, rowIndex, realmGet$data, false);
            }
            final RealmList<HighlightData> realmGet$highlightData = object.realmGet$highlightData();
            if (realmGet$highlightData != null) {
                final OsList osListhighlightData = new OsList(table.r(rowIndex), columnInfo.highlightDataIndex);
                for (HighlightData highlightDataItem : realmGet$highlightData) {
                    Long cacheItemIndexhighlightData = (Long) cache.get(highlightDataItem);
                    if (cacheItemIndexhighlightData == null) {
                        cacheItemIndexhighlightData = HighlightDataProxy.insert(realm, highlightDataItem, cache);
                    }
                    osListhighlightData.k(cacheItemIndexhighlightData);
                }
            }
            final RealmList<ListHighlightData> realmGet$listHighlightData = object.realmGet$listHighlightData();
            if (realmGet$listHighlightData != null) {
                final OsList osListlistHighlightData = new OsList(table.r(rowIndex), columnInfo.listHighlightDataIndex);
                for (ListHighlightData listHighlightDataItem : realmGet$listHighlightData) {
                    Long cacheItemIndexlistHighlightData = (Long) cache.get(listHighlightDataItem);
                    if (cacheItemIndexlistHighlightData == null) {
                        cacheItemIndexlistHighlightData = ListHighlightDataProxy.insert(realm, listHighlightDataItem, cache);
                    }
                    osListlistHighlightData.k(cacheItemIndexlistHighlightData);
                }
            }
            final RealmList<String> realmGet$codeParts = object.realmGet$codeParts();
            if (realmGet$codeParts != null) {
                final OsList osListcodeParts = new OsList(table.r(rowIndex), columnInfo.codePartsIndex);
                for (String codePartsItem : realmGet$codeParts) {
                    if (codePartsItem == null) {
                        osListcodeParts.h();
                    } else {
                        osListcodeParts.l(codePartsItem);
                    }
                }
            }
            final String realmGet$output = object.realmGet$output();
            if (realmGet$output != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outputIndex, rowIndex, realmGet$output, false);
            }
            final String realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            }
            final String realmGet$audio = object.realmGet$audio();
            if (realmGet$audio != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioIndex, rowIndex, realmGet$audio, false);
            }
            final String realmGet$filePath = object.realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathIndex, rowIndex, realmGet$filePath, false);
            }
            final String realmGet$thumbnailPng = object.realmGet$thumbnailPng();
            if (realmGet$thumbnailPng != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailPngIndex, rowIndex, realmGet$thumbnailPng, false);
            }
        }
    }

    /**
     * Like insert, but every column of the new row is written. A null scalar becomes nativeSetNull
     * instead of being skipped, and children go through insertOrUpdate on their own proxy class.
     * It calls OsObject.createRow every time it gets past the managed check; insertOrUpdateList,
     * by contrast, skips objects already in the cache before that point.
     */
    public static long insertOrUpdate(final Realm realm, final InfoContentData object, final HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).d().e != null && ((RealmObjectProxy) object).d().e.c.c.equals(realm.c.c)) {
            return ((RealmObjectProxy) object).d().c.J();
        }
        final Table table = realm.j.e(InfoContentData.class);
        final long tableNativePtr = table.a_5;
        final InfoContentDataColumnInfo columnInfo = (InfoContentDataColumnInfo) realm.j.b(InfoContentData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            // An explicit null is written, so the column never keeps the value createRow gave it.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        final Number realmGet$displayOrder = object.realmGet$displayOrder();
        if (realmGet$displayOrder != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, realmGet$displayOrder.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, false);
        }
        final String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        final String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        final String realmGet$data = object.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dataIndex, rowIndex, realmGet$data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dataIndex, rowIndex, false);
        }
        // The link list is opened on the new row and its length compared through W(). Equal
        // lengths overwrite each slot with T(i, index); any other case, including a null source
        // list, runs I() and appends with k(). For example, a stored length of 0 and an empty
        // source list take the T branch, which loops zero times and never calls I().
        final OsList osListhighlightData = new OsList(table.r(rowIndex), columnInfo.highlightDataIndex);
        final RealmList<HighlightData> realmGet$highlightData = object.realmGet$highlightData();
        if (realmGet$highlightData != null && realmGet$highlightData.size() == osListhighlightData.W()) {
            int objects = realmGet$highlightData.size();
            for (int i = 0; i < objects; i++) {
                final HighlightData highlightDataItem = realmGet$highlightData.get(i);
                Long cacheItemIndexhighlightData = (Long) cache.get(highlightDataItem);
                if (cacheItemIndexhighlightData == null) {
                    cacheItemIndexhighlightData = HighlightDataProxy.insertOrUpdate(realm, highlightDataItem, cache);
                }
                osListhighlightData.T(i, cacheItemIndexhighlightData);
            }
        } else {
            osListhighlightData.I();
            if (realmGet$highlightData != null) {
                for (HighlightData highlightDataItem : realmGet$highlightData) {
                    Long cacheItemIndexhighlightData = (Long) cache.get(highlightDataItem);
                    if (cacheItemIndexhighlightData == null) {
                        cacheItemIndexhighlightData = HighlightDataProxy.insertOrUpdate(realm, highlightDataItem, cache);
                    }
                    osListhighlightData.k(cacheItemIndexhighlightData);
                }
            }
        }
        // Same choice for listHighlightData, with children written by
        // ListHighlightDataProxy.insertOrUpdate using the shared cache.
        final OsList osListlistHighlightData = new OsList(table.r(rowIndex), columnInfo.listHighlightDataIndex);
        final RealmList<ListHighlightData> realmGet$listHighlightData = object.realmGet$listHighlightData();
        if (realmGet$listHighlightData != null && realmGet$listHighlightData.size() == osListlistHighlightData.W()) {
            int objects = realmGet$listHighlightData.size();
            for (int i = 0; i < objects; i++) {
                final ListHighlightData listHighlightDataItem = realmGet$listHighlightData.get(i);
                Long cacheItemIndexlistHighlightData = (Long) cache.get(listHighlightDataItem);
                if (cacheItemIndexlistHighlightData == null) {
                    cacheItemIndexlistHighlightData = ListHighlightDataProxy.insertOrUpdate(realm, listHighlightDataItem, cache);
                }
                osListlistHighlightData.T(i, cacheItemIndexlistHighlightData);
            }
        } else {
            osListlistHighlightData.I();
            if (realmGet$listHighlightData != null) {
                for (ListHighlightData listHighlightDataItem : realmGet$listHighlightData) {
                    Long cacheItemIndexlistHighlightData = (Long) cache.get(listHighlightDataItem);
                    if (cacheItemIndexlistHighlightData == null) {
                        cacheItemIndexlistHighlightData = ListHighlightDataProxy.insertOrUpdate(realm, listHighlightDataItem, cache);
                    }
                    osListlistHighlightData.k(cacheItemIndexlistHighlightData);
                }
            }
        }
        // codeParts always goes through I() and is then refilled. A null source list leaves it as
        // I() left it.
        final OsList osListcodeParts = new OsList(table.r(rowIndex), columnInfo.codePartsIndex);
        osListcodeParts.I();
        final RealmList<String> realmGet$codeParts = object.realmGet$codeParts();
        if (realmGet$codeParts != null) {
            for (String codePartsItem : realmGet$codeParts) {
                if (codePartsItem == null) {
                    osListcodeParts.h();
                } else {
                    osListcodeParts.l(codePartsItem);
                }
            }
        }
        final String realmGet$output = object.realmGet$output();
        if (realmGet$output != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outputIndex, rowIndex, realmGet$output, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outputIndex, rowIndex, false);
        }
        final String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }
        final String realmGet$audio = object.realmGet$audio();
        if (realmGet$audio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioIndex, rowIndex, realmGet$audio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioIndex, rowIndex, false);
        }
        final String realmGet$filePath = object.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filePathIndex, rowIndex, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filePathIndex, rowIndex, false);
        }
        final String realmGet$thumbnailPng = object.realmGet$thumbnailPng();
        if (realmGet$thumbnailPng != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailPngIndex, rowIndex, realmGet$thumbnailPng, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailPngIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, the a_5 value and the column info are read once.
     * Objects already in the cache are skipped, managed objects of this realm are cached with
     * their existing index, and the rest are written with explicit nulls and list replacement as
     * in insertOrUpdate.
     */
    public static void insertOrUpdateList(final Realm realm, final Iterator objects, final HashMap cache) {
        final Table table = realm.j.e(InfoContentData.class);
        final long tableNativePtr = table.a_5;
        final InfoContentDataColumnInfo columnInfo = (InfoContentDataColumnInfo) realm.j.b(InfoContentData.class);
        while (objects.hasNext()) {
            final InfoContentData object = (InfoContentData) objects.next();
            // This skip prevents a second row for an instance that appears twice in the iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).d().e != null && ((RealmObjectProxy) object).d().e.c.c.equals(realm.c.c)) {
                cache.put(object, ((RealmObjectProxy) object).d().c.J());
                continue;
            }
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            final String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
            }
            final Number realmGet$displayOrder = object.realmGet$displayOrder();
            if (realmGet$displayOrder != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, realmGet$displayOrder.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayOrderIndex, rowIndex, false);
            }
            final String realmGet$url = object.realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            final String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
            }
            final String realmGet$data = object.realmGet$data();
            if (realmGet$data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dataIndex, rowIndex, realmGet$data, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dataIndex, rowIndex, false);
            }
            final OsList osListhighlightData = new OsList(table.r(rowIndex), columnInfo.highlightDataIndex);
            final RealmList<HighlightData> realmGet$highlightData = object.realmGet$highlightData();
            if (realmGet$highlightData != null && realmGet$highlightData.size() == osListhighlightData.W()) {
                // The counter is named objects2 because a local named objects would clash with the
                // iterator parameter, which Java rejects at compile time.
                int objects2 = realmGet$highlightData.size();
                for (int i = 0; i < objects2; i++) {
                    final HighlightData highlightDataItem = realmGet$highlightData.get(i);
                    Long cacheItemIndexhighlightData = (Long) cache.get(highlightDataItem);
                    if (cacheItemIndexhighlightData == null) {
                        cacheItemIndexhighlightData = HighlightDataProxy.insertOrUpdate(realm, highlightDataItem, cache);
                    }
                    osListhighlightData.T(i, cacheItemIndexhighlightData);
                }
            } else {
                osListhighlightData.I();
                if (realmGet$highlightData != null) {
                    for (HighlightData highlightDataItem : realmGet$highlightData) {
                        Long cacheItemIndexhighlightData = (Long) cache.get(highlightDataItem);
                        if (cacheItemIndexhighlightData == null) {
                            cacheItemIndexhighlightData = HighlightDataProxy.insertOrUpdate(realm, highlightDataItem, cache);
                        }
                        osListhighlightData.k(cacheItemIndexhighlightData);
                    }
                }
            }
            final OsList osListlistHighlightData = new OsList(table.r(rowIndex), columnInfo.listHighlightDataIndex);
            final RealmList<ListHighlightData> realmGet$listHighlightData = object.realmGet$listHighlightData();
            if (realmGet$listHighlightData != null && realmGet$listHighlightData.size() == osListlistHighlightData.W()) {
                int objects2 = realmGet$listHighlightData.size();
                for (int i = 0; i < objects2; i++) {
                    final ListHighlightData listHighlightDataItem = realmGet$listHighlightData.get(i);
                    Long cacheItemIndexlistHighlightData = (Long) cache.get(listHighlightDataItem);
                    if (cacheItemIndexlistHighlightData == null) {
                        cacheItemIndexlistHighlightData = ListHighlightDataProxy.insertOrUpdate(realm, listHighlightDataItem, cache);
                    }
                    osListlistHighlightData.T(i, cacheItemIndexlistHighlightData);
                }
            } else {
                osListlistHighlightData.I();
                if (realmGet$listHighlightData != null) {
                    for (ListHighlightData listHighlightDataItem : realmGet$listHighlightData) {
                        Long cacheItemIndexlistHighlightData = (Long) cache.get(listHighlightDataItem);
                        if (cacheItemIndexlistHighlightData == null) {
                            cacheItemIndexlistHighlightData = ListHighlightDataProxy.insertOrUpdate(realm, listHighlightDataItem, cache);
                        }
                        osListlistHighlightData.k(cacheItemIndexlistHighlightData);
                    }
                }
            }
            final OsList osListcodeParts = new OsList(table.r(rowIndex), columnInfo.codePartsIndex);
            osListcodeParts.I();
            final RealmList<String> realmGet$codeParts = object.realmGet$codeParts();
            if (realmGet$codeParts != null) {
                for (String codePartsItem : realmGet$codeParts) {
                    if (codePartsItem == null) {
                        osListcodeParts.h();
                    } else {
                        osListcodeParts.l(codePartsItem);
                    }
                }
            }
            final String realmGet$output = object.realmGet$output();
            if (realmGet$output != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outputIndex, rowIndex, realmGet$output, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.outputIndex, rowIndex, false);
            }
            final String realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
            }
            final String realmGet$audio = object.realmGet$audio();
            if (realmGet$audio != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioIndex, rowIndex, realmGet$audio, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioIndex, rowIndex, false);
            }
            final String realmGet$filePath = object.realmGet$filePath();
            if (realmGet$filePath != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.filePathIndex, rowIndex, realmGet$filePath, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.filePathIndex, rowIndex, false);
            }
            final String realmGet$thumbnailPng = object.realmGet$thumbnailPng();
            if (realmGet$thumbnailPng != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailPngIndex, rowIndex, realmGet$thumbnailPng, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailPngIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged InfoContentData from a managed one and recurses into both link lists
     * with maxDepth + 1. The cache maps each source to a CacheData built from (maxDepth, copy). A
     * cached entry whose a is at most maxDepth returns its b as is. A smaller maxDepth keeps the
     * same copy object but refills it and lowers a. For example, an object first copied at 3 and
     * met again at 1 is refilled with a = 1; a later visit at 5 returns it unchanged.
     */
    public static InfoContentData createDetachedCopy(final InfoContentData realmObject, final int maxDepth, final HashMap cache) {
        // A null source returns null, and no copy or cache entry is made.
        if (maxDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        final InfoContentData unmanagedObject;
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new InfoContentData();
            // The entry is cached before any field is copied, so a child copy that reaches this
            // object again through the shared cache finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(maxDepth, unmanagedObject));
        } else {
            if (maxDepth >= cachedObject.a) {
                return (InfoContentData) cachedObject.b;
            }
            unmanagedObject = (InfoContentData) cachedObject.b;
            cachedObject.a = maxDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy. An unmanaged InfoContentData
        // throws ClassCastException here, after a new cache entry may already have been added.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).d().e;
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$displayOrder(realmObject.realmGet$displayOrder());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$data(realmObject.realmGet$data());

        // The list fields are set to null only when maxDepth equals Integer.MAX_VALUE. Any smaller
        // value copies every child at maxDepth + 1, and this check also keeps that sum from
        // overflowing to Integer.MIN_VALUE.
        if (maxDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$highlightData(null);
        } else {
            final RealmList<HighlightData> managedhighlightDataList = realmObject.realmGet$highlightData();
            final RealmList<HighlightData> unmanagedhighlightDataList = new RealmList<HighlightData>();
            // The empty list is attached before it is filled, so the copy already holds it while
            // its children are being copied.
            unmanagedObject.realmSet$highlightData(unmanagedhighlightDataList);
            int nextDepth = maxDepth + 1;
            int size = managedhighlightDataList.size();
            for (int i = 0; i < size; i++) {
                unmanagedhighlightDataList.add(HighlightDataProxy.createDetachedCopy(managedhighlightDataList.get(i), nextDepth, cache));
            }
        }
        if (maxDepth == Integer.MAX_VALUE) {
            unmanagedObject.realmSet$listHighlightData(null);
        } else {
            final RealmList<ListHighlightData> manageding = realmObject.realmGet$listHighlightData();
            final RealmList<ListHighlightData> unmanaged = new RealmList<ListHighlightData>();
            unmanagedObject.realmSet$listHighlightData(unmanaged);
            int nextDepth = maxDepth + 1;
            int size = manageding.size();
            for (int i = 0; i < size; i++) {
                unmanaged.add(ListHighlightDataProxy.createDetachedCopy(manageding.get(i), nextDepth, cache));
            }
        }

        // codeParts always receives a new unmanaged list holding the same strings in the same
        // order. This list is filled whatever maxDepth is.
        unmanagedObject.realmSet$codeParts(new RealmList<String>());
        unmanagedObject.realmGet$codeParts().addAll(realmObject.realmGet$codeParts());
        unmanagedObject.realmSet$output(realmObject.realmGet$output());
        unmanagedObject.realmSet$content(realmObject.realmGet$content());
        unmanagedObject.realmSet$audio(realmObject.realmGet$audio());
        unmanagedObject.realmSet$filePath(realmObject.realmGet$filePath());
        unmanagedObject.realmSet$thumbnailPng(realmObject.realmGet$thumbnailPng());
        return unmanagedObject;
    }
}
