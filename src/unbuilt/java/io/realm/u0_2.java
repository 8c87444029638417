/*
 * Proxy for a QuestionData row in a Realm table with four string columns (infoText, questionType,
 * url, data) and a link list to HighlightData. Instance accessors read and write the current row
 * through the state b, which a() fills from the thread-local object context, using column keys
 * held in the a_2 column info. Static e copies an object into the Realm through an object builder,
 * f makes a detached deep copy limited by depth, and g and h write rows straight through native
 * table calls. Each static copy shares a cache map with the matching HighlightData proxy methods,
 * so an object met twice within one operation is written once.
 */
package io.realm;

import F9.jd.pzyDmDsw;

import com.torlania.java.models.course.HighlightData;
import com.torlania.java.models.course.QuestionData;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

@SuppressWarnings("all")
public final class u0_2 extends QuestionData
    implements io.realm.internal.m_2 {

  /**
   * Column keys for this class: e is infoText, f is questionType, g is highlightData, h is url and
   * i is data, matching the getters and setters below.
   */
  public static final class a_2 extends io.realm.internal.c_2 {
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;

    public a_2(int columnCount, boolean mutable) {
      super(columnCount, mutable);
    }

    @Override
    public final void b(io.realm.internal.c_2 src, io.realm.internal.c_2 dst) {
      final u0_2.a_2 srcInfo = (u0_2.a_2) src;
      final u0_2.a_2 dstInfo = (u0_2.a_2) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
      dstInfo.g = srcInfo.g;
      dstInfo.h = srcInfo.h;
      dstInfo.i = srcInfo.i;
    }
  }

  /**
   * Built once in the static block and shared by every instance.
   */
  public static final OsObjectSchemaInfo d;
  /**
   * Column info taken from the object context by a(); every accessor reads its column key from
   * here.
   */
  public u0_2.a_2 a;
  public I_2<QuestionData> b;
  /**
   * Cached wrapper for the highlightData list, created on first read and then returned as is.
   */
  public U_2<HighlightData> c;

  static {
    // The 5 declared here matches the five properties added below, one of them a list that links
    // to the HighlightData class.
    OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("QuestionData", 5);
    builder.b("infoText", RealmFieldType.STRING, false, false);
    builder.b("questionType", RealmFieldType.STRING, false, false);
    builder.a("highlightData", RealmFieldType.LIST, "HighlightData");
    builder.b("url", RealmFieldType.STRING, false, false);
    builder.b("data", RealmFieldType.STRING, false, false);
    d = builder.d();
  }

  public u0_2() {
    b.c();
  }

  /**
   * Returns early once b exists, so repeated calls keep the first state; otherwise it copies
   * realm, row, column info and the d and e context values from the context on the current
   * thread's io.realm.a_2.i.
   */
  @Override
  public final void a() {
    if (b != null) {
      return;
    }
    final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.i.get();
    a = (u0_2.a_2) context.c;
    b = new I_2<QuestionData>(this);
    b.e = context.a;
    b.c = context.b;
    b.f = context.d;
    b.g = context.e;
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$infoText() {
    // Each getter calls b.e.b() before it reads the row, and the value read with C is cast to
    // String.
    b.e.b();
    return (java.lang.String) b.c.C(a.e);
  }

  @Override
  public final void realmSet$infoText(String value) {
    // When b.b is set, the write goes through the row's table using the row key J(); if b.f is
    // also false, the value is dropped without error.
    if (b.b) {
      if (!b.f) {
        return;
      }
      final io.realm.internal.o_2 row = b.c;
      if (value == null) {
        row.d().B(a.e, row.J());
      } else {
        row.d().C(a.e, row.J(), value);
      }
      return;
    }
    b.e.b();
    // On the direct path a null value is sent with x on the row and a non-null one with c, so the
    // two cases never reach the same call.
    if (value == null) {
      b.c.x(a.e);
      return;
    }
    b.c.c(a.e, value);
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$questionType() {
    b.e.b();
    return (java.lang.String) b.c.C(a.f);
  }

  @Override
  public final void realmSet$questionType(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final io.realm.internal.o_2 row = b.c;
      if (value == null) {
        row.d().B(a.f, row.J());
      } else {
        row.d().C(a.f, row.J(), value);
      }
      return;
    }
    b.e.b();
    if (value == null) {
      b.c.x(a.f);
      return;
    }
    b.c.c(a.f, value);
  }

  @Override
  public final U_2<HighlightData> realmGet$highlightData() {
    // Only the first call builds a U_2 over the native list, so every later call returns that same
    // wrapper.
    b.e.b();
    // use the cached value if available
    if (c != null) {
      return c;
    } else {
      OsList osList = b.c.m(a.g);
      c = new U_2<HighlightData>(b.e, osList, HighlightData.class);
      return c;
    }
  }

  @Override
  public final void realmSet$highlightData(U_2<HighlightData> value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      // A property name listed in b.g makes this setter return without touching the list.
      if (b.g.contains("highlightData")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.j()) {
        final K_2 realm = (K_2) b.e;
        final U_2<HighlightData> original = value;
        value = new U_2<HighlightData>();
        for (HighlightData item : original) {
          if (item == null || Z_2.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.M(item));
          }
        }
      }
    }

    b.e.b();
    OsList osList = b.c.m(a.g);
    // For lists of equal lengths, set each element in place.
    if (value != null && value.size() == osList.W()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        HighlightData linkedObject = value.get(i);
        // Each element goes through b.a and must be a proxy, because its row key is read through a
        // cast to io.realm.internal.m_2.
        b.a(linkedObject);
        osList.T(i, ((io.realm.internal.m_2) linkedObject).d().c.J());
      }
    } else {
      osList.I();
      // A null value leaves the native list as I() left it, with nothing added.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        HighlightData linkedObject = value.get(i);
        b.a(linkedObject);
        osList.k(((io.realm.internal.m_2) linkedObject).d().c.J());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$url() {
    b.e.b();
    return (java.lang.String) b.c.C(a.h);
  }

  @Override
  public final void realmSet$url(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final io.realm.internal.o_2 row = b.c;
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
  @SuppressWarnings("cast")
  public final String realmGet$data() {
    b.e.b();
    return (java.lang.String) b.c.C(a.i);
  }

  @Override
  public final void realmSet$data(String value) {
    if (b.b) {
      if (!b.f) {
        return;
      }
      final io.realm.internal.o_2 row = b.c;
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

  public static QuestionData e(K_2 realm, u0_2.a_2 columnInfo, QuestionData newObject, boolean update,
      HashMap cache, Set flags) {
    // A non-frozen proxy tied to a Realm whose b differs from the target's causes an exception,
    // and one from a Realm with the same path is returned without copying.
    if (newObject instanceof io.realm.internal.m_2 && !Z_2.isFrozen(newObject)) {
      io.realm.internal.m_2 proxy = (io.realm.internal.m_2) newObject;
      if (proxy.d().e != null) {
        final io.realm.a_2 otherRealm = proxy.d().e;
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.c.c.equals(realm.c.c)) {
          return newObject;
        }
      }
    }
    ThreadLocal objectContext = io.realm.a_2.i;
    objectContext.get();
    // The cache maps source objects to their copies, so an object already copied in this operation
    // is returned instead of written again.
    io.realm.internal.m_2 cachedRealmObject = (io.realm.internal.m_2) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (QuestionData) cachedRealmObject;
    }
    io.realm.internal.m_2 cachedCopy = (io.realm.internal.m_2) cache.get(newObject);
    QuestionData realmObjectCopy;
    if (cachedCopy != null) {
      realmObjectCopy = (QuestionData) cachedCopy;
    } else {
      // Only the four string columns go through the builder; the link list is filled after the row
      // and proxy exist.
      Table table = realm.j.e(QuestionData.class);
      OsObjectBuilder builder = new OsObjectBuilder(table, flags);
      builder.v(columnInfo.e, newObject.realmGet$infoText());
      builder.v(columnInfo.f, newObject.realmGet$questionType());
      builder.v(columnInfo.h, newObject.realmGet$url());
      builder.v(columnInfo.i, newObject.realmGet$data());
      UncheckedRow row = builder.C();
      io.realm.a_2.b_2 context = (io.realm.a_2.b_2) objectContext.get();
      d0_2 schema = realm.j;
      // The context receives the realm, the new row and the column info before the proxy is
      // constructed, and context.a() runs right after.
      context.b(realm, row, schema.b(QuestionData.class), false, Collections.emptyList());
      u0_2 managedCopy = new u0_2();
      realmObjectCopy = managedCopy;
      context.a();
      // The copy is cached before the list is walked, so a nested copy that reaches newObject
      // again finds the copy instead of looping.
      cache.put(newObject, realmObjectCopy);
      U_2<HighlightData> highlightDataList = newObject.realmGet$highlightData();
      if (highlightDataList != null) {
        U_2<HighlightData> highlightDataRealmList = managedCopy.realmGet$highlightData();
        highlightDataRealmList.clear();
        for (int i = 0; i < highlightDataList.size(); i++) {
          HighlightData highlightDataItem = (HighlightData) highlightDataList.get(i);
          HighlightData cacheHighlightData = (HighlightData) cache.get(highlightDataItem);
          if (cacheHighlightData != null) {
            highlightDataRealmList.add(cacheHighlightData);
          } else {
            // List items already in the cache are reused; the rest are copied by m0_2.e with the
            // same cache and flags.
            highlightDataRealmList.add(m0_2.e(realm, (m0_2.a_2) schema.b(HighlightData.class),
                highlightDataItem, cache, flags));
          }
        }
      }
    }
    return realmObjectCopy;
  }

  /**
   * Returns a detached deep copy, or null for a null object; the cache maps each managed object to
   * its depth and its unmanaged copy.
   */
  public static QuestionData f(QuestionData realmObject, int currentDepth, HashMap cache) {
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    io.realm.internal.m_2.a_2 cachedObject = (io.realm.internal.m_2.a_2) cache.get(realmObject);
    QuestionData unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new QuestionData();
      cache.put(realmObject, new io.realm.internal.m_2.a_2<>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (QuestionData) cachedObject.b;
      }
      unmanagedObject = (QuestionData) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    K_2 realm = (K_2) ((io.realm.internal.m_2) realmObject).d().e;

    // Deep copy of infoText
    unmanagedObject.realmSet$infoText(realmObject.realmGet$infoText());

    // Deep copy of questionType
    unmanagedObject.realmSet$questionType(realmObject.realmGet$questionType());

    // Deep copy of highlightData
    if (currentDepth == Integer.MAX_VALUE) {
      unmanagedObject.realmSet$highlightData(null);
    } else {
      U_2<HighlightData> managedhighlightDataList = realmObject.realmGet$highlightData();
      U_2<HighlightData> unmanagedhighlightDataList = new U_2<HighlightData>();
      unmanagedObject.realmSet$highlightData(unmanagedhighlightDataList);
      int nextDepth = currentDepth + 1;
      int size = managedhighlightDataList.size();
      for (int i = 0; i < size; i++) {
        HighlightData item = managedhighlightDataList.get(i);
        HighlightData unmanagedItem = m0_2.f(item, nextDepth, cache);
        unmanagedhighlightDataList.add(unmanagedItem);
      }
    }

    // Deep copy of url
    unmanagedObject.realmSet$url(realmObject.realmGet$url());

    // Deep copy of data
    unmanagedObject.realmSet$data(realmObject.realmGet$data());

    return unmanagedObject;
  }

  @SuppressWarnings("cast")
  public static long g(K_2 realm, QuestionData object, HashMap cache) {
    if (object instanceof io.realm.internal.m_2 && !Z_2.isFrozen(object)
        && ((io.realm.internal.m_2) object).d().e != null
        && ((io.realm.internal.m_2) object).d().e.c.c.equals(realm.c.c)) {
      return ((io.realm.internal.m_2) object).d().c.J();
    }
    Table table = realm.j.e(QuestionData.class);
    long tableNativePtr = table.a_5;
    u0_2.a_2 columnInfo = (u0_2.a_2) realm.j.b(QuestionData.class);
    long objKey = OsObject.createRow(table);
    // Here the cache maps objects to row keys, and the key is stored before fields are written so
    // nested items that reach this object again reuse it.
    cache.put(object, objKey);
    String realmGet$infoText = object.realmGet$infoText();
    // Null strings are skipped, so those columns keep whatever value the new row was created with.
    if (realmGet$infoText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$infoText, false);
    }
    String realmGet$questionType = object.realmGet$questionType();
    if (realmGet$questionType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$questionType, false);
    }
    U_2<HighlightData> highlightDataList = object.realmGet$highlightData();
    if (highlightDataList != null) {
      OsList osList = new OsList(table.r(objKey), columnInfo.g);
      for (HighlightData highlightDataItem : highlightDataList) {
        // Each list item is written once: a cached key is reused, otherwise m0_2.g inserts the
        // item and returns its key, which is appended with k.
        Long cacheItemIndexhighlightData = (Long) cache.get(highlightDataItem);
        if (cacheItemIndexhighlightData == null) {
          cacheItemIndexhighlightData = m0_2.g(realm, highlightDataItem, cache);
        }
        osList.k(cacheItemIndexhighlightData);
      }
    }
    String realmGet$url = object.realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$url, false);
    }
    String realmGet$data = object.realmGet$data();
    if (realmGet$data != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$data, false);
    }
    return objKey;
  }

  @SuppressWarnings("cast")
  public static long h(K_2 realm, QuestionData object,
      HashMap cache) {
    if (object instanceof io.realm.internal.m_2 && !Z_2.isFrozen(object)
        && ((io.realm.internal.m_2) object).d().e != null
        && ((io.realm.internal.m_2) object).d().e.c.c.equals(realm.c.c)) {
      return ((io.realm.internal.m_2) object).d().c.J();
    }
    Table table = realm.j.e(QuestionData.class);
    long tableNativePtr = table.a_5;
    u0_2.a_2 columnInfo = (u0_2.a_2) realm.j.b(QuestionData.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    String realmGet$infoText = object.realmGet$infoText();
    if (realmGet$infoText != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, realmGet$infoText, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
    }
    String realmGet$questionType = object.realmGet$questionType();
    if (realmGet$questionType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, realmGet$questionType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
    }
    OsList osList = new OsList(table.r(objKey), columnInfo.g);
    U_2<HighlightData> highlightDataList = object.realmGet$highlightData();
    // Same-length lists are overwritten by index with T; otherwise the list goes through I() and,
    // if the source list is not null, each key is appended with k.
    if (highlightDataList != null && highlightDataList.size() == osList.W()) {
      // For lists of equal lengths, set each element in place.
      int objects = highlightDataList.size();
      for (int i = 0; i < objects; i++) {
        HighlightData highlightDataItem = highlightDataList.get(i);
        Long cacheItemIndexhighlightData = (Long) cache.get(highlightDataItem);
        if (cacheItemIndexhighlightData == null) {
          cacheItemIndexhighlightData = m0_2.i(realm, highlightDataItem, cache);
        }
        osList.T(i, cacheItemIndexhighlightData);
      }
    } else {
      osList.I();
      if (highlightDataList != null) {
        for (HighlightData highlightDataItem : highlightDataList) {
          Long cacheItemIndexhighlightData = (Long) cache.get(highlightDataItem);
          if (cacheItemIndexhighlightData == null) {
            cacheItemIndexhighlightData = m0_2.i(realm, highlightDataItem, cache);
          }
          osList.k(cacheItemIndexhighlightData);
        }
      }
    }
    String realmGet$url = object.realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
    }
    String realmGet$data = object.realmGet$data();
    if (realmGet$data != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, realmGet$data, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
    }
    return objKey;
  }

  @Override
  public final int hashCode() {
    // The hash combines realm path, table name and row key, so it depends only on which row the
    // proxy points at.
    String realmName = b.e.c.c;
    String tableName = b.c.d().p();
    long rowIndex = b.c.J();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit row key is folded to an int by XOR of its halves; key 5 gives 5, and key
    // 4294967296 (2^32) gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they are of the same class and share realm path, v() result,
   * version ID, table name and row key, so the same row read at different versions is not equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (getClass() != o.getClass()) return false;

    u0_2 aQuestionData = (u0_2) o;

    io.realm.a_2 thisRealm = b.e;
    io.realm.a_2 otherRealm = aQuestionData.b.e;

    String path = thisRealm.c.c;
    String otherPath = otherRealm.c.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (thisRealm.v() != otherRealm.v()) {
      return false;
    }
    if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
      return false;
    }

    String tableName = b.c.d().p();
    String otherTableName = aQuestionData.b.c.d().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (b.c.J() != aQuestionData.b.c.J()) {
      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    // An object for which Z_2.isValid is false prints as "Invalid object" without reading any
    // column.
    if (!Z_2.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("QuestionData = proxy[");
    stringBuilder.append("{infoText:");
    stringBuilder.append(realmGet$infoText() != null ? realmGet$infoText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{questionType:");
    stringBuilder.append(realmGet$questionType() != null ? realmGet$questionType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{highlightData:");
    // The list is shown only by its size, never by its items.
    stringBuilder.append("RealmList<HighlightData>[").append(realmGet$highlightData().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{url:");
    stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
    stringBuilder.append(pzyDmDsw.lEgPqr);
    stringBuilder.append(realmGet$data() != null ? realmGet$data() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final I_2<?> d() {
    return b;
  }
}
