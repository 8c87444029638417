/*
 * Maps a ModelScreensContent object onto one native table row and keeps reads and writes pointed
 * at that row. Each accessor finds its column through the keys in a_2 and finds its realm and row
 * through the ProxyState held in b, so injectObjectContext must have filled a and b before any
 * accessor runs. The static helpers copy object graphs between unmanaged objects and the realm. e
 * copies or updates and returns proxies, f builds an unmanaged copy down to a depth, g and h
 * insert rows and reject existing keys, and i inserts or overwrites. Every helper shares one cache
 * across its recursive calls into o0_2 and n0_2, so each source object reached more than once
 * through links is handled only once.
 */
package io.realm;

import com.torlania.java.models.course.InfoContentData;
import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.ModelScreensContent;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import support.OsListSupport;

public final class s0_2 extends ModelScreensContent
        implements RealmObjectProxy {

    /**
     * Built once in the static initializer and shared by every instance; it records the table name
     * "ModelScreensContent" and five property descriptions.
     */
    public static final OsObjectSchemaInfo d;

    /**
     * Column keys for this object's table, taken from the per-thread object context; from their
     * use below, e is uriKey, f is type, g is sequence, h is the single link and i is the list.
     */
    public a_2 a;
    /**
     * Holds the realm, row, default-value flag and excluded field names; it stays null until
     * injectObjectContext runs, and that null check is what makes injection happen only once.
     */
    public ProxyState<ModelScreensContent> b;
    /**
     * Created on first read of the list and then reused, so repeated reads of infoContentData
     * return the same RealmList instance.
     */
    public RealmList<InfoContentData> c;

    static {
        // The second argument, 5, matches the number of property declarations below, and the
        // accessors depend on these names and field types.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ModelScreensContent", 5);
        builder.b("uriKey", RealmFieldType.STRING, true, false);
        builder.b("type", RealmFieldType.STRING, false, false);
        builder.b("sequence", RealmFieldType.INTEGER, false, false);
        // The single link and the list declare their target tables by class name, which is why the
        // link and list accessors work with InteractionContentData and InfoContentData rows.
        builder.a("interactionContentData", RealmFieldType.OBJECT, "InteractionContentData");
        builder.a("infoContentData", RealmFieldType.LIST, "InfoContentData");
        d = builder.d();
    }

    /**
     * Holds one column key per property; copy overwrites every key in dst with the matching key
     * from src, and both arguments must be a_2 or the casts throw ClassCastException.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;

        /**
         * Only passes the count and mutability to ColumnInfo; the five key fields stay 0 until
         * assigned elsewhere.
         */
        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    /**
     * After this call b no longer reports under-construction, so setters skip their default-value
     * branch and go through the realm validity check instead.
     */
    public s0_2() {
        b.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        if (this.b != null) {
            return;
        }
        // The caller must fill this per-thread context before constructing the proxy, as e does
        // with set, then new s0_2(), then clear; the row and column info read here come from that
        // call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.a = (a_2) context.getColumnInfo();
        this.b = new ProxyState<ModelScreensContent>(this);
        b.setRealm$realm(context.getRealm());
        b.setRow$realm(context.getRow());
        b.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        b.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$uriKey() {
        // The validity check runs before every row read, so each getter goes through the same
        // realm check before touching the row.
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.e);
    }

    @Override
    public void realmSet$uriKey(String value) {
        if (b.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        b.getRealm$realm().checkIfValid();
        // Thrown for every value, even one equal to the current key, so uriKey can only be given
        // when the row is created, as e passes it to the builder and g, h and i pass it to
        // createRowWithPrimaryKey.
        throw new io.realm.exceptions.RealmException("Primary key field 'uriKey' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        b.getRealm$realm().checkIfValid();
        return (java.lang.String) b.getRow$realm().getString(a.f);
    }

    @Override
    public void realmSet$type(String value) {
        if (b.isUnderConstruction()) {
            // During construction a value is written only if the context accepted default values;
            // otherwise the call is dropped.
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the row's table with the row's object key
            // rather than through the row setters used after construction.
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().B(a.f, row.getObjectKey());
                return;
            }
            row.getTable().C(a.f, row.getObjectKey(), value);
            return;
        }
        b.getRealm$realm().checkIfValid();
        // Null clears the column and any other string replaces it, so type is a nullable string
        // column.
        if (value == null) {
            b.getRow$realm().setNull(a.f);
            return;
        }
        b.getRow$realm().setString(a.f, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$sequence() {
        b.getRealm$realm().checkIfValid();
        // A null column maps to a null Integer rather than 0.
        if (b.getRow$realm().isNull(a.g)) {
            return null;
        }
        // Stored as a long and narrowed to int; every value written by the setter came from an
        // Integer, so such values round-trip unchanged.
        return (int) b.getRow$realm().getLong(a.g);
    }

    @Override
    public void realmSet$sequence(Integer value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.getTable().B(a.g, row.getObjectKey());
                return;
            }
            row.getTable().A(a.g, row.getObjectKey(), value.longValue());
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().setNull(a.g);
            return;
        }
        b.getRow$realm().setLong(a.g, value.longValue());
    }

    @Override
    public InteractionContentData realmGet$interactionContentData() {
        b.getRealm$realm().checkIfValid();
        // A null link returns null without looking up the target class.
        if (b.getRow$realm().isNullLink(a.h)) {
            return null;
        }
        return (InteractionContentData) b.getRealm$realm().k(InteractionContentData.class, b.getRow$realm().getLink(a.h), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$interactionContentData(InteractionContentData value) {
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the excluded set is not written while the object is under
            // construction.
            if (b.getExcludeFields$realm().contains("interactionContentData")) {
                return;
            }
            // An unmanaged value is first passed through the Realm's M, and the object that call
            // returns is what gets linked.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) b.getRealm$realm()).M(value);
            }
            final Row row = b.getRow$realm();
            if (value == null) {
                row.nullifyLink(a.h);
                return;
            }
            b.checkValidObject(value);
            final Table table = row.getTable();
            // The link stores the target's object key from the target's own proxy state, so by
            // this point the target must be a realm proxy.
            long linkKey = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
            table.d();
            Table.nativeSetLink(table.getNativePtr(), a.h, row.getObjectKey(), linkKey, true);
            return;
        }
        b.getRealm$realm().checkIfValid();
        if (value == null) {
            b.getRow$realm().nullifyLink(a.h);
            return;
        }
        b.checkValidObject(value);
        b.getRow$realm().setLink(a.h, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<InfoContentData> realmGet$infoContentData() {
        b.getRealm$realm().checkIfValid();
        // Returns the cached wrapper when it exists, so the native list is looked up only on the
        // first read.
        if (c != null) {
            return c;
        }
        OsList osList = b.getRow$realm().getModelList(a.i);
        c = new RealmList<InfoContentData>(b.getRealm$realm(), osList, InfoContentData.class);
        return c;
    }

    @Override
    public void realmSet$infoContentData(RealmList<InfoContentData> value) {
        // Unlike the other setters, this construction branch has no return at its end, so after
        // converting the input it falls through and writes the list below.
        if (b.isUnderConstruction()) {
            if (!b.getAcceptDefaultValue$realm()) {
                return;
            }
            if (b.getExcludeFields$realm().contains("infoContentData")) {
                return;
            }
            // Builds a new list instead of changing the caller's: null and managed items are kept
            // as they are, and any other item is replaced by what realm.M returns for it.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) b.getRealm$realm();
                final RealmList<InfoContentData> original = value;
                value = new RealmList<InfoContentData>();
                for (InfoContentData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.M(item));
                    }
                }
            }
        }

        b.getRealm$realm().checkIfValid();
        OsList osList = b.getRow$realm().getModelList(a.i);
        // Example: the target holds 3 rows and value has 3, so indexes 0 to 2 are overwritten
        // through setRow; if value has 2, the target is emptied and the 2 keys are appended in
        // order.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            InfoContentData linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                b.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptied before the null check, so a null value leaves the stored list empty instead
            // of unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (InfoContentData linkedObject : value) {
                b.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Copies object into realm and returns the managed result, reusing existing rows when update
     * is set. Finding no row with the same uriKey makes canUpdate false, so that case falls into
     * the create branch. cache maps each source object to its managed copy, and flags are passed
     * to every OsObjectBuilder and to nested copies.
     */
    public static ModelScreensContent e(Realm realm, a_2 columnInfo, ModelScreensContent object, boolean update,
            HashMap cache, Set flags) {
        // A live proxy that already belongs to a realm at the same path is returned unchanged;
        // frozen objects skip this shortcut and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread
                // throws even when its realm uses the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied during this call, for example one reached twice through links,
        // returns its earlier copy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ModelScreensContent) cachedRealmObject;
        }

        boolean canUpdate;
        s0_2 realmObject;
        if (update) {
            Table table = realm.getSchema().getTable(ModelScreensContent.class);
            long pkColumnKey = columnInfo.e;
            String primaryKeyValue = object.realmGet$uriKey();
            long objectKey;
            // A null primary key is searched as a null value, so at most one row with a null
            // uriKey can be matched.
            if (primaryKeyValue == null) {
                objectKey = Table.nativeFindFirstNull(table.getNativePtr(), pkColumnKey);
            } else {
                objectKey = Table.nativeFindFirstString(table.getNativePtr(), pkColumnKey, primaryKeyValue);
            }
            // -1 means no row holds this key.
            if (objectKey == -1L) {
                realmObject = null;
                canUpdate = false;
            } else {
                try {
                    // The context must be set before new s0_2() so injectObjectContext binds the
                    // proxy to the found row; clear runs in finally, so a failed construction does
                    // not leave the context set.
                    objectContext.set(realm, table.getUncheckedRow(objectKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new s0_2();
                    // The proxy is cached before any fields are copied, so a nested object that
                    // links back here finds this proxy instead of copying again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
            realmObject = null;
        }

        ModelScreensContent result;
        if (canUpdate) {
            // Update the existing row with all values of the given object
            Table table = realm.getSchema().getTable(ModelScreensContent.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.e, object.realmGet$uriKey());
            builder.addString(columnInfo.f, object.realmGet$type());
            builder.addInteger(columnInfo.g, object.realmGet$sequence());
            InteractionContentData interactionContentDataObj = object.realmGet$interactionContentData();
            RealmSchema schema = realm.getSchema();
            if (interactionContentDataObj == null) {
                builder.addNull(columnInfo.h);
            } else {
                InteractionContentData cachedInteractionContentData = (InteractionContentData) cache.get(interactionContentDataObj);
                if (cachedInteractionContentData != null) {
                    builder.addObject(columnInfo.h, cachedInteractionContentData);
                } else {
                    // A linked object missing from the cache is copied recursively with update set
                    // to true.
                    builder.addObject(columnInfo.h, o0_2.e(realm, (o0_2.a_2) schema.getColumnInfo(InteractionContentData.class), interactionContentDataObj, true, cache, flags));
                }
            }
            RealmList<InfoContentData> infoContentDataList = object.realmGet$infoContentData();
            if (infoContentDataList != null) {
                RealmList<InfoContentData> managedCopy = new RealmList<InfoContentData>();
                for (int i = 0; i < infoContentDataList.size(); i++) {
                    InfoContentData infoContentDataItem = infoContentDataList.get(i);
                    InfoContentData cachedInfoContentData = (InfoContentData) cache.get(infoContentDataItem);
                    if (cachedInfoContentData != null) {
                        managedCopy.add(cachedInfoContentData);
                    } else {
                        managedCopy.add(n0_2.e(realm, (n0_2.a_2) schema.getColumnInfo(InfoContentData.class), infoContentDataItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.i, managedCopy);
            } else {
                // A null source list is written as an empty list, which removes any entries the
                // existing row had.
                builder.addObjectList(columnInfo.i, new RealmList<InfoContentData>());
            }
            // result is the proxy built over the same row before the update, so it reads the
            // values just written.
            builder.updateExistingTopLevelObject();
            result = realmObject;
        } else {
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
            if (cachedObject != null) {
                result = (ModelScreensContent) cachedObject;
            } else {
                // Create a new row and copy all values into it
                Table table = realm.getSchema().getTable(ModelScreensContent.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, object.realmGet$uriKey());
                builder.addString(columnInfo.f, object.realmGet$type());
                builder.addInteger(columnInfo.g, object.realmGet$sequence());
                // The new row is created with only the key and scalar values; the link and list
                // are set afterwards through the proxy, once their targets have been resolved to
                // managed objects.
                UncheckedRow row = builder.createNewObject();
                final BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                RealmSchema schema = realm.getSchema();
                newObjectContext.set(realm, row, schema.getColumnInfo(ModelScreensContent.class), false, Collections.<String>emptyList());
                s0_2 newObject = new s0_2();
                newObjectContext.clear();
                // Cached before the recursion below, so a cycle back to this source resolves to
                // newObject.
                cache.put(object, newObject);

                InteractionContentData interactionContentDataObj = object.realmGet$interactionContentData();
                if (interactionContentDataObj == null) {
                    newObject.realmSet$interactionContentData(null);
                } else {
                    InteractionContentData cachedInteractionContentData = (InteractionContentData) cache.get(interactionContentDataObj);
                    if (cachedInteractionContentData != null) {
                        newObject.realmSet$interactionContentData(cachedInteractionContentData);
                    } else {
                        newObject.realmSet$interactionContentData(o0_2.e(realm, (o0_2.a_2) schema.getColumnInfo(InteractionContentData.class),
                                interactionContentDataObj, update, cache, flags));
                    }
                }

                RealmList<InfoContentData> infoContentDataList = object.realmGet$infoContentData();
                if (infoContentDataList != null) {
                    RealmList<InfoContentData> managedList = newObject.realmGet$infoContentData();
                    // Cleared first, so the managed list ends up with exactly the source's entries
                    // in source order.
                    managedList.clear();
                    for (int i = 0; i < infoContentDataList.size(); i++) {
                        InfoContentData infoContentDataItem = infoContentDataList.get(i);
                        InfoContentData cachedInfoContentData = (InfoContentData) cache.get(infoContentDataItem);
                        if (cachedInfoContentData != null) {
                            managedList.add(cachedInfoContentData);
                        } else {
                            managedList.add(n0_2.e(realm, (n0_2.a_2) schema.getColumnInfo(InfoContentData.class), infoContentDataItem, update, cache, flags));
                        }
                    }
                }
                result = newObject;
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged copy of a managed object, following links one level deeper per step.
     * cache maps each managed object to its copy and the shallowest depth it was reached at.
     * Example: an object first reached at depth 3 and later at depth 1 has its cached copy
     * refilled at depth 1, so its own links are followed further, and minDepth becomes 1.
     */
    public static ModelScreensContent f(ModelScreensContent realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
            ModelScreensContent unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new ModelScreensContent();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                int minDepth = cachedObject.minDepth;
                RealmModel cachedModel = cachedObject.object;
                // Reuse cached object
                if (currentDepth >= minDepth) {
                    return (ModelScreensContent) cachedModel;
                }
                unmanagedObject = (ModelScreensContent) cachedModel;
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedObject.realmSet$uriKey(realmObject.realmGet$uriKey());
            unmanagedObject.realmSet$type(realmObject.realmGet$type());
            unmanagedObject.realmSet$sequence(realmObject.realmGet$sequence());
            InteractionContentData interactionContentDataObj = realmObject.realmGet$interactionContentData();
            int nextDepth = currentDepth + 1;
            unmanagedObject.realmSet$interactionContentData(o0_2.f(interactionContentDataObj, nextDepth, cache));
            // At the deepest depth the list is set to null instead of being copied.
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$infoContentData(null);
            } else {
                // Each list entry is copied one level deeper through n0_2.f with the same cache,
                // keeping the entries in order.
                RealmList<InfoContentData> managedList = realmObject.realmGet$infoContentData();
                RealmList<InfoContentData> unmanagedList = new RealmList<InfoContentData>();
                unmanagedObject.realmSet$infoContentData(unmanagedList);
                int size = managedList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedList.add(n0_2.f(managedList.get(i), nextDepth, cache));
                }
            }
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Inserts object and returns its row key without building a proxy. The cache here maps source
     * objects to Long row keys, not to proxies as in e. A live proxy already in a realm at the
     * same path returns its existing key without writing anything.
     */
    public static long g(Realm realm, ModelScreensContent object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(ModelScreensContent.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ModelScreensContent.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$uriKey();
        // Any existing row with the same uriKey, null included, raises the duplicate primary key
        // exception, so this path never overwrites a row.
        if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue)) != -1L) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            throw null;
        }
        long objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // The key is cached before links are followed, so a nested object that links back gets
        // this key instead of inserting again.
        cache.put(object, objectKey);
        String typeValue = object.realmGet$type();
        // Null scalar values are skipped, so the new row keeps the column defaults.
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, typeValue, false);
        }
        Number sequenceValue = object.realmGet$sequence();
        if (sequenceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objectKey, sequenceValue.longValue(), false);
        }
        InteractionContentData interactionContentDataObj = object.realmGet$interactionContentData();
        if (interactionContentDataObj != null) {
            Long cachedKey = (Long) cache.get(interactionContentDataObj);
            // A linked object not yet in the cache is inserted recursively, and its returned key
            // becomes the link target.
            Long linkKey = cachedKey == null ? Long.valueOf(o0_2.g(realm, interactionContentDataObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.h, objectKey, linkKey, false);
        }
        RealmList<InfoContentData> infoContentDataList = object.realmGet$infoContentData();
        if (infoContentDataList != null) {
            OsList osList = new OsList(table.getUncheckedRow(objectKey), columnInfo.i);
            for (InfoContentData infoContentDataItem : infoContentDataList) {
                Long cachedItemKey = (Long) cache.get(infoContentDataItem);
                if (cachedItemKey == null) {
                    cachedItemKey = n0_2.g(realm, infoContentDataItem, cache);
                }
                osList.addRow(cachedItemKey);
            }
        }
        return objectKey;
    }

    /**
     * Inserts each object from the iterator the same way g does, with the table and column keys
     * looked up once before the loop.
     */
    public static void h(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.getSchema().getTable(ModelScreensContent.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ModelScreensContent.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            ModelScreensContent object = (ModelScreensContent) objects.next();
            // An object already handled, for example one inserted earlier as a link target of
            // another object, is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy already in a realm at the same path records its existing key
                    // and writes nothing.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$uriKey();
            if ((primaryKeyValue == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey)
                    : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue)) != -1L) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                throw null;
            }
            long objectKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            cache.put(object, objectKey);
            String typeValue = object.realmGet$type();
            if (typeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, typeValue, false);
            }
            Number sequenceValue = object.realmGet$sequence();
            if (sequenceValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.g, objectKey, sequenceValue.longValue(), false);
            }
            InteractionContentData interactionContentDataObj = object.realmGet$interactionContentData();
            if (interactionContentDataObj != null) {
                Long cachedKey = (Long) cache.get(interactionContentDataObj);
                if (cachedKey == null) {
                    cachedKey = o0_2.g(realm, interactionContentDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.h, objectKey, cachedKey, false);
            }
            RealmList<InfoContentData> infoContentDataList = object.realmGet$infoContentData();
            if (infoContentDataList != null) {
                OsList osList = new OsList(table.getUncheckedRow(objectKey), columnInfo.i);
                for (InfoContentData infoContentDataItem : infoContentDataList) {
                    Long cachedItemKey = (Long) cache.get(infoContentDataItem);
                    if (cachedItemKey == null) {
                        cachedItemKey = n0_2.g(realm, infoContentDataItem, cache);
                    }
                    osList.addRow(cachedItemKey);
                }
            }
        }
    }

    /**
     * Inserts object or overwrites the row that already has its uriKey, and returns that row's
     * key.
     */
    public static long i(Realm realm, ModelScreensContent object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getSchema().getTable(ModelScreensContent.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(ModelScreensContent.class);
        long pkColumnKey = columnInfo.e;
        String primaryKeyValue = object.realmGet$uriKey();
        long foundKey;
        if (primaryKeyValue == null) {
            foundKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing row is reused instead of raising an exception, so this path overwrites rows
        // in place.
        long objectKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
        cache.put(object, objectKey);
        String typeValue = object.realmGet$type();
        if (typeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, typeValue, false);
        } else {
            // Null values are written explicitly, unlike in g, so an update clears values the old
            // row had.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objectKey, false);
        }
        Number sequenceValue = object.realmGet$sequence();
        if (sequenceValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, objectKey, sequenceValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objectKey, false);
        }
        InteractionContentData interactionContentDataObj = object.realmGet$interactionContentData();
        if (interactionContentDataObj != null) {
            Long cachedKey = (Long) cache.get(interactionContentDataObj);
            Long linkKey = cachedKey == null ? Long.valueOf(o0_2.i(realm, interactionContentDataObj, cache)) : cachedKey;
            Table.nativeSetLink(tableNativePtr, columnInfo.h, objectKey, linkKey, false);
        } else {
            // A null link is cleared so the row no longer points at the previous target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, objectKey);
        }
        OsList osList = new OsList(table.getUncheckedRow(objectKey), columnInfo.i);
        RealmList<InfoContentData> infoContentDataList = object.realmGet$infoContentData();
        // Example: the stored list has 2 entries and the source has 2, so both are overwritten in
        // place; a source of 5 entries or a null source empties the list, then appends the 5
        // entries or leaves it empty.
        if (infoContentDataList != null && infoContentDataList.size() == osList.size()) {
            // Same size: overwrite the existing entries in place
            int size = infoContentDataList.size();
            for (int i = 0; i < size; ) {
                InfoContentData infoContentDataItem = infoContentDataList.get(i);
                Long cachedItemKey = (Long) cache.get(infoContentDataItem);
                // The loop advances only through the index returned by
                // OsListSupport.setAndAdvance.
                i = OsListSupport.setAndAdvance(cachedItemKey == null ? Long.valueOf(n0_2.i(realm, infoContentDataItem, cache)) : cachedItemKey,
                        osList, i, i, 1);
            }
        } else {
            osList.removeAll();
            if (infoContentDataList != null) {
                for (InfoContentData infoContentDataItem : infoContentDataList) {
                    Long cachedItemKey = (Long) cache.get(infoContentDataItem);
                    if (cachedItemKey == null) {
                        cachedItemKey = n0_2.i(realm, infoContentDataItem, cache);
                    }
                    osList.addRow(cachedItemKey);
                }
            }
        }
        return objectKey;
    }

    @Override
    @SuppressWarnings("cast,unchecked")
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    /**
     * Two proxies are equal only if they have the same class, the same realm path, the same frozen
     * state, the same realm version, the same table name and the same object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || this.getClass() != o.getClass()) return false;

        s0_2 other = (s0_2)o;

        BaseRealm realm = this.b.getRealm$realm();
        BaseRealm otherRealm = other.b.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row taken from different versions of the realm compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = this.b.getRow$realm().getTable().getName();
        String otherTableName = other.b.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.b.getRow$realm().getObjectKey() != other.b.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the path, table name and key but not the version, which stays consistent with
        // equals because equal proxies always share these three values.
        String realmName = b.getRealm$realm().getPath();
        String tableName = b.getRow$realm().getTable().getName();
        long rowIndex = b.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 0x100000001 gives 0x100000001 ^ 0x1 = 0x100000000,
        // which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked before any accessor runs, so an invalid object prints a fixed text instead of
        // reading its row.
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("ModelScreensContent = proxy[");
        stringBuilder.append("{uriKey:");
        stringBuilder.append(realmGet$uriKey() != null ? realmGet$uriKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        stringBuilder.append(realmGet$sequence() != null ? realmGet$sequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{interactionContentData:");
        // The link is shown only by its class name or "null", and the list below only by its size.
        stringBuilder.append(realmGet$interactionContentData() != null ? "InteractionContentData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{infoContentData:");
        stringBuilder.append("RealmList<InfoContentData>[").append(realmGet$infoContentData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
