/*
 * Backs the ModelQuiz model with a proxy that reads and writes its ten schema properties directly
 * in a stored row. It also supplies static routines that copy or insert plain ModelQuiz objects
 * into a Realm. The static block declares the schema, and a_2 holds one column key per property;
 * every accessor combines such a key with the row held in proxyState. A proxy's columnInfo and
 * proxyState are taken in a() from the RealmObjectContext that BaseRealm.i returns, so
 * copyOrUpdate fills that context with b(...) just before constructing r0_2 and calls a() on it
 * right after. copyOrUpdate keeps a cache from source objects to proxies, while insert, insertAll,
 * insertOrUpdate and insertOrUpdateAll write straight to the table through native calls and cache
 * source objects to Long row keys. The one list property, psQuizContentData, links
 * InteractionContentData rows whose copies are made by o0_2 with the same cache.
 */
package io.realm;

import M2.Iz.HYhcYFoJhXKN;

import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.ModelQuiz;
import com.ironsource.Oqv.aHXyJuyOdVv;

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

import outline.OsListOutline;
import r1.BKr.jsxRfdvSEI;

public final class r0_2 extends ModelQuiz
        implements RealmObjectProxy {

    /**
     * Built once when the class loads: it names the stored class ModelQuiz and declares ten
     * properties, in the same order as the column fields of a_2.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    static {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ModelQuiz", 10);
        // Only this first property passes true as the first flag, and its column is the one
        // copyOrUpdate and the insert routines search with nativeFindFirstNull or
        // nativeFindFirstString to find an existing row.
        builder.b(jsxRfdvSEI.CfogzoWa, RealmFieldType.STRING, true, false);
        builder.b("tag", RealmFieldType.STRING, false, false);
        builder.b("languageId", RealmFieldType.INTEGER, false, false);
        builder.b("iconName", RealmFieldType.STRING, false, false);
        builder.b(HYhcYFoJhXKN.UtBDM, RealmFieldType.INTEGER, false, false);
        builder.b("eachQuestionScore", RealmFieldType.INTEGER, false, false);
        // The list property names InteractionContentData as its element class, the same class
        // realmGet$psQuizContentData passes when it wraps the OsList.
        builder.a("psQuizContentData", RealmFieldType.LIST, "InteractionContentData");
        builder.b("quizStatus", RealmFieldType.INTEGER, false, false);
        builder.b("totalQuestion", RealmFieldType.INTEGER, false, false);
        builder.b("score", RealmFieldType.INTEGER, false, false);
        schemaInfo = builder.d();
    }

    /**
     * Column keys for the ten properties, one long each, so accessors and static routines address
     * columns by stored key instead of by name.
     */
    public static final class a_2 extends ColumnInfo {

        public long uriKeyIndex;
        public long tagIndex;
        public long languageIdIndex;
        public long iconNameIndex;
        public long passingScoreIndex;
        public long eachQuestionScoreIndex;
        public long psQuizContentDataIndex;
        public long quizStatusIndex;
        public long totalQuestionIndex;
        public long scoreIndex;

        public a_2(int maxColumnCount, boolean mutable) {
            super(maxColumnCount, mutable);
        }


        /**
         * Copies all ten keys field by field. Both arguments must really be a_2 instances or the
         * casts throw ClassCastException. A property added to the schema needs its own line here,
         * or the destination keeps whatever key it held before.
         */
        @Override
        public final void b(final ColumnInfo rawSource, final ColumnInfo rawDestination) {
            final a_2 source = (a_2) rawSource;
            final a_2 destination = (a_2) rawDestination;
            destination.uriKeyIndex = source.uriKeyIndex;
            destination.tagIndex = source.tagIndex;
            destination.languageIdIndex = source.languageIdIndex;
            destination.iconNameIndex = source.iconNameIndex;
            destination.passingScoreIndex = source.passingScoreIndex;
            destination.eachQuestionScoreIndex = source.eachQuestionScoreIndex;
            destination.psQuizContentDataIndex = source.psQuizContentDataIndex;
            destination.quizStatusIndex = source.quizStatusIndex;
            destination.totalQuestionIndex = source.totalQuestionIndex;
            destination.scoreIndex = source.scoreIndex;
        }
    }

    /**
     * Stays null until a() runs, and every getter and setter dereferences it, so a() has to run
     * before any accessor is used.
     */
    public a_2 columnInfo;
    /**
     * Carries the row (c, typed Row in the setters), the Realm (e, cast to Realm in
     * realmSet$psQuizContentData) and the flags b, f and g that decide which setter path runs.
     */
    public ProxyState<ModelQuiz> proxyState;
    /**
     * Wrapper created on the first realmGet$psQuizContentData call and returned on every later
     * one; nothing shown here resets it, so it stays bound to the OsList it was first built from.
     */
    public RealmList<InteractionContentData> psQuizContentDataList;

    public r0_2() {
        proxyState.c();
    }

    /**
     * Sets up the proxy on the first call only: the early return keeps a proxyState that is
     * already present, so the values copied from the context are taken once and later calls change
     * nothing.
     */
    @Override
    public final void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (a_2) realmObjectContext.c;

        this.proxyState = new ProxyState<ModelQuiz>(this);
        // The context's a, b, d and e go into proxyState's e, c, f and g in that mapping, and
        // proxyState keeps a back reference to this proxy.
        proxyState.e = realmObjectContext.a;
        proxyState.c = realmObjectContext.b;
        proxyState.f = realmObjectContext.d;
        proxyState.g = realmObjectContext.e;
    }

    @Override
    public final String realmGet$uriKey() {
        // Like every accessor, it calls proxyState.e.b() before touching the row; the string comes
        // from column uriKeyIndex through C, with no null handling of its own.
        proxyState.e.b();
        return proxyState.c.C(columnInfo.uriKeyIndex);
    }

    @Override
    public final void realmSet$uriKey(String value) {
        if (proxyState.b) {
            return;
        }
        proxyState.e.b();
        throw new io.realm.exceptions.RealmException("Primary key field 'uriKey' cannot be changed after object was created.");
    }

    @Override
    public final String realmGet$tag() {
        proxyState.e.b();
        return proxyState.c.C(columnInfo.tagIndex);
    }

    /**
     * Pattern shared by every scalar setter. When proxyState.b is set, the value is dropped if
     * proxyState.f is clear, and otherwise it is written through the row's table row.d() at row
     * key row.J(), with B for null and C for a string. When proxyState.b is clear, the write goes
     * through the row itself: x for null, c for a value.
     */
    @Override
    public final void realmSet$tag(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().B(columnInfo.tagIndex, row.J());
            } else {
                row.d().C(columnInfo.tagIndex, row.J(), value);
            }
            return;
        }
        proxyState.e.b();
        if (value == null) {
            proxyState.c.x(columnInfo.tagIndex);
        } else {
            proxyState.c.c(columnInfo.tagIndex, value);
        }
    }

    /**
     * Returns null when p reports the column as null. Otherwise the stored long from k is narrowed
     * to int, so a value outside the int range wraps; for example 4294967301 comes back as 5.
     */
    @Override
    public final Integer realmGet$languageId() {
        proxyState.e.b();
        if (proxyState.c.p(columnInfo.languageIdIndex)) {
            return null;
        }
        return (int) proxyState.c.k(columnInfo.languageIdIndex);
    }

    /**
     * Same two paths as realmSet$tag, but numbers go through A on the table path and n on the row
     * path; null still goes through B or x.
     */
    @Override
    public final void realmSet$languageId(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().B(columnInfo.languageIdIndex, row.J());
            } else {
                row.d().A(columnInfo.languageIdIndex, row.J(), value);
            }
            return;
        }
        proxyState.e.b();
        if (value == null) {
            proxyState.c.x(columnInfo.languageIdIndex);
        } else {
            proxyState.c.n(columnInfo.languageIdIndex, value);
        }
    }

    /**
     * Read the same way as realmGet$tag, from column iconNameIndex; a stored null comes back as
     * null.
     */
    @Override
    public final String realmGet$iconName() {
        proxyState.e.b();
        return proxyState.c.C(columnInfo.iconNameIndex);
    }

    @Override
    public final void realmSet$iconName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().B(columnInfo.iconNameIndex, row.J());
            } else {
                row.d().C(columnInfo.iconNameIndex, row.J(), value);
            }
            return;
        }
        proxyState.e.b();
        if (value == null) {
            proxyState.c.x(columnInfo.iconNameIndex);
        } else {
            proxyState.c.c(columnInfo.iconNameIndex, value);
        }
    }

    /**
     * Column passingScoreIndex, with the same null check and int narrowing as realmGet$languageId.
     */
    @Override
    public final Integer realmGet$passingScore() {
        proxyState.e.b();
        if (proxyState.c.p(columnInfo.passingScoreIndex)) {
            return null;
        }
        return (int) proxyState.c.k(columnInfo.passingScoreIndex);
    }

    /**
     * Same two write paths as realmSet$languageId, aimed at passingScoreIndex.
     */
    @Override
    public final void realmSet$passingScore(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().B(columnInfo.passingScoreIndex, row.J());
            } else {
                row.d().A(columnInfo.passingScoreIndex, row.J(), value);
            }
            return;
        }
        proxyState.e.b();
        if (value == null) {
            proxyState.c.x(columnInfo.passingScoreIndex);
        } else {
            proxyState.c.n(columnInfo.passingScoreIndex, value);
        }
    }

    /**
     * Column eachQuestionScoreIndex, with the null check and int narrowing described for
     * realmGet$languageId.
     */
    @Override
    public final Integer realmGet$eachQuestionScore() {
        proxyState.e.b();
        if (proxyState.c.p(columnInfo.eachQuestionScoreIndex)) {
            return null;
        }
        return (int) proxyState.c.k(columnInfo.eachQuestionScoreIndex);
    }

    @Override
    public final void realmSet$eachQuestionScore(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().B(columnInfo.eachQuestionScoreIndex, row.J());
            } else {
                row.d().A(columnInfo.eachQuestionScoreIndex, row.J(), value);
            }
            return;
        }
        proxyState.e.b();
        if (value == null) {
            proxyState.c.x(columnInfo.eachQuestionScoreIndex);
        } else {
            proxyState.c.n(columnInfo.eachQuestionScoreIndex, value);
        }
    }

    @Override
    public final RealmList<InteractionContentData> realmGet$psQuizContentData() {
        proxyState.e.b();
        // use the cached value if available
        if (psQuizContentDataList != null) {
            return psQuizContentDataList;
        } else {
            // The first call wraps the OsList of column psQuizContentDataIndex in a RealmList
            // bound to proxyState.e with element class InteractionContentData, and stores it in
            // psQuizContentDataList.
            OsList osList = proxyState.c.m(columnInfo.psQuizContentDataIndex);
            psQuizContentDataList = new RealmList<InteractionContentData>(proxyState.e, osList, InteractionContentData.class);
            return psQuizContentDataList;
        }
    }

    @Override
    public final void realmSet$psQuizContentData(RealmList<InteractionContentData> value) {
        // When proxyState.b is set, the call is ignored if proxyState.f is clear or if
        // proxyState.g lists psQuizContentData. Otherwise a list for which value.j() is false is
        // rebuilt: null items and items RealmObject.isManaged accepts are kept as they are, every
        // other item is replaced by realm.M(item), and the caller's list itself is not modified.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("psQuizContentData")) {
                return;
            }
            if (value != null && !value.j()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<InteractionContentData> managedPsQuizContentDataList = new RealmList<InteractionContentData>();
                for (InteractionContentData psQuizContentDataItem : value) {
                    if (psQuizContentDataItem == null || RealmObject.isManaged(psQuizContentDataItem)) {
                        managedPsQuizContentDataList.add(psQuizContentDataItem);
                    } else {
                        managedPsQuizContentDataList.add(realm.M(psQuizContentDataItem));
                    }
                }
                value = managedPsQuizContentDataList;
            }
        }

        proxyState.e.b();
        OsList osList = proxyState.c.m(columnInfo.psQuizContentDataIndex);

        // With equal sizes every row is overwritten in place; otherwise the list is rebuilt.
        if (value == null || value.size() != osList.W()) {
            // Example: with 3 stored links and a value of 2 items, this branch clears the list and
            // appends the 2 row keys. A null value leaves the list empty and returns.
            osList.I();
            if (value == null) {
                return;
            }
            for (InteractionContentData psQuizContentDataItem : value) {
                // proxyState.a is called on each item before the item is cast to RealmObjectProxy
                // to read its row key from d().c.J(), so every item has to be a proxy once that
                // call returns.
                proxyState.a(psQuizContentDataItem);
                osList.k(((RealmObjectProxy) psQuizContentDataItem).d().c.J());
            }
        } else {
            // With equal sizes, say 3 and 3, T writes the new row key at positions 0, 1 and 2,
            // replacing each link without changing the list length.
            for (int i = 0, size = value.size(); i < size; i++) {
                InteractionContentData linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.T(i, ((RealmObjectProxy) linkedObject).d().c.J());
            }
        }
    }

    /**
     * Column quizStatusIndex, read with the same null check and int narrowing as the other Integer
     * getters.
     */
    @Override
    public final Integer realmGet$quizStatus() {
        proxyState.e.b();
        if (proxyState.c.p(columnInfo.quizStatusIndex)) {
            return null;
        }
        return (int) proxyState.c.k(columnInfo.quizStatusIndex);
    }

    /**
     * Same two write paths as the other Integer setters, aimed at quizStatusIndex.
     */
    @Override
    public final void realmSet$quizStatus(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().B(columnInfo.quizStatusIndex, row.J());
            } else {
                row.d().A(columnInfo.quizStatusIndex, row.J(), value);
            }
            return;
        }
        proxyState.e.b();
        if (value == null) {
            proxyState.c.x(columnInfo.quizStatusIndex);
        } else {
            proxyState.c.n(columnInfo.quizStatusIndex, value);
        }
    }

    /**
     * Column totalQuestionIndex; null when p says so, otherwise the stored long narrowed to int.
     */
    @Override
    public final Integer realmGet$totalQuestion() {
        proxyState.e.b();
        if (proxyState.c.p(columnInfo.totalQuestionIndex)) {
            return null;
        }
        return (int) proxyState.c.k(columnInfo.totalQuestionIndex);
    }

    @Override
    public final void realmSet$totalQuestion(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().B(columnInfo.totalQuestionIndex, row.J());
            } else {
                row.d().A(columnInfo.totalQuestionIndex, row.J(), value);
            }
            return;
        }
        proxyState.e.b();
        if (value == null) {
            proxyState.c.x(columnInfo.totalQuestionIndex);
        } else {
            proxyState.c.n(columnInfo.totalQuestionIndex, value);
        }
    }

    /**
     * Column scoreIndex, following the same Integer read pattern.
     */
    @Override
    public final Integer realmGet$score() {
        proxyState.e.b();
        if (proxyState.c.p(columnInfo.scoreIndex)) {
            return null;
        }
        return (int) proxyState.c.k(columnInfo.scoreIndex);
    }

    @Override
    public final void realmSet$score(Integer value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.d().B(columnInfo.scoreIndex, row.J());
            } else {
                row.d().A(columnInfo.scoreIndex, row.J(), value);
            }
            return;
        }
        proxyState.e.b();
        if (value == null) {
            proxyState.c.x(columnInfo.scoreIndex);
        } else {
            proxyState.c.n(columnInfo.scoreIndex, value);
        }
    }

    /**
     * Returns a ModelQuiz bound to realm for object. That is either object itself when it already
     * lives in a Realm with the same path, a proxy already in cache, the proxy of an existing row
     * with the same key refreshed from object when update is true, or the proxy of a new row.
     * cache maps source objects to proxies and is passed on to o0_2.e for list elements.
     */
    public static ModelQuiz copyOrUpdate(Realm realm, a_2 columnInfo, ModelQuiz object, boolean update, HashMap cache, Set flags) {
        // Frozen objects and proxies whose d().e is null skip this block and are copied like plain
        // objects. A proxy whose Realm's b differs from realm.b is refused, and one whose Realm
        // has the same path c.c is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).d().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().e;
            if (otherRealm.b != realm.b) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.c.c.equals(realm.c.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // A source object copied earlier in the same pass returns its earlier proxy, so repeated
        // or cyclic references yield one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ModelQuiz) cachedRealmObject;
        }

        r0_2 realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j.e(ModelQuiz.class);
            long pkColumnIndex = columnInfo.uriKeyIndex;
            String value = object.realmGet$uriKey();
            long rowIndex;
            // A null key is looked up with nativeFindFirstNull and a string key with
            // nativeFindFirstString; -1 means no row, which sets canUpdate to false so the create
            // branch runs instead.
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(table.a_5, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(table.a_5, pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // The proxy is constructed between objectContext.b, handed the found row
                    // table.r(rowIndex) and columnInfo, and objectContext.a() in the finally
                    // block, which runs even when construction throws.
                    objectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new r0_2();
                    // Cached before any property is written, so element copies that meet object
                    // again get this same proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Overwrite the existing row that has the same primary key
            final Table table = realm.j.e(ModelQuiz.class);
            // The builder gathers every property, the key included, and builder.D() writes them to
            // the existing row; realmObjectCopy, already bound to that row, is what the caller
            // receives.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v(columnInfo.uriKeyIndex, object.realmGet$uriKey());
            builder.v(columnInfo.tagIndex, object.realmGet$tag());
            builder.f(columnInfo.languageIdIndex, object.realmGet$languageId());
            builder.v(columnInfo.iconNameIndex, object.realmGet$iconName());
            builder.f(columnInfo.passingScoreIndex, object.realmGet$passingScore());
            builder.f(columnInfo.eachQuestionScoreIndex, object.realmGet$eachQuestionScore());

            RealmList<InteractionContentData> psQuizContentDataList = object.realmGet$psQuizContentData();
            // Each element comes from cache or from o0_2.e with update fixed to true. A null
            // source list writes an empty RealmList, so the stored list is emptied rather than
            // kept.
            if (psQuizContentDataList != null) {
                RealmList<InteractionContentData> psQuizContentDataRealmList = new RealmList<InteractionContentData>();
                for (int i = 0; i < psQuizContentDataList.size(); i++) {
                    InteractionContentData psQuizContentDataItem  = psQuizContentDataList.get(i);
                    InteractionContentData cachepsQuizContentData = (InteractionContentData) cache.get(psQuizContentDataItem);
                    if (cachepsQuizContentData != null) {
                        psQuizContentDataRealmList.add(cachepsQuizContentData);
                    } else {
                        RealmModel mid = o0_2.e(realm, (o0_2.a_2) realm.j.b(InteractionContentData.class), psQuizContentDataItem, true, cache, flags);
                        psQuizContentDataRealmList.add((InteractionContentData) mid);
                    }
                }
                builder.u(columnInfo.psQuizContentDataIndex, psQuizContentDataRealmList);
            } else {
                builder.u(columnInfo.psQuizContentDataIndex, new RealmList());
            }

            builder.f(columnInfo.quizStatusIndex, object.realmGet$quizStatus());
            builder.f(columnInfo.totalQuestionIndex, object.realmGet$totalQuestion());
            builder.f(columnInfo.scoreIndex, object.realmGet$score());

            builder.D();
            return realmObjectCopy;
        } else {
            // The create path checks cache again and then puts the nine scalar properties, the key
            // included, into the builder; the list is left out of the builder here.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                return (ModelQuiz) cachedCopy;
            }

            final Table table = realm.j.e(ModelQuiz.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v(columnInfo.uriKeyIndex, object.realmGet$uriKey());
            builder.v(columnInfo.tagIndex, object.realmGet$tag());
            builder.f(columnInfo.languageIdIndex, object.realmGet$languageId());
            builder.v(columnInfo.iconNameIndex, object.realmGet$iconName());
            builder.f(columnInfo.passingScoreIndex, object.realmGet$passingScore());
            builder.f(columnInfo.eachQuestionScoreIndex, object.realmGet$eachQuestionScore());
            builder.f(columnInfo.quizStatusIndex, object.realmGet$quizStatus());
            builder.f(columnInfo.totalQuestionIndex, object.realmGet$totalQuestion());
            builder.f(columnInfo.scoreIndex, object.realmGet$score());

            // builder.C() creates the row. As in the update branch, the proxy is constructed
            // between newObjectContext.b and newObjectContext.a(), here with the column info from
            // schema.b(ModelQuiz.class).
            UncheckedRow row = builder.C();
            final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
            final RealmSchema schema = realm.j;
            newObjectContext.b(realm, row, schema.b(ModelQuiz.class), false, Collections.emptyList());
            r0_2 newProxy = new r0_2();
            newObjectContext.a();
            // Putting newProxy in cache before the list is filled means an element copy that
            // reaches object again returns newProxy instead of creating a second row.
            cache.put(object, newProxy);

            // The list is filled after the row exists so that linked objects can be added to it
            RealmList<InteractionContentData> psQuizContentDataList = object.realmGet$psQuizContentData();
            if (psQuizContentDataList != null) {
                // The new proxy's own list is cleared and then filled in source order; each
                // element comes from cache or from o0_2.e with the caller's update flag.
                RealmList<InteractionContentData> psQuizContentDataRealmList = newProxy.realmGet$psQuizContentData();
                psQuizContentDataRealmList.clear();
                for (int i = 0; i < psQuizContentDataList.size(); i++) {
                    InteractionContentData psQuizContentDataItem = psQuizContentDataList.get(i);
                    InteractionContentData cachepsQuizContentData = (InteractionContentData) cache.get(psQuizContentDataItem);
                    if (cachepsQuizContentData != null) {
                        psQuizContentDataRealmList.add(cachepsQuizContentData);
                    } else {
                        psQuizContentDataRealmList.add(o0_2.e(realm, (o0_2.a_2) schema.b(InteractionContentData.class), psQuizContentDataItem, update, cache, flags));
                    }
                }
            }
            return newProxy;
        }
    }

    /**
     * Writes object as a new row without building a proxy and returns its row key. An unfrozen
     * proxy managed by a Realm at the same path returns its own row key and writes nothing. Here
     * cache maps source objects to Long row keys, unlike copyOrUpdate, so the (Long) casts below
     * need a cache filled only by these insert routines.
     */
    public static long insert(Realm realm, ModelQuiz object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().e != null && proxy.d().e.c.c.equals(realm.c.c)) {
                return proxy.d().c.J();
            }
        }
        Table table = realm.j.e(ModelQuiz.class);
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) realm.j.b(ModelQuiz.class);
        long pkColumnIndex = columnInfo.uriKeyIndex;
        String primaryKeyValue = object.realmGet$uriKey();
        long existingRow = primaryKeyValue == null
                ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // A stored row with the same key, null included, means the new row is never created and
        // none of the properties below is written.
        if (existingRow != -1L) {
            Table.D(primaryKeyValue);
            throw null;
        }
        long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // Cached right after creation and before the list is filled, so an element graph that
        // leads back to object links to this row key.
        cache.put(object, rowKey);
        String tag = object.realmGet$tag();
        // On a fresh row a null property is skipped rather than written, so that column keeps
        // whatever value the new row starts with.
        if (tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowKey, tag, false);
        }
        Number languageId = object.realmGet$languageId();
        if (languageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.languageIdIndex, rowKey, languageId.longValue(), false);
        }
        String iconName = object.realmGet$iconName();
        if (iconName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconNameIndex, rowKey, iconName, false);
        }
        Number passingScore = object.realmGet$passingScore();
        if (passingScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.passingScoreIndex, rowKey, passingScore.longValue(), false);
        }
        Number eachQuestionScore = object.realmGet$eachQuestionScore();
        if (eachQuestionScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eachQuestionScoreIndex, rowKey, eachQuestionScore.longValue(), false);
        }
        RealmList<InteractionContentData> psQuizContentDataList = object.realmGet$psQuizContentData();
        // The list is filled only when the source list is non-null. Each element's row key comes
        // from cache or from o0_2.g, which shares the cache, and is appended with k.
        if (psQuizContentDataList != null) {
            OsList psQuizContentDataOsList = new OsList(table.r(rowKey), columnInfo.psQuizContentDataIndex);
            for (InteractionContentData psQuizContentDataItem : psQuizContentDataList) {
                Long cacheItemIndex = (Long) cache.get(psQuizContentDataItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = o0_2.g(realm, psQuizContentDataItem, cache);
                }
                psQuizContentDataOsList.k(cacheItemIndex);
            }
        }
        Number quizStatus = object.realmGet$quizStatus();
        if (quizStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quizStatusIndex, rowKey, quizStatus.longValue(), false);
        }
        Number totalQuestion = object.realmGet$totalQuestion();
        if (totalQuestion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalQuestionIndex, rowKey, totalQuestion.longValue(), false);
        }
        Number score = object.realmGet$score();
        if (score != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowKey, score.longValue(), false);
        }
        return rowKey;
    }

    /**
     * Applies insert's steps to every object from the iterator, fetching the table, its native
     * pointer and the column info once for the whole run. Objects already in cache are skipped, so
     * a duplicate in the iterator is written once, and a managed object from the same Realm path
     * only has its row key cached.
     */
    public static void insertAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.j.e(ModelQuiz.class);
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) realm.j.b(ModelQuiz.class);
        long pkColumnIndex = columnInfo.uriKeyIndex;
        while (objects.hasNext()) {
            ModelQuiz object = (ModelQuiz) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.d().e != null && proxy.d().e.c.c.equals(realm.c.c)) {
                    cache.put(object, proxy.d().c.J());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$uriKey();
            long existingRow = primaryKeyValue == null
                    ? Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex)
                    : Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            // As in insert, an object whose key is already stored never gets a row, and the loop
            // does not go on to the objects after it.
            if (existingRow != -1L) {
                Table.D(primaryKeyValue);
                throw null;
            }
            long rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowKey);
            String tag = object.realmGet$tag();
            if (tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowKey, tag, false);
            }
            Number languageId = object.realmGet$languageId();
            if (languageId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.languageIdIndex, rowKey, languageId.longValue(), false);
            }
            String iconName = object.realmGet$iconName();
            if (iconName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconNameIndex, rowKey, iconName, false);
            }
            Number passingScore = object.realmGet$passingScore();
            if (passingScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.passingScoreIndex, rowKey, passingScore.longValue(), false);
            }
            Number eachQuestionScore = object.realmGet$eachQuestionScore();
            if (eachQuestionScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.eachQuestionScoreIndex, rowKey, eachQuestionScore.longValue(), false);
            }
            RealmList<InteractionContentData> psQuizContentDataList = object.realmGet$psQuizContentData();
            if (psQuizContentDataList != null) {
                OsList psQuizContentDataOsList = new OsList(table.r(rowKey), columnInfo.psQuizContentDataIndex);
                for (InteractionContentData psQuizContentDataItem : psQuizContentDataList) {
                    Long cacheItemIndex = (Long) cache.get(psQuizContentDataItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = o0_2.g(realm, psQuizContentDataItem, cache);
                    }
                    psQuizContentDataOsList.k(cacheItemIndex);
                }
            }
            Number quizStatus = object.realmGet$quizStatus();
            if (quizStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.quizStatusIndex, rowKey, quizStatus.longValue(), false);
            }
            Number totalQuestion = object.realmGet$totalQuestion();
            if (totalQuestion != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalQuestionIndex, rowKey, totalQuestion.longValue(), false);
            }
            Number score = object.realmGet$score();
            if (score != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowKey, score.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but a row found by key is reused instead of refused. Every property is written,
     * with nativeSetNull for null values, so properties the object leaves null also clear what the
     * reused row held. Returns the row key, which is also placed in cache.
     */
    public static long insertOrUpdate(Realm realm, ModelQuiz object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().e != null && proxy.d().e.c.c.equals(realm.c.c)) {
                return proxy.d().c.J();
            }
        }
        Table table = realm.j.e(ModelQuiz.class);
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) realm.j.b(ModelQuiz.class);
        long pkColumnIndex = columnInfo.uriKeyIndex;
        String primaryKeyValue = object.realmGet$uriKey();
        long existingRow;
        if (primaryKeyValue == null) {
            existingRow = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            existingRow = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 from the lookup means no row, so one is created with the key; otherwise the found row
        // key is used as is.
        long rowKey = existingRow == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : existingRow;
        cache.put(object, rowKey);
        String tag = object.realmGet$tag();
        if (tag != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowKey, tag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, rowKey, false);
        }
        Number languageId = object.realmGet$languageId();
        if (languageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.languageIdIndex, rowKey, languageId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageIdIndex, rowKey, false);
        }
        String iconName = object.realmGet$iconName();
        if (iconName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconNameIndex, rowKey, iconName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconNameIndex, rowKey, false);
        }
        Number passingScore = object.realmGet$passingScore();
        if (passingScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.passingScoreIndex, rowKey, passingScore.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passingScoreIndex, rowKey, false);
        }
        Number eachQuestionScore = object.realmGet$eachQuestionScore();
        if (eachQuestionScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.eachQuestionScoreIndex, rowKey, eachQuestionScore.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eachQuestionScoreIndex, rowKey, false);
        }
        // The OsList is opened even when the source list is null, because the else branch then has
        // to clear it.
        OsList psQuizContentDataOsList = new OsList(table.r(rowKey), columnInfo.psQuizContentDataIndex);
        RealmList<InteractionContentData> psQuizContentDataList = object.realmGet$psQuizContentData();
        if (psQuizContentDataList != null && psQuizContentDataList.size() == psQuizContentDataOsList.W()) {
            // Equal sizes: each row is replaced in place
            int size = psQuizContentDataList.size();
            // The loop advances only through the index returned by OsListOutline.setRowAndNext, so
            // i moves forward only as far as that call says. Each element's key comes from cache
            // or from o0_2.i.
            for (int i = 0; i < size; ) {
                InteractionContentData psQuizContentDataItem = psQuizContentDataList.get(i);
                Long cacheItemIndex = (Long) cache.get(psQuizContentDataItem);
                i = OsListOutline.setRowAndNext(cacheItemIndex == null ? Long.valueOf(o0_2.i(realm, psQuizContentDataItem, cache)) : cacheItemIndex, psQuizContentDataOsList, i, i, 1);
            }
        } else {
            // Sizes differ or the source is null: the stored list is cleared first, so a null
            // source leaves it empty, and then each key is appended in source order. Example: 2
            // stored links and 4 source items leave a list of those 4 keys.
            psQuizContentDataOsList.I();
            if (psQuizContentDataList != null) {
                for (InteractionContentData psQuizContentDataItem : psQuizContentDataList) {
                    Long cacheItemIndex = (Long) cache.get(psQuizContentDataItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = o0_2.i(realm, psQuizContentDataItem, cache);
                    }
                    psQuizContentDataOsList.k(cacheItemIndex);
                }
            }
        }
        Number quizStatus = object.realmGet$quizStatus();
        if (quizStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.quizStatusIndex, rowKey, quizStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quizStatusIndex, rowKey, false);
        }
        Number totalQuestion = object.realmGet$totalQuestion();
        if (totalQuestion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalQuestionIndex, rowKey, totalQuestion.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalQuestionIndex, rowKey, false);
        }
        Number score = object.realmGet$score();
        if (score != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowKey, score.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Runs insertOrUpdate's steps for every object from the iterator, with the table, pointer and
     * column info fetched once. cache.containsKey skips objects met earlier, and managed objects
     * from the same Realm path only have their row key cached.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.j.e(ModelQuiz.class);
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) realm.j.b(ModelQuiz.class);
        long pkColumnIndex = columnInfo.uriKeyIndex;
        while (objects.hasNext()) {
            ModelQuiz object = (ModelQuiz) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.d().e != null && proxy.d().e.c.c.equals(realm.c.c)) {
                    cache.put(object, proxy.d().c.J());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$uriKey();
            long rowKey;
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Unlike insertAll, a key that is already stored reuses its row, so two objects with
            // the same key both write to one row and the later object's values are the ones left.
            if (rowKey == -1L) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowKey);
            String tag = object.realmGet$tag();
            if (tag != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tagIndex, rowKey, tag, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tagIndex, rowKey, false);
            }
            Number languageId = object.realmGet$languageId();
            if (languageId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.languageIdIndex, rowKey, languageId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.languageIdIndex, rowKey, false);
            }
            String iconName = object.realmGet$iconName();
            if (iconName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconNameIndex, rowKey, iconName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconNameIndex, rowKey, false);
            }
            Number passingScore = object.realmGet$passingScore();
            if (passingScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.passingScoreIndex, rowKey, passingScore.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passingScoreIndex, rowKey, false);
            }
            Number eachQuestionScore = object.realmGet$eachQuestionScore();
            if (eachQuestionScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.eachQuestionScoreIndex, rowKey, eachQuestionScore.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eachQuestionScoreIndex, rowKey, false);
            }
            OsList psQuizContentDataOsList = new OsList(table.r(rowKey), columnInfo.psQuizContentDataIndex);
            RealmList<InteractionContentData> psQuizContentDataList = object.realmGet$psQuizContentData();
            if (psQuizContentDataList != null && psQuizContentDataList.size() == psQuizContentDataOsList.W()) {
                // Equal sizes: each row is replaced in place
                int size = psQuizContentDataList.size();
                for (int i = 0; i < size; ) {
                    InteractionContentData psQuizContentDataItem = psQuizContentDataList.get(i);
                    Long cacheItemIndex = (Long) cache.get(psQuizContentDataItem);
                    i = OsListOutline.setRowAndNext(cacheItemIndex == null ? Long.valueOf(o0_2.i(realm, psQuizContentDataItem, cache)) : cacheItemIndex, psQuizContentDataOsList, i, i, 1);
                }
            } else {
                psQuizContentDataOsList.I();
                if (psQuizContentDataList != null) {
                    for (InteractionContentData psQuizContentDataItem : psQuizContentDataList) {
                        Long cacheItemIndex = (Long) cache.get(psQuizContentDataItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = o0_2.i(realm, psQuizContentDataItem, cache);
                        }
                        psQuizContentDataOsList.k(cacheItemIndex);
                    }
                }
            }
            Number quizStatus = object.realmGet$quizStatus();
            if (quizStatus != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.quizStatusIndex, rowKey, quizStatus.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.quizStatusIndex, rowKey, false);
            }
            Number totalQuestion = object.realmGet$totalQuestion();
            if (totalQuestion != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.totalQuestionIndex, rowKey, totalQuestion.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.totalQuestionIndex, rowKey, false);
            }
            Number score = object.realmGet$score();
            if (score != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.scoreIndex, rowKey, score.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowKey, false);
            }
        }
    }

    @Override
    public final String toString() {
        // An invalid object returns the constant aHXyJuyOdVv.pCLvtjoHC without reading any column.
        // Otherwise each property appears as {name:value} with null spelled out, and each getter
        // runs twice, once for the null test and once for the value.
        if (!RealmObject.isValid(this)) {
            return aHXyJuyOdVv.pCLvtjoHC;
        }
        StringBuilder stringBuilder = new StringBuilder("ModelQuiz = proxy[");
        stringBuilder.append("{uriKey:");
        stringBuilder.append(realmGet$uriKey() != null ? realmGet$uriKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        stringBuilder.append(realmGet$tag() != null ? realmGet$tag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languageId:");
        stringBuilder.append(realmGet$languageId() != null ? realmGet$languageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconName:");
        stringBuilder.append(realmGet$iconName() != null ? realmGet$iconName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passingScore:");
        stringBuilder.append(realmGet$passingScore() != null ? realmGet$passingScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eachQuestionScore:");
        stringBuilder.append(realmGet$eachQuestionScore() != null ? realmGet$eachQuestionScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{psQuizContentData:");
        // The list is shown only by its size, for example
        // {psQuizContentData:RealmList<InteractionContentData>[3]}, and its elements are not
        // printed.
        stringBuilder.append("RealmList<InteractionContentData>[").append(realmGet$psQuizContentData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quizStatus:");
        stringBuilder.append(realmGet$quizStatus() != null ? realmGet$quizStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalQuestion:");
        stringBuilder.append(realmGet$totalQuestion() != null ? realmGet$totalQuestion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{score:");
        stringBuilder.append(realmGet$score() != null ? realmGet$score() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the proxy state that copyOrUpdate and the insert routines read as d().e and d().c;
     * it is null until a() has run.
     */
    @Override
    public final ProxyState<?> d() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name from p() and the row key with the usual 17 and 31
     * steps. These are the values equals compares, so equal proxies get equal hashes.
     */
    @Override
    public final int hashCode() {
        String realmName = proxyState.e.c.c;
        String tableName = proxyState.c.d().p();
        long rowIndex = proxyState.c.J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into 32 bits: key 5 gives 5, while key 4294967297 gives
        // (4294967297 ^ 1) cast to int, which is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are r0_2, their Realms have the same path, the same v()
     * result and the same getVersionID(), and they point to the same table and row key. Property
     * values are never compared, so two rows with identical contents are unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        r0_2 aModelQuiz = (r0_2)o;

        BaseRealm realm = proxyState.e;
        BaseRealm otherRealm = aModelQuiz.proxyState.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        // Null paths on both sides count as equal, and the table names below follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.v() != otherRealm.v()) return false;
        if (realm.e.getVersionID().equals(otherRealm.e.getVersionID()) == false) return false;

        String tableName = proxyState.c.d().p();
        String otherTableName = aModelQuiz.proxyState.c.d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.J() != aModelQuiz.proxyState.c.J()) return false;

        return true;
    }

}
