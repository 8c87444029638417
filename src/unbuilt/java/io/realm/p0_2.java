/*
 * Maps ListHighlightData objects onto rows of a Realm table: accessors read and write the string
 * columns data, audio and filePath and a linked list of HighlightData through the proxy state b
 * and the column keys in a. Static helpers copy an object into a realm through a new proxy (e),
 * insert rows directly by column key (g, h, and i for iterators) or build unmanaged copies (f).
 * Each helper shares a caller-supplied map from source objects to results, so a source already in
 * it is reused rather than written again. Accessors dereference b and a, which
 * realm$injectObjectContext fills from a thread-local object context, so that binding must happen
 * before any accessor can work. Nested HighlightData elements are handed to m0_2.
 */
package io.realm;

import com.torlania.java.models.course.HighlightData;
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

public final class p0_2 extends ListHighlightData implements RealmObjectProxy {
    // Expected schema of the ListHighlightData table
    public static final OsObjectSchemaInfo d;
    // Column keys of the ListHighlightData table
    public a_2 a;
    /**
     * Proxy state holding the realm, the row and the construction flags; assigned once by
     * realm$injectObjectContext.
     */
    public ProxyState<ListHighlightData> b;
    // Cached managed view of the highlightData list
    public RealmList<HighlightData> c;

    public p0_2() {
        b.c();
    }

    /**
     * Copies an object into realm and returns a managed proxy for it. The map holds the
     * source-to-proxy results already produced during this copy, so a source met again resolves to
     * the proxy made for it; set is passed to OsObjectBuilder along with the table.
     */
    public static ListHighlightData e(Realm realm, a_2 listHighlightDataColumnInfo, ListHighlightData listHighlightData, boolean z, HashMap map, Set set) {
        // An unfrozen proxy bound to a realm on another thread is rejected; one already in a realm
        // with the same path is returned unchanged. Frozen objects, unmanaged objects and proxies
        // from other paths fall through and are copied.
        if ((listHighlightData instanceof RealmObjectProxy) && !RealmObject.isFrozen(listHighlightData)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) listHighlightData;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm$realm.getPath().equals(realm.getPath())) {
                    return listHighlightData;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // A source already copied in this pass returns the proxy made for it earlier.
        RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(listHighlightData);
        if (realmObjectProxy2 != null) {
            return (ListHighlightData) realmObjectProxy2;
        }
        RealmObjectProxy realmObjectProxy3 = (RealmObjectProxy) map.get(listHighlightData);
        if (realmObjectProxy3 != null) {
            return (ListHighlightData) realmObjectProxy3;
        }
        Table table = realm.getTable(ListHighlightData.class);
        // The three string columns are written in one builder pass; the list column is filled only
        // after the row exists, through the new proxy's own list.
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.addString(listHighlightDataColumnInfo.e, listHighlightData.realmGet$data());
        builder.addString(listHighlightDataColumnInfo.g, listHighlightData.realmGet$audio());
        builder.addString(listHighlightDataColumnInfo.h, listHighlightData.realmGet$filePath());
        UncheckedRow row = builder.createNewObject();
        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
        // The thread-local context is loaded with the new row and the column info because
        // realm$injectObjectContext reads its state from there; it is cleared right after the
        // proxy is built.
        newObjectContext.set(realm, row, realm.getSchema().getColumnInfo(ListHighlightData.class), false, Collections.emptyList());
        p0_2 newProxyInstance = new p0_2();
        newObjectContext.clear();
        // Registering the proxy before the elements are walked means any later lookup of this
        // source within the same copy finds it.
        map.put(listHighlightData, newProxyInstance);
        RealmList<HighlightData> realmGet$highlightData = listHighlightData.realmGet$highlightData();
        if (realmGet$highlightData != null) {
            RealmList<HighlightData> realmGet$highlightData2 = newProxyInstance.realmGet$highlightData();
            // The new row's list is cleared and refilled in source order; an element already in
            // the map is reused, any other is passed to m0_2.e with HighlightData's column info.
            realmGet$highlightData2.clear();
            for (int i = 0; i < realmGet$highlightData.size(); i++) {
                HighlightData highlightData = (HighlightData) realmGet$highlightData.get(i);
                HighlightData highlightData2 = (HighlightData) map.get(highlightData);
                if (highlightData2 != null) {
                    realmGet$highlightData2.add(highlightData2);
                } else {
                    realmGet$highlightData2.add(m0_2.e(realm, (m0_2.a_2) realm.getSchema().getColumnInfo(HighlightData.class), highlightData, map, set));
                }
            }
        }
        return newProxyInstance;
    }

    /**
     * Inserts a row for the object by column key and returns its object key, writing only the
     * strings that are non-null. An unfrozen proxy already in a realm with the same path is not
     * copied; its existing key is returned.
     */
    public static long g(Realm realm, ListHighlightData listHighlightData, HashMap map) {
        if ((listHighlightData instanceof RealmObjectProxy) && !RealmObject.isFrozen(listHighlightData)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) listHighlightData;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ListHighlightData.class);
        // The raw table pointer lets the static setters write by column key without a proxy.
        long nativePtr = table.getNativePtr();
        a_2 listHighlightDataColumnInfo = (a_2) realm.getSchema().getColumnInfo(ListHighlightData.class);
        long createRow = OsObject.createRow(table);
        // The key goes into the map before the list is walked, so a lookup of this source during
        // the element writes sees it as done. Values in this map are Long keys, not proxies as in
        // e.
        map.put(listHighlightData, Long.valueOf(createRow));
        String realmGet$data = listHighlightData.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(nativePtr, listHighlightDataColumnInfo.e, createRow, realmGet$data, false);
        }
        RealmList<HighlightData> realmGet$highlightData = listHighlightData.realmGet$highlightData();
        if (realmGet$highlightData != null) {
            OsList osList = new OsList(table.getUncheckedRow(createRow), listHighlightDataColumnInfo.f);
            Iterator<HighlightData> it = realmGet$highlightData.iterator();
            while (it.hasNext()) {
                HighlightData next = it.next();
                // Each element reuses its mapped key if present, otherwise m0_2.g supplies one;
                // keys are passed to osList.k in list order.
                Long l = (Long) map.get(next);
                if (l == null) {
                    l = Long.valueOf(m0_2.g(realm, next, map));
                }
                osList.k(l.longValue());
            }
        }
        String realmGet$audio = listHighlightData.realmGet$audio();
        if (realmGet$audio != null) {
            Table.nativeSetString(nativePtr, listHighlightDataColumnInfo.g, createRow, realmGet$audio, false);
        }
        String realmGet$filePath = listHighlightData.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(nativePtr, listHighlightDataColumnInfo.h, createRow, realmGet$filePath, false);
        }
        return createRow;
    }

    /**
     * Works like g, except that a null string is written as an explicit null and the list column
     * is always rewritten from the source, so every column of the new row is set from the source.
     */
    public static long h(Realm realm, ListHighlightData listHighlightData, HashMap map) {
        if ((listHighlightData instanceof RealmObjectProxy) && !RealmObject.isFrozen(listHighlightData)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) listHighlightData;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ListHighlightData.class);
        long nativePtr = table.getNativePtr();
        a_2 listHighlightDataColumnInfo = (a_2) realm.getSchema().getColumnInfo(ListHighlightData.class);
        long createRow = OsObject.createRow(table);
        map.put(listHighlightData, Long.valueOf(createRow));
        String realmGet$data = listHighlightData.realmGet$data();
        if (realmGet$data != null) {
            Table.nativeSetString(nativePtr, listHighlightDataColumnInfo.e, createRow, realmGet$data, false);
        } else {
            Table.nativeSetNull(nativePtr, listHighlightDataColumnInfo.e, createRow, false);
        }
        OsList osList = new OsList(table.getUncheckedRow(createRow), listHighlightDataColumnInfo.f);
        RealmList<HighlightData> realmGet$highlightData = listHighlightData.realmGet$highlightData();
        // A null source list, or one whose size differs from osList.W(), leads to osList.I()
        // followed by appending each element key with k; when the sizes match, each position i is
        // given its element key through T instead.
        if (realmGet$highlightData == null || realmGet$highlightData.size() != osList.W()) {
            osList.I();
            if (realmGet$highlightData != null) {
                Iterator<HighlightData> it = realmGet$highlightData.iterator();
                while (it.hasNext()) {
                    HighlightData next = it.next();
                    Long l = (Long) map.get(next);
                    if (l == null) {
                        l = Long.valueOf(m0_2.i(realm, next, map));
                    }
                    osList.k(l.longValue());
                }
            }
        } else {
            int size = realmGet$highlightData.size();
            for (int i = 0; i < size; i++) {
                HighlightData highlightData = realmGet$highlightData.get(i);
                // Element keys come from the map or from m0_2.i, which is handed the same map so
                // it can reuse and record keys.
                Long l2 = (Long) map.get(highlightData);
                if (l2 == null) {
                    l2 = Long.valueOf(m0_2.i(realm, highlightData, map));
                }
                osList.T(i, l2.longValue());
            }
        }
        String realmGet$audio = listHighlightData.realmGet$audio();
        if (realmGet$audio != null) {
            Table.nativeSetString(nativePtr, listHighlightDataColumnInfo.g, createRow, realmGet$audio, false);
        } else {
            Table.nativeSetNull(nativePtr, listHighlightDataColumnInfo.g, createRow, false);
        }
        String realmGet$filePath = listHighlightData.realmGet$filePath();
        if (realmGet$filePath != null) {
            Table.nativeSetString(nativePtr, listHighlightDataColumnInfo.h, createRow, realmGet$filePath, false);
        } else {
            Table.nativeSetNull(nativePtr, listHighlightDataColumnInfo.h, createRow, false);
        }
        return createRow;
    }

    /**
     * Batch form of h over an iterator of ListHighlightData; the table, raw pointer and column
     * info are fetched once for all items. An item already in the map is skipped, and an unfrozen
     * proxy from a realm with the same path only has its existing key recorded, with no write.
     */
    public static void i(Realm realm, Iterator it, HashMap map) {
        Table table = realm.getTable(ListHighlightData.class);
        long nativePtr = table.getNativePtr();
        a_2 listHighlightDataColumnInfo = (a_2) realm.getSchema().getColumnInfo(ListHighlightData.class);
        while (it.hasNext()) {
            // Every item must be a ListHighlightData, or the cast throws ClassCastException.
            ListHighlightData listHighlightData = (ListHighlightData) it.next();
            if (!map.containsKey(listHighlightData)) {
                if ((listHighlightData instanceof RealmObjectProxy) && !RealmObject.isFrozen(listHighlightData)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) listHighlightData;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(listHighlightData, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                // From here each item is written as in h: strings or explicit nulls, then the
                // list, with element keys resolved through the shared map.
                long createRow = OsObject.createRow(table);
                map.put(listHighlightData, Long.valueOf(createRow));
                String realmGet$data = listHighlightData.realmGet$data();
                if (realmGet$data != null) {
                    Table.nativeSetString(nativePtr, listHighlightDataColumnInfo.e, createRow, realmGet$data, false);
                } else {
                    Table.nativeSetNull(nativePtr, listHighlightDataColumnInfo.e, createRow, false);
                }
                OsList osList = new OsList(table.getUncheckedRow(createRow), listHighlightDataColumnInfo.f);
                RealmList<HighlightData> realmGet$highlightData = listHighlightData.realmGet$highlightData();
                if (realmGet$highlightData == null || realmGet$highlightData.size() != osList.W()) {
                    osList.I();
                    if (realmGet$highlightData != null) {
                        Iterator<HighlightData> it2 = realmGet$highlightData.iterator();
                        while (it2.hasNext()) {
                            HighlightData next = it2.next();
                            Long l = (Long) map.get(next);
                            if (l == null) {
                                l = Long.valueOf(m0_2.i(realm, next, map));
                            }
                            osList.k(l.longValue());
                        }
                    }
                } else {
                    int size = realmGet$highlightData.size();
                    for (int i = 0; i < size; i++) {
                        HighlightData highlightData = realmGet$highlightData.get(i);
                        Long l2 = (Long) map.get(highlightData);
                        if (l2 == null) {
                            l2 = Long.valueOf(m0_2.i(realm, highlightData, map));
                        }
                        osList.T(i, l2.longValue());
                    }
                }
                String realmGet$audio = listHighlightData.realmGet$audio();
                if (realmGet$audio != null) {
                    Table.nativeSetString(nativePtr, listHighlightDataColumnInfo.g, createRow, realmGet$audio, false);
                } else {
                    Table.nativeSetNull(nativePtr, listHighlightDataColumnInfo.g, createRow, false);
                }
                String realmGet$filePath = listHighlightData.realmGet$filePath();
                if (realmGet$filePath != null) {
                    Table.nativeSetString(nativePtr, listHighlightDataColumnInfo.h, createRow, realmGet$filePath, false);
                } else {
                    Table.nativeSetNull(nativePtr, listHighlightDataColumnInfo.h, createRow, false);
                }
            }
        }
    }

    @Override
    public final String realmGet$audio() {
        // checkIfValid runs before the row is read, so a closed realm or a call from the wrong
        // thread fails instead of reading the row.
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.g);
    }

    @Override
    public final String realmGet$data() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.e);
    }

    @Override
    public final String realmGet$filePath() {
        this.b.getRealm$realm().checkIfValid();
        return this.b.getRow$realm().getString(this.a.h);
    }

    @Override
    public final RealmList<HighlightData> realmGet$highlightData() {
        // The managed list wraps the row's model list for column f and is built on the first call,
        // then cached in c, so later calls return the same RealmList instance.
        this.b.getRealm$realm().checkIfValid();
        RealmList<HighlightData> realmList = this.c;
        if (realmList != null) {
            return realmList;
        }
        RealmList<HighlightData> realmList2 = new RealmList<>(this.b.getRealm$realm(), this.b.getRow$realm().getModelList(this.a.f), HighlightData.class);
        this.c = realmList2;
        return realmList2;
    }

    @Override
    public final void realmSet$audio(String str) {
        // Outside construction the value goes straight to the row, with null written by setNull.
        // During construction it goes through the row's table, B for null and C otherwise, keyed
        // by the object key, and only when default values are accepted; otherwise the call does
        // nothing.
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            if (str == null) {
                this.b.getRow$realm().setNull(this.a.g);
            } else {
                this.b.getRow$realm().setString(this.a.g, str);
            }
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row$realm = this.b.getRow$realm();
            if (str == null) {
                row$realm.getTable().B(this.a.g, row$realm.getObjectKey());
            } else {
                row$realm.getTable().C(this.a.g, row$realm.getObjectKey(), str);
            }
        }
    }

    @Override
    public final void realmSet$data(String str) {
        // Same rules as realmSet$audio, applied to the data column e.
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            if (str == null) {
                this.b.getRow$realm().setNull(this.a.e);
            } else {
                this.b.getRow$realm().setString(this.a.e, str);
            }
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row$realm = this.b.getRow$realm();
            if (str == null) {
                row$realm.getTable().B(this.a.e, row$realm.getObjectKey());
            } else {
                row$realm.getTable().C(this.a.e, row$realm.getObjectKey(), str);
            }
        }
    }

    @Override
    public final void realmSet$filePath(String str) {
        // Same rules as realmSet$audio, applied to the filePath column h.
        if (!this.b.isUnderConstruction()) {
            this.b.getRealm$realm().checkIfValid();
            if (str == null) {
                this.b.getRow$realm().setNull(this.a.h);
            } else {
                this.b.getRow$realm().setString(this.a.h, str);
            }
        } else if (this.b.getAcceptDefaultValue$realm()) {
            Row row$realm = this.b.getRow$realm();
            if (str == null) {
                row$realm.getTable().B(this.a.h, row$realm.getObjectKey());
            } else {
                row$realm.getTable().C(this.a.h, row$realm.getObjectKey(), str);
            }
        }
    }

    @Override
    public final void realmSet$highlightData(RealmList<HighlightData> realmList) {
        // During construction the list is ignored unless default values are accepted and
        // highlightData is not among the excluded fields. An unmanaged list is rebuilt first: null
        // and managed elements are kept as they are, unmanaged ones are replaced by what realm.M
        // returns for them.
        if (this.b.isUnderConstruction()) {
            if (this.b.getAcceptDefaultValue$realm() && !this.b.getExcludeFields$realm().contains("highlightData")) {
                if (realmList != null && !realmList.isManaged()) {
                    Realm realm = (Realm) this.b.getRealm$realm();
                    RealmList<HighlightData> realmList2 = new RealmList<>();
                    Iterator<HighlightData> it = realmList.iterator();
                    while (it.hasNext()) {
                        HighlightData next = it.next();
                        if (next == null || RealmObject.isManaged(next)) {
                            realmList2.add(next);
                        } else {
                            realmList2.add(realm.M(next));
                        }
                    }
                    realmList = realmList2;
                }
            } else {
                return;
            }
        }
        // Every element is checked with checkValidObject and cast to RealmObjectProxy for its
        // object key. A null list, or one whose size differs from modelList.W(), goes through I()
        // and is then appended with k; equal sizes are written position by position with T.
        this.b.getRealm$realm().checkIfValid();
        OsList modelList = this.b.getRow$realm().getModelList(this.a.f);
        int i = 0;
        if (realmList == null || realmList.size() != modelList.W()) {
            modelList.I();
            if (realmList != null) {
                int size = realmList.size();
                while (i < size) {
                    RealmModel realmModel = (HighlightData) realmList.get(i);
                    this.b.checkValidObject(realmModel);
                    modelList.k(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getObjectKey());
                    i++;
                }
                return;
            }
            return;
        }
        int size2 = realmList.size();
        while (i < size2) {
            RealmModel realmModel2 = (HighlightData) realmList.get(i);
            this.b.checkValidObject(realmModel2);
            modelList.T(i, ((RealmObjectProxy) realmModel2).realmGet$proxyState().getRow$realm().getObjectKey());
            i++;
        }
    }

    /**
     * Builds an unmanaged copy at depth i, recursing into list elements at depth i + 1, with the
     * map recording each copy and the smallest depth it was reached at. A cached copy reached
     * again at the same or a greater depth is returned as it is; reached at a smaller depth, its
     * minDepth is lowered and its fields are refilled. For example, an object first copied at
     * depth 3 and found again at depth 1 gets minDepth 1 and its elements are copied again from
     * depth 2. A null source gives null.
     */
    public static ListHighlightData f(ListHighlightData listHighlightData, int i, HashMap map) {
        ListHighlightData listHighlightData2;
        if (i <= Integer.MAX_VALUE && listHighlightData != null) {
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) map.get(listHighlightData);
            if (cacheData == null) {
                listHighlightData2 = new ListHighlightData();
                map.put(listHighlightData, new RealmObjectProxy.CacheData(i, listHighlightData2));
            } else if (i >= cacheData.minDepth) {
                return (ListHighlightData) cacheData.object;
            } else {
                listHighlightData2 = (ListHighlightData) cacheData.object;
                cacheData.minDepth = i;
            }
            // Fails fast unless the source is a managed object of a typed Realm
            Realm realm = (Realm) ((RealmObjectProxy) listHighlightData).realmGet$proxyState().getRealm$realm();
            listHighlightData2.realmSet$data(listHighlightData.realmGet$data());
            // At depth Integer.MAX_VALUE the list is set to null instead of copied, so i + 1 is
            // never computed at that depth and cannot overflow.
            if (i == Integer.MAX_VALUE) {
                listHighlightData2.realmSet$highlightData(null);
            } else {
                RealmList<HighlightData> realmGet$highlightData = listHighlightData.realmGet$highlightData();
                RealmList<HighlightData> realmList = new RealmList<>();
                // The empty list is attached to the copy first; elements added to realmList
                // afterwards go into that same instance.
                listHighlightData2.realmSet$highlightData(realmList);
                int i2 = i + 1;
                int size = realmGet$highlightData.size();
                for (int i3 = 0; i3 < size; i3++) {
                    realmList.add(m0_2.f(realmGet$highlightData.get(i3), i2, map));
                }
            }
            listHighlightData2.realmSet$audio(listHighlightData.realmGet$audio());
            listHighlightData2.realmSet$filePath(listHighlightData.realmGet$filePath());
            return listHighlightData2;
        }
        return null;
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two proxies are equal only when they share the realm path, frozen state, realm version,
        // table name and object key; an object of any other class never equals this one.
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        p0_2 other = (p0_2) obj;
        BaseRealm realm = this.b.getRealm$realm();
        BaseRealm otherRealm = other.b.getRealm$realm();
        String path = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Matching paths are not enough: the same row read at two different realm versions gives
        // unequal objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.b.getRow$realm().getTable().getName();
        String name2 = other.b.getRow$realm().getTable().getName();
        if (name == null ? name2 == null : name.equals(name2)) {
            return this.b.getRow$realm().getObjectKey() == other.b.getRow$realm().getObjectKey();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the path, table name and object key as ((17 × 31 + path hash) × 31 + name hash)
        // × 31 + the key folded to 32 bits, where 527 is 17 × 31. For key 5 the last term is 5,
        // since 5 >>> 32 is 0. Objects equal under equals share all three inputs, so they hash
        // alike.
        String path = this.b.getRealm$realm().getPath();
        String name = this.b.getRow$realm().getTable().getName();
        long index = this.b.getRow$realm().getObjectKey();
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) (index ^ (index >>> 32)));
    }

    @Override
    public final void realm$injectObjectContext() {
        // Runs only while b is null, so the proxy binds once; it takes the realm, row, column
        // info, default-value flag and excluded fields from the thread-local context, which e
        // loads before building a proxy.
        if (this.b == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.a = (a_2) realmObjectContext.getColumnInfo();
            ProxyState<ListHighlightData> proxyState = new ProxyState<>(this);
            this.b = proxyState;
            proxyState.setRealm$realm(realmObjectContext.getRealm());
            this.b.setRow$realm(realmObjectContext.getRow());
            this.b.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.b.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    static {
        // Declares the expected ListHighlightData table with four properties in order: data,
        // highlightData as a list linking to HighlightData, audio and filePath.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ListHighlightData", 4);
        builder.b("data", RealmFieldType.STRING, false, false);
        builder.addPersistedLinkProperty("highlightData", RealmFieldType.LIST, "HighlightData");
        builder.b("audio", RealmFieldType.STRING, false, false);
        builder.b("filePath", RealmFieldType.STRING, false, false);
        d = builder.build();
    }

    /**
     * Holds the column keys for the four properties; copy moves all four from one instance to
     * another and throws ClassCastException if either is not an a_2.
     */
    public static final class a_2 extends ColumnInfo {
        // column key of "data"
        public long e;
        // column key of "highlightData"
        public long f;
        // column key of "audio"
        public long g;
        // column key of "filePath"
        public long h;

        public a_2(int mapSize, boolean mutable) {
            super(mapSize, mutable);
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            a_2 source = (a_2) columnInfo;
            a_2 target = (a_2) columnInfo2;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
        }
    }

    @Override
    public final String toString() {
        // An invalid object prints a fixed marker without reading any column. Otherwise null
        // strings print as "null" and the list prints only its size, as in ListHighlightData =
        // proxy[{data:x},{highlightData:RealmList<HighlightData>[2]},{audio:null},{filePath:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("ListHighlightData = proxy[");
        sb.append("{data:");
        String str = "null";
        sb.append(realmGet$data() != null ? realmGet$data() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{highlightData:");
        sb.append("RealmList<HighlightData>[");
        sb.append(realmGet$highlightData().size());
        sb.append("]");
        sb.append("}");
        sb.append(",");
        sb.append("{audio:");
        sb.append(realmGet$audio() != null ? realmGet$audio() : str);
        sb.append("}");
        sb.append(",");
        sb.append("{filePath:");
        // str still holds "null" at this point, so it is replaced only when filePath has a value.
        if (realmGet$filePath() != null) {
            str = realmGet$filePath();
        }
        sb.append(str);
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
}
