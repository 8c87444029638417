/*
 * Maps a ModelSubtopic onto one row of the ModelSubtopic table. Each realmGet$/realmSet$ override
 * reads or writes one column of the row held in the proxy state b, using the column keys kept in
 * a. The static block describes the 16 properties of that table. The static helpers move object
 * graphs between plain objects and rows: e copies or updates into a Realm, g inserts, h inserts or
 * overwrites by uriKey, i does what h does for each object of an iterator, and f builds a plain
 * copy down to a depth. Each helper takes a cache map and enters every object it writes before
 * walking that object's three link lists, so an object met twice maps to one row or copy.
 */
package io.realm;

import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.ModelScreensContent;
import com.torlania.java.models.course.ModelSubtopic;

import helper.OsListHelper;
import io.realm.exceptions.RealmException;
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

import names.fields.FieldNames;

/**
 * Extends ModelSubtopic so that code holding a ModelSubtopic reference reads and writes the row
 * through these overrides. None of the overrides call the superclass, so the base class's own
 * fields are left alone once this proxy is in use.
 */
public final class t0_2 extends ModelSubtopic implements RealmObjectProxy {
    /**
     * Built once when the class loads, in the static block below, and never reassigned afterwards.
     */
    public static final OsObjectSchemaInfo f;
    // Column keys of this object's table.
    public t0_2.a_2 a;
    /**
     * Set once by a(). Its c is the row that every accessor reads and writes, and its e is the
     * realm that every accessor calls b() on before touching that row.
     */
    public ProxyState<ModelSubtopic> b;
    // Cached managed lists, created on first access.
    public RealmList<ModelScreensContent> c;
    /**
     * Kept apart from e although both hold InteractionContentData, because they back different
     * columns, q for this one and r for e.
     */
    public RealmList<InteractionContentData> d;
    public RealmList<InteractionContentData> e;

    /**
     * Holds one column key per property. Accessors and static helpers reach the table only through
     * these longs, so a key stored in the wrong field makes them read or write the other column.
     */
    public static final class a_2 extends ColumnInfo {
        // Column keys in schema order: uriKey, subtopicName, sequence, type, unlockType, time, passingScore,
        // eachQuestionScore, iconName, youTubeLink, videoLink, modelScreensContent, psContentData,
        // psQuizContentData, visited, learning.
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
        public long o;
        public long p;
        public long q;
        public long r;
        public long s;
        public long t;

        /**
         * capacity and mutable go straight to ColumnInfo. Nothing here fills e through t, so they
         * stay 0 until b(...) or outside code sets them.
         */
        public a_2(int capacity, boolean mutable) {
            super(capacity, mutable);
        }

        @Override // io.realm.internal.ColumnInfo
        public final void b(ColumnInfo src, ColumnInfo dst) {
            t0_2.a_2 src2 = (t0_2.a_2) src;
            t0_2.a_2 dst2 = (t0_2.a_2) dst;
            dst2.e = src2.e;
            dst2.f = src2.f;
            dst2.g = src2.g;
            dst2.h = src2.h;
            dst2.i = src2.i;
            dst2.j = src2.j;
            dst2.k = src2.k;
            dst2.l = src2.l;
            dst2.m = src2.m;
            dst2.n = src2.n;
            dst2.o = src2.o;
            dst2.p = src2.p;
            dst2.q = src2.q;
            dst2.r = src2.r;
            dst2.s = src2.s;
            dst2.t = src2.t;
        }
    }

    static {
        // Declares room for 16 properties, which matches the entries registered below: 11 string
        // or integer columns, 3 lists and 2 booleans.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ModelSubtopic", 16);
        // uriKey is the only entry given true as its first flag. It is also the column that e, g,
        // h and i search through key e when they look for an existing row.
        builder.b("uriKey", RealmFieldType.STRING, true, false);
        builder.b(FieldNames.SUBTOPIC_NAME, RealmFieldType.STRING, false, false);
        builder.b("sequence", RealmFieldType.INTEGER, false, false);
        builder.b("type", RealmFieldType.STRING, false, false);
        builder.b("unlockType", RealmFieldType.INTEGER, false, false);
        builder.b("time", RealmFieldType.INTEGER, false, false);
        builder.b("passingScore", RealmFieldType.INTEGER, false, false);
        builder.b("eachQuestionScore", RealmFieldType.INTEGER, false, false);
        builder.b("iconName", RealmFieldType.STRING, false, false);
        builder.b("youTubeLink", RealmFieldType.STRING, false, false);
        builder.b("videoLink", RealmFieldType.STRING, false, false);
        // List properties go through a() with the target table name instead of two flags.
        // psContentData and psQuizContentData both point at InteractionContentData, so they differ
        // only by column.
        builder.a("modelScreensContent", RealmFieldType.LIST, "ModelScreensContent");
        builder.a("psContentData", RealmFieldType.LIST, "InteractionContentData");
        builder.a("psQuizContentData", RealmFieldType.LIST, "InteractionContentData");
        // visited and learning are the only entries with true as the second flag and the only
        // boolean ones. Their getters return a primitive boolean with no null check.
        builder.b("visited", RealmFieldType.BOOLEAN, false, true);
        builder.b("learning", RealmFieldType.BOOLEAN, false, true);
        // d() finishes the builder, and its result is the only value f ever holds.
        f = builder.d();
    }

    public t0_2() {
        this.b.c();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final void a() {
        if (this.b != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The context's c must be an a_2, or this cast throws ClassCastException.
        this.a = (t0_2.a_2) context.c;
        ProxyState proxyState = new ProxyState<>(this);
        this.b = proxyState;
        // The four context fields are copied onto the new state: a to e, b to c, d to f and e to
        // g. Getters use c and e, the scalar setters also test f, and the list setters also test
        // g.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final ProxyState<?> d() {
        return this.b;
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final String realmGet$uriKey() {
        this.b.e.b();
        return this.b.c.C(this.a.e);
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final void realmSet$uriKey(String value) {
        if (!this.b.b) {
            this.b.e.b();
            throw new RealmException("Primary key field 'uriKey' cannot be changed after object was created.");
        }
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final String realmGet$subtopicName() {
        this.b.e.b();
        return this.b.c.C(this.a.f);
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final void realmSet$subtopicName(String value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.d().B(this.a.f, row.J());
                return;
            } else {
                row.d().C(this.a.f, row.J(), value);
                return;
            }
        }
        this.b.e.b();
        if (value == null) {
            // Null is routed to x rather than passed to c, so c only ever receives a non-null
            // string.
            this.b.c.x(this.a.f);
        } else {
            this.b.c.c(this.a.f, value);
        }
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final Integer realmGet$sequence() {
        this.b.e.b();
        if (this.b.c.p(this.a.g)) {
            return null;
        }
        return Integer.valueOf((int) this.b.c.k(this.a.g));
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final void realmSet$sequence(Integer value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.d().B(this.a.g, row.J());
                return;
            } else {
                row.d().A(this.a.g, row.J(), value.intValue());
                return;
            }
        }
        this.b.e.b();
        if (value == null) {
            this.b.c.x(this.a.g);
        } else {
            this.b.c.n(this.a.g, value.intValue());
        }
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final String realmGet$type() {
        this.b.e.b();
        return this.b.c.C(this.a.h);
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final void realmSet$type(String value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.d().B(this.a.h, row.J());
                return;
            } else {
                row.d().C(this.a.h, row.J(), value);
                return;
            }
        }
        this.b.e.b();
        if (value == null) {
            this.b.c.x(this.a.h);
        } else {
            this.b.c.c(this.a.h, value);
        }
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final Integer realmGet$unlockType() {
        this.b.e.b();
        if (this.b.c.p(this.a.i)) {
            return null;
        }
        return Integer.valueOf((int) this.b.c.k(this.a.i));
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final void realmSet$unlockType(Integer value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.d().B(this.a.i, row.J());
                return;
            } else {
                row.d().A(this.a.i, row.J(), value.intValue());
                return;
            }
        }
        this.b.e.b();
        if (value == null) {
            this.b.c.x(this.a.i);
        } else {
            this.b.c.n(this.a.i, value.intValue());
        }
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final Integer realmGet$time() {
        this.b.e.b();
        if (this.b.c.p(this.a.j)) {
            return null;
        }
        return Integer.valueOf((int) this.b.c.k(this.a.j));
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final void realmSet$time(Integer value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.d().B(this.a.j, row.J());
                return;
            } else {
                row.d().A(this.a.j, row.J(), value.intValue());
                return;
            }
        }
        this.b.e.b();
        if (value == null) {
            this.b.c.x(this.a.j);
        } else {
            this.b.c.n(this.a.j, value.intValue());
        }
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final Integer realmGet$passingScore() {
        this.b.e.b();
        if (this.b.c.p(this.a.k)) {
            return null;
        }
        return Integer.valueOf((int) this.b.c.k(this.a.k));
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final void realmSet$passingScore(Integer value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.d().B(this.a.k, row.J());
                return;
            } else {
                row.d().A(this.a.k, row.J(), value.intValue());
                return;
            }
        }
        this.b.e.b();
        if (value == null) {
            this.b.c.x(this.a.k);
        } else {
            this.b.c.n(this.a.k, value.intValue());
        }
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final Integer realmGet$eachQuestionScore() {
        this.b.e.b();
        if (this.b.c.p(this.a.l)) {
            return null;
        }
        return Integer.valueOf((int) this.b.c.k(this.a.l));
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final void realmSet$eachQuestionScore(Integer value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.d().B(this.a.l, row.J());
                return;
            } else {
                row.d().A(this.a.l, row.J(), value.intValue());
                return;
            }
        }
        this.b.e.b();
        if (value == null) {
            this.b.c.x(this.a.l);
        } else {
            this.b.c.n(this.a.l, value.intValue());
        }
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final String realmGet$iconName() {
        this.b.e.b();
        return this.b.c.C(this.a.m);
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final void realmSet$iconName(String value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.d().B(this.a.m, row.J());
                return;
            } else {
                row.d().C(this.a.m, row.J(), value);
                return;
            }
        }
        this.b.e.b();
        if (value == null) {
            this.b.c.x(this.a.m);
        } else {
            this.b.c.c(this.a.m, value);
        }
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final String realmGet$youTubeLink() {
        this.b.e.b();
        return this.b.c.C(this.a.n);
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final void realmSet$youTubeLink(String value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.d().B(this.a.n, row.J());
                return;
            } else {
                row.d().C(this.a.n, row.J(), value);
                return;
            }
        }
        this.b.e.b();
        if (value == null) {
            this.b.c.x(this.a.n);
        } else {
            this.b.c.c(this.a.n, value);
        }
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final String realmGet$videoLink() {
        this.b.e.b();
        return this.b.c.C(this.a.o);
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final void realmSet$videoLink(String value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            if (value == null) {
                row.d().B(this.a.o, row.J());
                return;
            } else {
                row.d().C(this.a.o, row.J(), value);
                return;
            }
        }
        this.b.e.b();
        if (value == null) {
            this.b.c.x(this.a.o);
        } else {
            this.b.c.c(this.a.o, value);
        }
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final RealmList<ModelScreensContent> realmGet$modelScreensContent() {
        this.b.e.b();
        RealmList<ModelScreensContent> realmList = this.c;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.b.c.m(this.a.p);
        this.c = new RealmList<>(this.b.e, osList, ModelScreensContent.class);
        return this.c;
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final void realmSet$modelScreensContent(RealmList<ModelScreensContent> value) {
        int i = 0;
        if (this.b.b) {
            if (!this.b.f || this.b.g.contains("modelScreensContent")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked.
            if (value != null && !value.j()) {
                // Requires the state's realm to be a Realm. Any other BaseRealm subclass throws
                // ClassCastException here.
                Realm realm = (Realm) this.b.e;
                RealmList<ModelScreensContent> copy = new RealmList<>();
                Iterator<ModelScreensContent> it = value.iterator();
                while (it.hasNext()) {
                    ModelScreensContent item = it.next();
                    if (item != null && !RealmObject.isManaged(item)) {
                        copy.add(realm.N(item));
                    } else {
                        copy.add(item);
                    }
                }
                value = copy;
            }
        }
        this.b.e.b();
        OsList modelList = this.b.c.m(this.a.p);
        // Equal sizes are overwritten in place. With 3 items over a row list of 3, T(0), T(1) and
        // T(2) replace each slot and nothing is removed. A null value skips this branch and
        // reaches I() below, which leaves the list empty.
        if (value != null && value.size() == modelList.W()) {
            int objects = value.size();
            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                // b.a is applied to each item before its state is read. The cast after it requires
                // every item to be a RealmObjectProxy; one that is not throws ClassCastException
                // there.
                this.b.a(linkedObject);
                modelList.T(i, ((RealmObjectProxy) linkedObject).d().c.J());
                i++;
            }
            return;
        }
        // Different sizes, for example 2 items over a row list of 5: I() empties the list and the
        // loop appends 2 keys with k(), leaving exactly 2.
        modelList.I();
        if (value == null) {
            return;
        }
        int objects2 = value.size();
        while (i < objects2) {
            RealmModel linkedObject2 = value.get(i);
            this.b.a(linkedObject2);
            modelList.k(((RealmObjectProxy) linkedObject2).d().c.J());
            i++;
        }
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final RealmList<InteractionContentData> realmGet$psContentData() {
        this.b.e.b();
        RealmList<InteractionContentData> realmList = this.d;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.b.c.m(this.a.q);
        this.d = new RealmList<>(this.b.e, osList, InteractionContentData.class);
        return this.d;
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final void realmSet$psContentData(RealmList<InteractionContentData> value) {
        int i = 0;
        if (this.b.b) {
            if (!this.b.f || this.b.g.contains("psContentData")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked.
            if (value != null && !value.j()) {
                Realm realm = (Realm) this.b.e;
                RealmList<InteractionContentData> copy = new RealmList<>();
                Iterator<InteractionContentData> it = value.iterator();
                while (it.hasNext()) {
                    InteractionContentData item = it.next();
                    if (item != null && !RealmObject.isManaged(item)) {
                        copy.add(realm.M(item));
                    } else {
                        copy.add(item);
                    }
                }
                value = copy;
            }
        }
        this.b.e.b();
        OsList modelList = this.b.c.m(this.a.q);
        if (value != null && value.size() == modelList.W()) {
            int objects = value.size();
            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                this.b.a(linkedObject);
                modelList.T(i, ((RealmObjectProxy) linkedObject).d().c.J());
                i++;
            }
            return;
        }
        modelList.I();
        if (value == null) {
            return;
        }
        int objects2 = value.size();
        while (i < objects2) {
            RealmModel linkedObject2 = value.get(i);
            this.b.a(linkedObject2);
            modelList.k(((RealmObjectProxy) linkedObject2).d().c.J());
            i++;
        }
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final RealmList<InteractionContentData> realmGet$psQuizContentData() {
        this.b.e.b();
        RealmList<InteractionContentData> realmList = this.e;
        if (realmList != null) {
            return realmList;
        }
        OsList osList = this.b.c.m(this.a.r);
        this.e = new RealmList<>(this.b.e, osList, InteractionContentData.class);
        return this.e;
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final void realmSet$psQuizContentData(RealmList<InteractionContentData> value) {
        int i = 0;
        if (this.b.b) {
            if (!this.b.f || this.b.g.contains("psQuizContentData")) {
                return;
            }
            // Unmanaged items are copied into the Realm before they are linked.
            if (value != null && !value.j()) {
                Realm realm = (Realm) this.b.e;
                RealmList<InteractionContentData> copy = new RealmList<>();
                Iterator<InteractionContentData> it = value.iterator();
                while (it.hasNext()) {
                    InteractionContentData item = it.next();
                    if (item != null && !RealmObject.isManaged(item)) {
                        copy.add(realm.M(item));
                    } else {
                        copy.add(item);
                    }
                }
                value = copy;
            }
        }
        this.b.e.b();
        OsList modelList = this.b.c.m(this.a.r);
        if (value != null && value.size() == modelList.W()) {
            int objects = value.size();
            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                this.b.a(linkedObject);
                modelList.T(i, ((RealmObjectProxy) linkedObject).d().c.J());
                i++;
            }
            return;
        }
        modelList.I();
        if (value == null) {
            return;
        }
        int objects2 = value.size();
        while (i < objects2) {
            RealmModel linkedObject2 = value.get(i);
            this.b.a(linkedObject2);
            modelList.k(((RealmObjectProxy) linkedObject2).d().c.J());
            i++;
        }
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final boolean realmGet$visited() {
        this.b.e.b();
        return this.b.c.j(this.a.s);
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final void realmSet$visited(boolean value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            row.d().z(this.a.s, row.J(), value);
            return;
        }
        this.b.e.b();
        this.b.c.e(this.a.s, value);
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final boolean realmGet$learning() {
        this.b.e.b();
        return this.b.c.j(this.a.t);
    }

    @Override // com.torlania.java.models.course.ModelSubtopic
    public final void realmSet$learning(boolean value) {
        if (this.b.b) {
            if (!this.b.f) {
                return;
            }
            Row row = this.b.c;
            row.d().z(this.a.t, row.J(), value);
            return;
        }
        this.b.e.b();
        this.b.c.e(this.a.t, value);
    }

    /**
     * Inserts object as a new row and returns that row's J(). A proxy that is not frozen and whose
     * realm has the same c.c as realm is not copied; its existing J() is returned. Otherwise
     * uriKey is looked up, and a row is created only when none has it. Null scalar values are
     * skipped, leaving those columns as createRowWithPrimaryKey made them. Lists are filled by
     * appending, and both booleans are always written.
     */
    public static long g(Realm realm, ModelSubtopic object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The comparison uses c.c rather than the Realm instance, so a proxy from another
            // instance with an equal c.c counts as already stored.
            if (proxy.d().e != null && proxy.d().e.c.c.equals(realm.c.c)) {
                return proxy.d().c.J();
            }
        }
        Table table = realm.j.e(ModelSubtopic.class);
        long tableNativePtr = table.a_5;
        t0_2.a_2 columnInfo = (t0_2.a_2) realm.j.b(ModelSubtopic.class);
        long pkColumnKey = columnInfo.e;
        String value = object.realmGet$uriKey();
        // A null uriKey is still a usable key: it is looked up with nativeFindFirstNull and, when
        // absent, passed to createRowWithPrimaryKey as null. -1 means no row was found.
        long j = value == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        if (j != -1L) {
            // A row with this primary key already exists.
            Table.D(value);
            throw null;
        }
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        // Entered in the cache before any list is walked, so every later lookup that shares this
        // cache and meets object gets rowIndex instead of inserting again.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$subtopicName = object.realmGet$subtopicName();
        if (realmGet$subtopicName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$subtopicName, false);
        }
        Integer realmGet$sequence = object.realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$sequence.longValue(), false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$type, false);
        }
        Integer realmGet$unlockType = object.realmGet$unlockType();
        if (realmGet$unlockType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$unlockType.longValue(), false);
        }
        Integer realmGet$time = object.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$time.longValue(), false);
        }
        Integer realmGet$passingScore = object.realmGet$passingScore();
        if (realmGet$passingScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$passingScore.longValue(), false);
        }
        Integer realmGet$eachQuestionScore = object.realmGet$eachQuestionScore();
        if (realmGet$eachQuestionScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$eachQuestionScore.longValue(), false);
        }
        String realmGet$iconName = object.realmGet$iconName();
        if (realmGet$iconName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$iconName, false);
        }
        String realmGet$youTubeLink = object.realmGet$youTubeLink();
        if (realmGet$youTubeLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$youTubeLink, false);
        }
        String realmGet$videoLink = object.realmGet$videoLink();
        if (realmGet$videoLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$videoLink, false);
        }
        RealmList<ModelScreensContent> realmGet$modelScreensContent = object.realmGet$modelScreensContent();
        if (realmGet$modelScreensContent != null) {
            // table.r(rowIndex) selects the new row, and the OsList is its list for key p. Items
            // already in the cache reuse their stored Long; the others go to s0_2.g, and the Long
            // it returns is appended with k(). An item that appears twice in the source list is
            // appended twice, the second time from the cache.
            OsList osList = new OsList(table.r(rowIndex), columnInfo.p);
            Iterator<ModelScreensContent> it = realmGet$modelScreensContent.iterator();
            while (it.hasNext()) {
                ModelScreensContent next = it.next();
                // Values in a cache passed to g, h or i must be Long. e stores proxies and f
                // stores CacheData in its map, so reusing such a map here throws
                // ClassCastException at casts like this one.
                Long cacheIndex = (Long) cache.get(next);
                if (cacheIndex == null) {
                    cacheIndex = Long.valueOf(s0_2.g(realm, next, cache));
                }
                osList.k(cacheIndex.longValue());
            }
        }
        RealmList<InteractionContentData> realmGet$psContentData = object.realmGet$psContentData();
        if (realmGet$psContentData != null) {
            // Same append loop for key q, resolving uncached items through o0_2.g.
            OsList osList2 = new OsList(table.r(rowIndex), columnInfo.q);
            Iterator<InteractionContentData> it2 = realmGet$psContentData.iterator();
            while (it2.hasNext()) {
                InteractionContentData next2 = it2.next();
                Long cacheIndex2 = (Long) cache.get(next2);
                if (cacheIndex2 == null) {
                    cacheIndex2 = Long.valueOf(o0_2.g(realm, next2, cache));
                }
                osList2.k(cacheIndex2.longValue());
            }
        }
        RealmList<InteractionContentData> realmGet$psQuizContentData = object.realmGet$psQuizContentData();
        if (realmGet$psQuizContentData != null) {
            // Same append loop for key r. Items shared with psContentData are found in the cache
            // and linked to the same row, not inserted twice.
            OsList osList3 = new OsList(table.r(rowIndex), columnInfo.r);
            Iterator<InteractionContentData> it3 = realmGet$psQuizContentData.iterator();
            while (it3.hasNext()) {
                InteractionContentData next3 = it3.next();
                Long cacheIndex3 = (Long) cache.get(next3);
                if (cacheIndex3 == null) {
                    cacheIndex3 = Long.valueOf(o0_2.g(realm, next3, cache));
                }
                osList3.k(cacheIndex3.longValue());
            }
        }
        // Written unconditionally, since the boolean getters return primitives that cannot be
        // null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$visited(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$learning(), false);
        return rowIndex;
    }

    /**
     * Like g, but an existing row with the same uriKey is reused instead of rejected, and every
     * column is rewritten. Null scalars are written with nativeSetNull because the reused row may
     * still hold older values, which skipping them would keep.
     */
    public static long h(Realm realm, ModelSubtopic object, HashMap cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().e != null && proxy.d().e.c.c.equals(realm.c.c)) {
                return proxy.d().c.J();
            }
        }
        Table table = realm.j.e(ModelSubtopic.class);
        long tableNativePtr = table.a_5;
        t0_2.a_2 columnInfo = (t0_2.a_2) realm.j.b(ModelSubtopic.class);
        long pkColumnKey = columnInfo.e;
        String value = object.realmGet$uriKey();
        long j = value == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        // Example: if a row with uriKey "a" exists with key 7, j is 7 and everything below
        // overwrites that row. With no such row, j is -1 and a new row is created.
        long rowIndex = j == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, value) : j;
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$subtopicName = object.realmGet$subtopicName();
        if (realmGet$subtopicName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$subtopicName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Integer realmGet$sequence = object.realmGet$sequence();
        if (realmGet$sequence != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$sequence.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Integer realmGet$unlockType = object.realmGet$unlockType();
        if (realmGet$unlockType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$unlockType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Integer realmGet$time = object.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$time.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Integer realmGet$passingScore = object.realmGet$passingScore();
        if (realmGet$passingScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, realmGet$passingScore.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        Integer realmGet$eachQuestionScore = object.realmGet$eachQuestionScore();
        if (realmGet$eachQuestionScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, realmGet$eachQuestionScore.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$iconName = object.realmGet$iconName();
        if (realmGet$iconName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$iconName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        String realmGet$youTubeLink = object.realmGet$youTubeLink();
        if (realmGet$youTubeLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$youTubeLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$videoLink = object.realmGet$videoLink();
        if (realmGet$videoLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$videoLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        // Each list is brought in line with the row's list. A null source or a size mismatch
        // clears it and appends; equal sizes go through the in-place loop below. A null source
        // list therefore empties the stored list, whereas g leaves it as the new row had it.
        OsList modelScreensContentOsList = new OsList(table.r(rowIndex), columnInfo.p);
        RealmList<ModelScreensContent> modelScreensContentList = object.realmGet$modelScreensContent();
        if (modelScreensContentList == null || modelScreensContentList.size() != modelScreensContentOsList.W()) {
            modelScreensContentOsList.I();
            if (modelScreensContentList != null) {
                Iterator<ModelScreensContent> it = modelScreensContentList.iterator();
                while (it.hasNext()) {
                    ModelScreensContent next = it.next();
                    Long cacheIndex = (Long) cache.get(next);
                    if (cacheIndex == null) {
                        // Uncached items go through s0_2.i here, where g used s0_2.g.
                        cacheIndex = Long.valueOf(s0_2.i(realm, next, cache));
                    }
                    modelScreensContentOsList.k(cacheIndex.longValue());
                }
            }
        } else {
            // Same size: the rows are replaced in place.
            int objectCount = modelScreensContentList.size();
            ModelScreensContent modelScreensContentItem;
            Long cacheIndex2;
            // The loop header does the writing. The body only fetches the item at i and its cached
            // Long. The update step resolves a missing Long through s0_2.i, hands it with the list
            // to OsListHelper.setAndAdvance, and takes the int that call returns as the next i. A
            // return other than i + 1 would skip or revisit items.
            for (int i = 0; i < objectCount; i = OsListHelper.setAndAdvance(cacheIndex2 == null ? Long.valueOf(s0_2.i(realm, modelScreensContentItem, cache)) : cacheIndex2, modelScreensContentOsList, i, i, 1)) {
                modelScreensContentItem = modelScreensContentList.get(i);
                cacheIndex2 = (Long) cache.get(modelScreensContentItem);
            }
        }
        OsList psContentDataOsList = new OsList(table.r(rowIndex), columnInfo.q);
        RealmList<InteractionContentData> psContentDataList = object.realmGet$psContentData();
        // Same reconcile rule for key q: a null source or a size mismatch clears and appends, and
        // equal sizes replace slot by slot.
        if (psContentDataList == null || psContentDataList.size() != psContentDataOsList.W()) {
            psContentDataOsList.I();
            if (psContentDataList != null) {
                Iterator<InteractionContentData> it2 = psContentDataList.iterator();
                while (it2.hasNext()) {
                    InteractionContentData next2 = it2.next();
                    Long cacheIndex3 = (Long) cache.get(next2);
                    if (cacheIndex3 == null) {
                        cacheIndex3 = Long.valueOf(o0_2.i(realm, next2, cache));
                    }
                    psContentDataOsList.k(cacheIndex3.longValue());
                }
            }
        } else {
            int objectCount2 = psContentDataList.size();
            InteractionContentData psContentDataItem;
            Long cacheIndex4;
            // In-place variant for key q, resolving uncached items through o0_2.i inside the
            // update step.
            for (int i2 = 0; i2 < objectCount2; i2 = OsListHelper.setAndAdvance(cacheIndex4 == null ? Long.valueOf(o0_2.i(realm, psContentDataItem, cache)) : cacheIndex4, psContentDataOsList, i2, i2, 1)) {
                psContentDataItem = psContentDataList.get(i2);
                cacheIndex4 = (Long) cache.get(psContentDataItem);
            }
        }
        OsList psQuizContentDataOsList = new OsList(table.r(rowIndex), columnInfo.r);
        RealmList<InteractionContentData> psQuizContentDataList = object.realmGet$psQuizContentData();
        // Same reconcile rule for key r, independent of the psContentData result above.
        if (psQuizContentDataList == null || psQuizContentDataList.size() != psQuizContentDataOsList.W()) {
            psQuizContentDataOsList.I();
            if (psQuizContentDataList != null) {
                Iterator<InteractionContentData> it3 = psQuizContentDataList.iterator();
                while (it3.hasNext()) {
                    InteractionContentData next3 = it3.next();
                    Long cacheIndex5 = (Long) cache.get(next3);
                    if (cacheIndex5 == null) {
                        cacheIndex5 = Long.valueOf(o0_2.i(realm, next3, cache));
                    }
                    psQuizContentDataOsList.k(cacheIndex5.longValue());
                }
            }
        } else {
            int objectCount3 = psQuizContentDataList.size();
            InteractionContentData psQuizContentDataItem;
            Long cacheIndex6;
            // In-place variant for key r, with the same reliance on the index returned by
            // setAndAdvance.
            for (int i3 = 0; i3 < objectCount3; i3 = OsListHelper.setAndAdvance(cacheIndex6 == null ? Long.valueOf(o0_2.i(realm, psQuizContentDataItem, cache)) : cacheIndex6, psQuizContentDataOsList, i3, i3, 1)) {
                psQuizContentDataItem = psQuizContentDataList.get(i3);
                cacheIndex6 = (Long) cache.get(psQuizContentDataItem);
            }
        }
        // Primitive values, so both booleans are overwritten on every call, whether the row is new
        // or reused.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, object.realmGet$visited(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$learning(), false);
        return rowIndex;
    }

    /**
     * Applies h's logic to every ModelSubtopic from objects, fetching the table, its pointer, the
     * column keys and the primary key column once for the whole run. Objects already in the cache
     * are skipped, so a repeated object is written once. A proxy already stored in this realm is
     * only entered in the cache with its J(). Every element must be a ModelSubtopic, or the cast
     * throws ClassCastException.
     */
    public static void i(Realm realm, Iterator objects, HashMap cache) {
        long j;
        Table table = realm.j.e(ModelSubtopic.class);
        long tableNativePtr = table.a_5;
        t0_2.a_2 columnInfo = (t0_2.a_2) realm.j.b(ModelSubtopic.class);
        long pkColumnKey = columnInfo.e;
        while (objects.hasNext()) {
            ModelSubtopic object = (ModelSubtopic) objects.next();
            if (!cache.containsKey(object)) {
                // Negation of g's early-return test: not a proxy, frozen, no realm, or a different
                // c.c each sends the object down the write path.
                if (!(object instanceof RealmObjectProxy) || RealmObject.isFrozen(object) || ((RealmObjectProxy) object).d().e == null || !((RealmObjectProxy) object).d().e.c.c.equals(realm.c.c)) {
                    String value = object.realmGet$uriKey();
                    long j2 = value == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                    if (j2 == -1L) {
                        j = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                    } else {
                        j = j2;
                    }
                    // Cached before the lists are walked, just as in h, so later elements and
                    // nested calls sharing the cache link to row j.
                    cache.put(object, Long.valueOf(j));
                    String realmGet$subtopicName = object.realmGet$subtopicName();
                    if (realmGet$subtopicName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.f, j, realmGet$subtopicName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.f, j, false);
                    }
                    Integer realmGet$sequence = object.realmGet$sequence();
                    if (realmGet$sequence != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.g, j, realmGet$sequence.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.g, j, false);
                    }
                    String realmGet$type = object.realmGet$type();
                    if (realmGet$type != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.h, j, realmGet$type, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.h, j, false);
                    }
                    Integer realmGet$unlockType = object.realmGet$unlockType();
                    if (realmGet$unlockType != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.i, j, realmGet$unlockType.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.i, j, false);
                    }
                    Integer realmGet$time = object.realmGet$time();
                    if (realmGet$time != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.j, j, realmGet$time.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.j, j, false);
                    }
                    Integer realmGet$passingScore = object.realmGet$passingScore();
                    if (realmGet$passingScore != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.k, j, realmGet$passingScore.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.k, j, false);
                    }
                    Integer realmGet$eachQuestionScore = object.realmGet$eachQuestionScore();
                    if (realmGet$eachQuestionScore != null) {
                        Table.nativeSetLong(tableNativePtr, columnInfo.l, j, realmGet$eachQuestionScore.longValue(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.l, j, false);
                    }
                    String realmGet$iconName = object.realmGet$iconName();
                    if (realmGet$iconName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.m, j, realmGet$iconName, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.m, j, false);
                    }
                    String realmGet$youTubeLink = object.realmGet$youTubeLink();
                    if (realmGet$youTubeLink != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.n, j, realmGet$youTubeLink, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.n, j, false);
                    }
                    String realmGet$videoLink = object.realmGet$videoLink();
                    if (realmGet$videoLink != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.o, j, realmGet$videoLink, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.o, j, false);
                    }
                    // From here on, each list gets the same reconcile steps as in h, keyed by row
                    // j instead of rowIndex.
                    OsList modelScreensContentOsList = new OsList(table.r(j), columnInfo.p);
                    RealmList<ModelScreensContent> modelScreensContentList = object.realmGet$modelScreensContent();
                    if (modelScreensContentList == null || modelScreensContentList.size() != modelScreensContentOsList.W()) {
                        modelScreensContentOsList.I();
                        if (modelScreensContentList != null) {
                            Iterator<ModelScreensContent> it = modelScreensContentList.iterator();
                            while (it.hasNext()) {
                                ModelScreensContent next = it.next();
                                Long cacheIndex = (Long) cache.get(next);
                                if (cacheIndex == null) {
                                    cacheIndex = Long.valueOf(s0_2.i(realm, next, cache));
                                }
                                modelScreensContentOsList.k(cacheIndex.longValue());
                            }
                        }
                    } else {
                        int objectCount = modelScreensContentList.size();
                        ModelScreensContent modelScreensContentItem;
                        Long cacheIndex2;
                        for (int i = 0; i < objectCount; i = OsListHelper.setAndAdvance(cacheIndex2 == null ? Long.valueOf(s0_2.i(realm, modelScreensContentItem, cache)) : cacheIndex2, modelScreensContentOsList, i, i, 1)) {
                            modelScreensContentItem = modelScreensContentList.get(i);
                            cacheIndex2 = (Long) cache.get(modelScreensContentItem);
                        }
                    }
                    OsList psContentDataOsList = new OsList(table.r(j), columnInfo.q);
                    RealmList<InteractionContentData> psContentDataList = object.realmGet$psContentData();
                    if (psContentDataList == null || psContentDataList.size() != psContentDataOsList.W()) {
                        psContentDataOsList.I();
                        if (psContentDataList != null) {
                            Iterator<InteractionContentData> it2 = psContentDataList.iterator();
                            while (it2.hasNext()) {
                                InteractionContentData next2 = it2.next();
                                Long cacheIndex3 = (Long) cache.get(next2);
                                if (cacheIndex3 == null) {
                                    cacheIndex3 = Long.valueOf(o0_2.i(realm, next2, cache));
                                }
                                psContentDataOsList.k(cacheIndex3.longValue());
                            }
                        }
                    } else {
                        int objectCount2 = psContentDataList.size();
                        InteractionContentData psContentDataItem;
                        Long cacheIndex4;
                        for (int i2 = 0; i2 < objectCount2; i2 = OsListHelper.setAndAdvance(cacheIndex4 == null ? Long.valueOf(o0_2.i(realm, psContentDataItem, cache)) : cacheIndex4, psContentDataOsList, i2, i2, 1)) {
                            psContentDataItem = psContentDataList.get(i2);
                            cacheIndex4 = (Long) cache.get(psContentDataItem);
                        }
                    }
                    OsList psQuizContentDataOsList = new OsList(table.r(j), columnInfo.r);
                    RealmList<InteractionContentData> psQuizContentDataList = object.realmGet$psQuizContentData();
                    if (psQuizContentDataList == null || psQuizContentDataList.size() != psQuizContentDataOsList.W()) {
                        psQuizContentDataOsList.I();
                        if (psQuizContentDataList != null) {
                            Iterator<InteractionContentData> it3 = psQuizContentDataList.iterator();
                            while (it3.hasNext()) {
                                InteractionContentData next3 = it3.next();
                                Long cacheIndex5 = (Long) cache.get(next3);
                                if (cacheIndex5 == null) {
                                    cacheIndex5 = Long.valueOf(o0_2.i(realm, next3, cache));
                                }
                                psQuizContentDataOsList.k(cacheIndex5.longValue());
                            }
                        }
                    } else {
                        int objectCount3 = psQuizContentDataList.size();
                        InteractionContentData psQuizContentDataItem;
                        Long cacheIndex6;
                        for (int i3 = 0; i3 < objectCount3; i3 = OsListHelper.setAndAdvance(cacheIndex6 == null ? Long.valueOf(o0_2.i(realm, psQuizContentDataItem, cache)) : cacheIndex6, psQuizContentDataOsList, i3, i3, 1)) {
                            psQuizContentDataItem = psQuizContentDataList.get(i3);
                            cacheIndex6 = (Long) cache.get(psQuizContentDataItem);
                        }
                    }
                    // Both booleans are rewritten for each object on the write path.
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.s, j, object.realmGet$visited(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.t, j, object.realmGet$learning(), false);
                } else {
                    // Proxies already stored are recorded, not rewritten, so lists written later
                    // in the run can link to their current row.
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).d().c.J()));
                }
            }
        }
    }

    /**
     * Builds a plain ModelSubtopic copy of a managed one. cache maps each managed source to a
     * CacheData holding a depth in a and a copy in b. A hit at the same or a greater depth returns
     * the earlier copy unchanged. A hit at a smaller depth reuses that copy, lowers a, and fills
     * it again so that its lists reach further. Example: first met at depth 3, later at depth 1,
     * the second visit refills the same copy and records 1.
     */
    public static ModelSubtopic f(ModelSubtopic realmObject, int currentDepth, HashMap cache) {
        ModelSubtopic unmanagedObject;
        // A null source returns null without touching the cache.
        if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new ModelSubtopic();
            // The copy is cached before its lists are filled, so a later call of f with this cache
            // that meets realmObject again at a greater depth returns the copy instead of
            // recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (ModelSubtopic) cachedObject.b;
        } else {
            unmanagedObject = (ModelSubtopic) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Requires realmObject to be a RealmObjectProxy. A plain ModelSubtopic throws
        // ClassCastException here, after it has already been entered in the cache.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).d().e;
        ModelSubtopic unmanagedObject2 = unmanagedObject;
        ModelSubtopic realmObject2 = realmObject;
        // Scalar values move through the getters into the copy's setters. uriKey comes first, the
        // same as in the other helpers.
        unmanagedObject2.realmSet$uriKey(realmObject2.realmGet$uriKey());
        unmanagedObject2.realmSet$subtopicName(realmObject2.realmGet$subtopicName());
        unmanagedObject2.realmSet$sequence(realmObject2.realmGet$sequence());
        unmanagedObject2.realmSet$type(realmObject2.realmGet$type());
        unmanagedObject2.realmSet$unlockType(realmObject2.realmGet$unlockType());
        unmanagedObject2.realmSet$time(realmObject2.realmGet$time());
        unmanagedObject2.realmSet$passingScore(realmObject2.realmGet$passingScore());
        unmanagedObject2.realmSet$eachQuestionScore(realmObject2.realmGet$eachQuestionScore());
        unmanagedObject2.realmSet$iconName(realmObject2.realmGet$iconName());
        unmanagedObject2.realmSet$youTubeLink(realmObject2.realmGet$youTubeLink());
        unmanagedObject2.realmSet$videoLink(realmObject2.realmGet$videoLink());
        // At depth Integer.MAX_VALUE the list is set to null instead of copied. Below it, each
        // element is copied by s0_2.f at currentDepth + 1 in source order, and since this branch
        // runs only below Integer.MAX_VALUE, that addition cannot overflow.
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject2.realmSet$modelScreensContent(null);
        } else {
            RealmList<ModelScreensContent> managedmodelScreensContentList = realmObject2.realmGet$modelScreensContent();
            RealmList<ModelScreensContent> unmanagedmodelScreensContentList = new RealmList<>();
            unmanagedObject2.realmSet$modelScreensContent(unmanagedmodelScreensContentList);
            int nextDepth = currentDepth + 1;
            int size = managedmodelScreensContentList.size();
            for (int i = 0; i < size; i++) {
                unmanagedmodelScreensContentList.add(s0_2.f(managedmodelScreensContentList.get(i), nextDepth, cache));
            }
        }
        // Same depth rule for psContentData, with elements copied by o0_2.f.
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject2.realmSet$psContentData(null);
        } else {
            RealmList<InteractionContentData> managedpsContentDataList = realmObject2.realmGet$psContentData();
            RealmList<InteractionContentData> unmanagedpsContentDataList = new RealmList<>();
            unmanagedObject2.realmSet$psContentData(unmanagedpsContentDataList);
            int nextDepth2 = currentDepth + 1;
            int size2 = managedpsContentDataList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                unmanagedpsContentDataList.add(o0_2.f(managedpsContentDataList.get(i2), nextDepth2, cache));
            }
        }
        // Same depth rule for psQuizContentData. Elements shared with psContentData resolve
        // through the same cache entry.
        if (currentDepth == Integer.MAX_VALUE) {
            unmanagedObject2.realmSet$psQuizContentData(null);
        } else {
            RealmList<InteractionContentData> managedpsQuizContentDataList = realmObject2.realmGet$psQuizContentData();
            RealmList<InteractionContentData> unmanagedpsQuizContentDataList = new RealmList<>();
            unmanagedObject2.realmSet$psQuizContentData(unmanagedpsQuizContentDataList);
            int nextDepth3 = currentDepth + 1;
            int size3 = managedpsQuizContentDataList.size();
            for (int i3 = 0; i3 < size3; i3++) {
                unmanagedpsQuizContentDataList.add(o0_2.f(managedpsQuizContentDataList.get(i3), nextDepth3, cache));
            }
        }
        // The booleans are copied at every depth, including Integer.MAX_VALUE, because they are
        // not links.
        unmanagedObject2.realmSet$visited(realmObject2.realmGet$visited());
        unmanagedObject2.realmSet$learning(realmObject2.realmGet$learning());
        return unmanagedObject;
    }

    /**
     * Returns a managed ModelSubtopic for object. It copies object into realm or, with update,
     * writes it over the row that already has its uriKey. A non-frozen proxy from a realm with the
     * same c.c is returned as is, and a cache hit returns the cached proxy. A proxy whose realm
     * has a different b is rejected with IllegalArgumentException.
     */
    public static ModelSubtopic e(Realm realm, t0_2.a_2 columnInfo, ModelSubtopic object, boolean update, HashMap cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().e != null) {
                BaseRealm otherRealm = proxy.d().e;
                // The two realms' b values are compared by reference. This check runs before the
                // c.c test, so a proxy from another thread fails even when the c.c values match.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal objectContexts = BaseRealm.i;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContexts.get();
        // Here cache maps source objects to proxies, unlike the Long values used by g, h and i.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ModelSubtopic) cachedRealmObject;
        }
        t0_2 realmObject = null;
        ModelSubtopic result;
        boolean canUpdate;
        // update only decides whether to search for an existing row. If the search finds nothing,
        // canUpdate is false and the object is created below exactly as without update.
        if (update) {
            // Look for an existing row with the same primary key.
            Table table = realm.j.e(ModelSubtopic.class);
            long pkColumnKey = columnInfo.e;
            String value = object.realmGet$uriKey();
            long rowIndex;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(table.a_5, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(table.a_5, pkColumnKey, value);
            }
            if (rowIndex == -1L) {
                result = null;
                canUpdate = false;
            } else {
                // The proxy is constructed while objectContext holds the found row and columnInfo;
                // this is the context that t0_2.a() reads from BaseRealm.i. The finally block
                // clears it even if construction throws.
                try {
                    objectContext.b(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new t0_2();
                    // Cached before any field is written, so nested copies that meet object again
                    // get this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                result = realmObject;
                canUpdate = update;
            }
        } else {
            result = realmObject;
            canUpdate = update;
        }
        // Update path: all 16 columns go through an OsObjectBuilder, including nulls and both
        // booleans. A null source list is written as an empty RealmList, so it clears the stored
        // list. D() is called last, after every value is set.
        if (canUpdate) {
            Table table = realm.j.e(ModelSubtopic.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v(columnInfo.e, object.realmGet$uriKey());
            builder.v(columnInfo.f, object.realmGet$subtopicName());
            builder.f(columnInfo.g, object.realmGet$sequence());
            builder.v(columnInfo.h, object.realmGet$type());
            builder.f(columnInfo.i, object.realmGet$unlockType());
            builder.f(columnInfo.j, object.realmGet$time());
            builder.f(columnInfo.k, object.realmGet$passingScore());
            builder.f(columnInfo.l, object.realmGet$eachQuestionScore());
            builder.v(columnInfo.m, object.realmGet$iconName());
            builder.v(columnInfo.n, object.realmGet$youTubeLink());
            builder.v(columnInfo.o, object.realmGet$videoLink());
            RealmList<ModelScreensContent> modelScreensContentList = object.realmGet$modelScreensContent();
            RealmSchema schema = realm.j;
            if (modelScreensContentList != null) {
                RealmList<ModelScreensContent> managedModelScreensContentList = new RealmList<>();
                // Each item comes from the cache if present. Otherwise it comes from a recursive
                // s0_2.e call with update true, whatever flag the caller passed.
                for (int i = 0; i < modelScreensContentList.size(); i++) {
                    ModelScreensContent modelScreensContentItem = modelScreensContentList.get(i);
                    ModelScreensContent cacheModelScreensContent = (ModelScreensContent) cache.get(modelScreensContentItem);
                    if (cacheModelScreensContent != null) {
                        managedModelScreensContentList.add(cacheModelScreensContent);
                    } else {
                        managedModelScreensContentList.add(s0_2.e(realm, (s0_2.a_2) schema.b(ModelScreensContent.class), modelScreensContentItem, true, cache, flags));
                    }
                }
                builder.u(columnInfo.p, managedModelScreensContentList);
            } else {
                builder.u(columnInfo.p, new RealmList<>());
            }
            RealmList<InteractionContentData> psContentDataList = object.realmGet$psContentData();
            if (psContentDataList != null) {
                RealmList<InteractionContentData> managedPsContentDataList = new RealmList<>();
                // Same resolution for psContentData, through o0_2.e with update true for uncached
                // items.
                for (int i = 0; i < psContentDataList.size(); i++) {
                    InteractionContentData psContentDataItem = psContentDataList.get(i);
                    InteractionContentData cachePsContentData = (InteractionContentData) cache.get(psContentDataItem);
                    if (cachePsContentData != null) {
                        managedPsContentDataList.add(cachePsContentData);
                    } else {
                        managedPsContentDataList.add(o0_2.e(realm, (o0_2.a_2) schema.b(InteractionContentData.class), psContentDataItem, true, cache, flags));
                    }
                }
                builder.u(columnInfo.q, managedPsContentDataList);
            } else {
                builder.u(columnInfo.q, new RealmList<>());
            }
            RealmList<InteractionContentData> psQuizContentDataList = object.realmGet$psQuizContentData();
            if (psQuizContentDataList != null) {
                RealmList<InteractionContentData> managedPsQuizContentDataList = new RealmList<>();
                // Same resolution for psQuizContentData, so items shared with psContentData come
                // from the cache on their second occurrence.
                for (int i = 0; i < psQuizContentDataList.size(); i++) {
                    InteractionContentData psQuizContentDataItem = psQuizContentDataList.get(i);
                    InteractionContentData cachePsQuizContentData = (InteractionContentData) cache.get(psQuizContentDataItem);
                    if (cachePsQuizContentData != null) {
                        managedPsQuizContentDataList.add(cachePsQuizContentData);
                    } else {
                        managedPsQuizContentDataList.add(o0_2.e(realm, (o0_2.a_2) schema.b(InteractionContentData.class), psQuizContentDataItem, true, cache, flags));
                    }
                }
                builder.u(columnInfo.r, managedPsQuizContentDataList);
            } else {
                builder.u(columnInfo.r, new RealmList<>());
            }
            builder.c(columnInfo.s, object.realmGet$visited());
            builder.c(columnInfo.t, object.realmGet$learning());
            builder.D();
        } else {
            // Create path: a second cache check, then a new row built from the scalar and boolean
            // columns only. The three lists are filled after the proxy exists.
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                result = (ModelSubtopic) cachedCopy;
            } else {
                // Create a new row and copy all fields into it.
                Table table = realm.j.e(ModelSubtopic.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.v(columnInfo.e, object.realmGet$uriKey());
                builder.v(columnInfo.f, object.realmGet$subtopicName());
                builder.f(columnInfo.g, object.realmGet$sequence());
                builder.v(columnInfo.h, object.realmGet$type());
                builder.f(columnInfo.i, object.realmGet$unlockType());
                builder.f(columnInfo.j, object.realmGet$time());
                builder.f(columnInfo.k, object.realmGet$passingScore());
                builder.f(columnInfo.l, object.realmGet$eachQuestionScore());
                builder.v(columnInfo.m, object.realmGet$iconName());
                builder.v(columnInfo.n, object.realmGet$youTubeLink());
                builder.v(columnInfo.o, object.realmGet$videoLink());
                builder.c(columnInfo.s, object.realmGet$visited());
                builder.c(columnInfo.t, object.realmGet$learning());
                // C() returns the new row as an UncheckedRow, which the context then binds to the
                // next t0_2 constructed.
                UncheckedRow row = builder.C();
                BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContexts.get();
                RealmSchema schema = realm.j;
                context.b(realm, row, schema.b(ModelSubtopic.class), false, Collections.emptyList());
                t0_2 newObject = new t0_2();
                result = newObject;
                context.a();
                // Cached right after the proxy is made and before the lists are walked, so a
                // nested e call that reaches object again returns newObject rather than creating a
                // second row.
                cache.put(object, result);
                RealmList<ModelScreensContent> modelScreensContentList = object.realmGet$modelScreensContent();
                if (modelScreensContentList != null) {
                    // The managed list is taken from the new proxy and cleared first. Items come
                    // from the cache or from s0_2.e with the caller's update flag, while the
                    // update path always passes true.
                    RealmList<ModelScreensContent> managedModelScreensContentList = newObject.realmGet$modelScreensContent();
                    managedModelScreensContentList.clear();
                    for (int i = 0; i < modelScreensContentList.size(); i++) {
                        ModelScreensContent modelScreensContentItem = modelScreensContentList.get(i);
                        ModelScreensContent cacheModelScreensContent = (ModelScreensContent) cache.get(modelScreensContentItem);
                        if (cacheModelScreensContent != null) {
                            managedModelScreensContentList.add(cacheModelScreensContent);
                        } else {
                            managedModelScreensContentList.add(s0_2.e(realm, (s0_2.a_2) schema.b(ModelScreensContent.class), modelScreensContentItem, update, cache, flags));
                        }
                    }
                }
                RealmList<InteractionContentData> psContentDataList = object.realmGet$psContentData();
                if (psContentDataList != null) {
                    // Same fill for psContentData through newObject's own list, with uncached
                    // items copied by o0_2.e.
                    RealmList<InteractionContentData> managedPsContentDataList = newObject.realmGet$psContentData();
                    managedPsContentDataList.clear();
                    for (int i = 0; i < psContentDataList.size(); i++) {
                        InteractionContentData psContentDataItem = psContentDataList.get(i);
                        InteractionContentData cachePsContentData = (InteractionContentData) cache.get(psContentDataItem);
                        if (cachePsContentData != null) {
                            managedPsContentDataList.add(cachePsContentData);
                        } else {
                            managedPsContentDataList.add(o0_2.e(realm, (o0_2.a_2) schema.b(InteractionContentData.class), psContentDataItem, update, cache, flags));
                        }
                    }
                }
                RealmList<InteractionContentData> psQuizContentDataList = object.realmGet$psQuizContentData();
                if (psQuizContentDataList != null) {
                    // Same fill for psQuizContentData. Each add goes through the managed RealmList
                    // returned by the getter.
                    RealmList<InteractionContentData> managedPsQuizContentDataList = newObject.realmGet$psQuizContentData();
                    managedPsQuizContentDataList.clear();
                    for (int i = 0; i < psQuizContentDataList.size(); i++) {
                        InteractionContentData psQuizContentDataItem = psQuizContentDataList.get(i);
                        InteractionContentData cachePsQuizContentData = (InteractionContentData) cache.get(psQuizContentDataItem);
                        if (cachePsQuizContentData != null) {
                            managedPsQuizContentDataList.add(cachePsQuizContentData);
                        } else {
                            managedPsQuizContentDataList.add(o0_2.e(realm, (o0_2.a_2) schema.b(InteractionContentData.class), psQuizContentDataItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        // Each path that reaches here has set result to a proxy: the one for the found row, a
        // cached copy, or newObject.
        return result;
    }

    @Override // java.lang.Object
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModelSubtopic = proxy[");
        stringBuilder.append("{uriKey:");
        stringBuilder.append(realmGet$uriKey() != null ? realmGet$uriKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subtopicName:");
        stringBuilder.append(realmGet$subtopicName() != null ? realmGet$subtopicName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sequence:");
        // The (Object) cast gives both branches of the conditional one type, so append(Object)
        // prints the Integer.
        stringBuilder.append(realmGet$sequence() != null ? (Object) realmGet$sequence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unlockType:");
        stringBuilder.append(realmGet$unlockType() != null ? (Object) realmGet$unlockType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? (Object) realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{passingScore:");
        stringBuilder.append(realmGet$passingScore() != null ? (Object) realmGet$passingScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eachQuestionScore:");
        stringBuilder.append(realmGet$eachQuestionScore() != null ? (Object) realmGet$eachQuestionScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconName:");
        stringBuilder.append(realmGet$iconName() != null ? realmGet$iconName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{youTubeLink:");
        stringBuilder.append(realmGet$youTubeLink() != null ? realmGet$youTubeLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLink:");
        stringBuilder.append(realmGet$videoLink() != null ? realmGet$videoLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelScreensContent:");
        // The list getters create and cache a RealmList on first use, so toString can fill c, d
        // and e as a side effect.
        stringBuilder.append("RealmList<ModelScreensContent>[").append(realmGet$modelScreensContent().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{psContentData:");
        stringBuilder.append("RealmList<InteractionContentData>[").append(realmGet$psContentData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{psQuizContentData:");
        stringBuilder.append("RealmList<InteractionContentData>[").append(realmGet$psQuizContentData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visited:");
        stringBuilder.append(realmGet$visited());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{learning:");
        stringBuilder.append(realmGet$learning());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ProxyState<ModelSubtopic> state = this.b;
        String realmName = state.e.c.c;
        String tableName = state.c.d().p();
        long rowIndex = this.b.c.J();
        // (int) ((rowIndex >>> 32) ^ rowIndex) folds the high 32 bits into the low ones. For 2^32
        // + 5 it gives 1 ^ 5 = 4.
        return ((((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex)));
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || t0_2.class != o.getClass()) {
            return false;
        }
        t0_2 aModelSubtopic = (t0_2) o;
        BaseRealm thisRealm = this.b.e;
        BaseRealm otherRealm = aModelSubtopic.b.e;
        String path = thisRealm.c.c;
        String otherPath = otherRealm.c.c;
        // Null-tolerant comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (thisRealm.v() != otherRealm.v()) {
            return false;
        }
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }
        String tableName = this.b.c.d().p();
        String otherTableName = aModelSubtopic.b.c.d().p();
        // Table names are compared in the same null-tolerant way, and only then is the row's J()
        // compared.
        if (tableName == null ? otherTableName == null : tableName.equals(otherTableName)) {
            return this.b.c.J() == aModelSubtopic.b.c.J();
        }
        return false;
    }
}
