/*
 * Stores InteractionContentData objects as rows of a Realm table: getters and setters read and
 * write the bound row instead of Java fields, and static helpers copy objects between memory and
 * the database. The nested a_2 holds one column key per property in the order the static
 * initializer registers the 24 properties. Each proxy's accessors go through b, a ProxyState that
 * a() fills from the thread-local context in BaseRealm.i; they use its realm b.e and row b.c
 * together with the keys in a. f builds a detached copy down to a depth limit, e copies a detached
 * object into a realm through OsObjectBuilder, and g, h, i and j write rows straight through the
 * table's native pointer. Each helper threads a caller-supplied HashMap cache that maps source
 * objects to their result, so an object met twice in one pass is processed once and later meetings
 * reuse the stored result.
 */
package io.realm;

import c9.fFlM.ZNQAgnoju;

import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.QuestionData;
import com.google.android.gms.ads.appopen.gU.mIMXvZLYLfF;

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
 * Extends the model class so that code typed against InteractionContentData can hold this proxy;
 * every realmGet$ and realmSet$ override below works on b.c, the bound row, and never on the
 * inherited fields.
 */
public final class o0_2 extends InteractionContentData
    implements RealmObjectProxy {

    /**
     * Holds one long column key per stored property, named in schema order: e uriKey, f type, g
     * questionText, h content, i contentType, j fibType, k optionType, l tapOption, m answerList,
     * n correctExplanation, o incorrectExplanation, p answerText, q questionData, r option, s
     * answerPairs, t multiAnswer, u answerIndex, v lhs, w rhs, x componentData, y passingScore, z
     * eachQuestionScore, A code, B output.
     */
    public static final class a_2 extends ColumnInfo {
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
        public long u;
        public long v;
        public long w;
        public long x;
        public long y;
        public long z;
        public long A;
        public long B;

        /**
         * Passes both arguments to ColumnInfo unchanged; the 24 key fields keep Java's default of
         * 0 until something assigns them.
         */
        public a_2(int maxColumnCount, boolean usePropertyAsKey) {
            super(maxColumnCount, usePropertyAsKey);
        }

        /**
         * Copies all 24 keys from src into dst. Both arguments are cast to a_2 first, so passing
         * any other ColumnInfo subclass throws ClassCastException before a single key is copied;
         * the assignments are independent of one another, so their order does not matter.
         */
        @Override
        public final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 src_ = (a_2) src;
            final a_2 dst_ = (a_2) dst;
            dst_.e = src_.e;
            dst_.f = src_.f;
            dst_.g = src_.g;
            dst_.h = src_.h;
            dst_.i = src_.i;
            dst_.j = src_.j;
            dst_.k = src_.k;
            dst_.l = src_.l;
            dst_.m = src_.m;
            dst_.n = src_.n;
            dst_.o = src_.o;
            dst_.p = src_.p;
            dst_.q = src_.q;
            dst_.r = src_.r;
            dst_.s = src_.s;
            dst_.t = src_.t;
            dst_.u = src_.u;
            dst_.v = src_.v;
            dst_.w = src_.w;
            dst_.x = src_.x;
            dst_.y = src_.y;
            dst_.z = src_.z;
            dst_.A = src_.A;
            dst_.B = src_.B;
        }
    }

    /**
     * Schema for the InteractionContentData table, built once by the static initializer below;
     * being final, it is never replaced after class loading.
     */
    public static final OsObjectSchemaInfo l;
    /**
     * Column keys that every accessor passes to the row; taken from the thread-local context in
     * a().
     */
    public a_2 a;
    /**
     * Per-proxy state set up in a(): b.e is the realm, b.c the row, and b.b, b.f and b.g are the
     * flag and name collection that the setters consult before writing.
     */
    public ProxyState<InteractionContentData> b;
    /**
     * Lazily created list views, one per list property, so repeated getter calls on the same proxy
     * return the same RealmList: c tapOption, d answerList, e questionData, f option, g
     * answerPairs, h multiAnswer, i lhs, j rhs, k componentData.
     */
    public RealmList<String> c;
    public RealmList<Integer> d;
    public RealmList<QuestionData> e;
    public RealmList<String> f;
    public RealmList<String> g;
    public RealmList<Integer> h;
    public RealmList<String> i;
    public RealmList<String> j;
    public RealmList<QuestionData> k;

    public o0_2() {
        b.c();
    }

    /**
     * Binds this proxy to the row described by the thread-local context in BaseRealm.i. A second
     * call returns at once and keeps the first binding, since b is then already set.
     */
    @Override
    public void a() {
        if (this.b != null) {
            return;
        }

        // The context is read from the thread-local at call time, so the proxy only picks up the
        // values stored there on this thread when a() runs.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The column keys come from context.c and are cast to a_2; a context carrying column info
        // of another type makes this cast throw before b is created.
        this.a = (a_2) context.c;

        // b is created before its fields are filled, and the early return above depends on b being
        // non-null only after this line.
        this.b = new ProxyState<>(this);
        // Realm, row, flag and name collection are copied from context.a, context.b, context.d and
        // context.e into b.e, b.c, b.f and b.g; later changes to the context do not reach this
        // proxy.
        b.e = context.a;
        b.c = context.b;
        b.f = context.d;
        b.g = context.e;
    }

    /**
     * Exposes the ProxyState to the static helpers, which read d().e for the owning realm and
     * d().c.J() for the row key of an existing proxy.
     */
    @Override
    public ProxyState<?> d() {
        return b;
    }

    /**
     * Calls b.e.b() before reading, as every getter here does, then returns b.c.C for column a.e,
     * the first registered property. Nothing is cached in the proxy, so each call reads the row
     * again.
     */
    @Override
    public String realmGet$uriKey() {
        b.e.b();
        return b.c.C(a.e);
    }

    /**
     * Two branches chosen by b.b. When b.b is set the call is dropped unless b.f is also set, and
     * the write goes through the row's table row.d() keyed by row.J(): B for null, C for a string.
     * Otherwise b.e.b() runs first and the row itself is written, x for null and c for a string. A
     * null argument is written on both branches, not skipped.
     */
    @Override
    public void realmSet$uriKey(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            // The Row local is read once, so row.d() and row.J() below refer to the same row.
            Row row = b.c;
            if (value == null) {
                row.d().B(a.e, row.J());
            } else {
                row.d().C(a.e, row.J(), value);
            }
        } else {
            // Only this direct branch calls b.e.b(); the table branch above writes without it.
            b.e.b();
            if (value == null) {
                b.c.x(a.e);
            } else {
                b.c.c(a.e, value);
            }
        }
    }

    /**
     * Reads column a.f through C after b.e.b(); the value is fetched on each call, so two calls
     * can return different strings when the row changes between them.
     */
    @Override
    public String realmGet$type() {
        b.e.b();
        return b.c.C(a.f);
    }

    /**
     * Same two branches as realmSet$uriKey on column a.f. On the b.b branch with b.f unset the new
     * value is dropped without any error, so the stored type stays as it was.
     */
    @Override
    public void realmSet$type(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            if (value == null) {
                row.d().B(a.f, row.J());
            } else {
                row.d().C(a.f, row.J(), value);
            }
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.f);
            } else {
                b.c.c(a.f, value);
            }
        }
    }

    /**
     * Returns b.c.C(a.g); the proxy keeps no copy of the text, so the stored row is the only
     * source of this value.
     */
    @Override
    public String realmGet$questionText() {
        b.e.b();
        return b.c.C(a.g);
    }

    /**
     * Writes a.g through row.d() keyed by row.J() when b.b is set, or directly on b.c after
     * b.e.b() otherwise.
     */
    @Override
    public void realmSet$questionText(String value) {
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
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.g);
            } else {
                b.c.c(a.g, value);
            }
        }
    }

    /**
     * Reads column a.h, the fourth registered property, with the same b.e.b() call ahead of the
     * read.
     */
    @Override
    public String realmGet$content() {
        b.e.b();
        return b.c.C(a.h);
    }

    /**
     * Writes column a.h; a null argument clears it with B or x instead of leaving the old value,
     * so passing null is a real write.
     */
    @Override
    public void realmSet$content(String value) {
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
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.h);
            } else {
                b.c.c(a.h, value);
            }
        }
    }

    /**
     * Returns the string held at column a.i of the bound row b.c.
     */
    @Override
    public String realmGet$contentType() {
        b.e.b();
        return b.c.C(a.i);
    }

    /**
     * Stores value at a.i using C on the table branch and c on the row branch; each branch accepts
     * null through its own null call.
     */
    @Override
    public void realmSet$contentType(String value) {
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
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.i);
            } else {
                b.c.c(a.i, value);
            }
        }
    }

    /**
     * Returns the string at a.j; like the other string getters it adds no null handling of its own
     * and passes C's result straight through.
     */
    @Override
    public String realmGet$fibType() {
        b.e.b();
        return b.c.C(a.j);
    }

    /**
     * Writes a.j. The b.f test applies only when b.b is set, so on the direct branch no flag ever
     * skips the write.
     */
    @Override
    public void realmSet$fibType(String value) {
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
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.j);
            } else {
                b.c.c(a.j, value);
            }
        }
    }

    /**
     * Reads a.k, the last plain string column before the first list column a.l.
     */
    @Override
    public String realmGet$optionType() {
        b.e.b();
        return b.c.C(a.k);
    }

    /**
     * Writes column a.k by the same rules as the other string setters: B or x for null, C or c for
     * text.
     */
    @Override
    public void realmSet$optionType(String value) {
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
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.k);
            } else {
                b.c.c(a.k, value);
            }
        }
    }

    /**
     * Builds the RealmList on the first call from the row's STRING_LIST at a.l and keeps it in c.
     * b.e.b() still runs on every call, including those that return the cached list.
     */
    @Override
    public RealmList<String> realmGet$tapOption() {
        b.e.b();
        if (c != null) {
            return c;
        } else {
            OsList osList = b.c
                    .D(a.l, RealmFieldType.STRING_LIST);
            c = new RealmList<>(b.e, osList, String.class);
            return c;
        }
    }

    /**
     * When b.b is set, the call is ignored unless b.f is set, and also ignored if b.g contains the
     * name tapOption. Otherwise the stored list is emptied with I() and refilled in order from
     * value, null entries through h() and others through l(). Example: ["a", null, "b"] stores
     * three entries, the middle one added through h().
     */
    @Override
    public void realmSet$tapOption(RealmList<String> value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            // b.g is matched by property name, so that name being present turns this setter into a
            // no-op on the b.b branch.
            if (b.g.contains("tapOption")) {
                return;
            }
        }
        // Unlike the scalar setters, b.e.b() runs on both branches here, after the guards.
        b.e.b();
        OsList osList = b.c
                .D(a.l, RealmFieldType.STRING_LIST);
        // Emptying happens before the null check, so passing null clears the column rather than
        // leaving it unchanged.
        osList.I();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.h();
            } else {
                osList.l(item);
            }
        }
    }

    /**
     * Caches in d a RealmList<Integer> over the INTEGER_LIST at a.m; the element class given to
     * RealmList matches the list type requested from D.
     */
    @Override
    public RealmList<Integer> realmGet$answerList() {
        b.e.b();
        if (d != null) {
            return d;
        } else {
            OsList osList = b.c
                    .D(a.m, RealmFieldType.INTEGER_LIST);
            d = new RealmList<>(b.e, osList, Integer.class);
            return d;
        }
    }

    /**
     * Same guards as realmSet$tapOption, keyed on the name answerList; non-null integers are
     * appended with g() and null entries with h(), keeping their positions.
     */
    @Override
    public void realmSet$answerList(RealmList<Integer> value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (b.g.contains("answerList")) {
                return;
            }
        }
        b.e.b();
        OsList osList = b.c
                .D(a.m, RealmFieldType.INTEGER_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.h();
            } else {
                osList.g(item);
            }
        }
    }

    /**
     * Returns C's result for column a.n after b.e.b().
     */
    @Override
    public String realmGet$correctExplanation() {
        b.e.b();
        return b.c.C(a.n);
    }

    /**
     * Writes a.n; B takes only the column and row key, while C also takes the string.
     */
    @Override
    public void realmSet$correctExplanation(String value) {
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
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.n);
            } else {
                b.c.c(a.n, value);
            }
        }
    }

    /**
     * Reads column a.o, registered right after correctExplanation.
     */
    @Override
    public String realmGet$incorrectExplanation() {
        b.e.b();
        return b.c.C(a.o);
    }

    /**
     * Writes a.o following the two-branch string pattern of realmSet$uriKey.
     */
    @Override
    public void realmSet$incorrectExplanation(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            if (value == null) {
                row.d().B(a.o, row.J());
            } else {
                row.d().C(a.o, row.J(), value);
            }
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.o);
            } else {
                b.c.c(a.o, value);
            }
        }
    }

    /**
     * Reads column a.p after b.e.b().
     */
    @Override
    public String realmGet$answerText() {
        b.e.b();
        return b.c.C(a.p);
    }

    /**
     * Writes a.p; which branch runs depends only on b.b, never on value.
     */
    @Override
    public void realmSet$answerText(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            if (value == null) {
                row.d().B(a.p, row.J());
            } else {
                row.d().C(a.p, row.J(), value);
            }
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.p);
            } else {
                b.c.c(a.p, value);
            }
        }
    }

    /**
     * Object lists are fetched with m(a.q), which takes no field-type argument unlike D; the
     * resulting view is cached in e like the primitive lists.
     */
    @Override
    public RealmList<QuestionData> realmGet$questionData() {
        b.e.b();
        if (e != null) {
            return e;
        } else {
            OsList osList = b.c
                    .m(a.q);
            e = new RealmList<>(b.e, osList, QuestionData.class);
            return e;
        }
    }

    /**
     * When b.b is set: ignored unless b.f is set, ignored if b.g names questionData, and when
     * value.j() is false a new list is built in which null and managed items are kept and every
     * other item is replaced by realm.M(item). The stored list is then updated: equal lengths are
     * overwritten slot by slot with T, otherwise it is emptied with I() and every key appended
     * with k.
     */
    @Override
    public void realmSet$questionData(RealmList<QuestionData> value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (b.g.contains("questionData")) {
                return;
            }
            // The rebuilt list keeps the caller's order, so slot i still matches position i of the
            // argument; the caller's list itself is not altered.
            if (value != null && !value.j()) {
                // b.e is cast to Realm here, so on this branch the bound realm must be a Realm
                // instance.
                Realm realm = (Realm) b.e;
                RealmList<QuestionData> original = value;
                value = new RealmList<>();

                for (QuestionData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Items not yet managed are passed to realm.M and its result stored in
                        // their place, so the loops below can read a row key from every non-null
                        // item.
                        value.add(realm.M(item));
                    }
                }
            }
        }

        b.e.b();
        OsList osList = b.c
                .m(a.q);
        // Example: 3 stored links and a value of 3 items make T rewrite slots 0 to 2; a value of 2
        // items makes I() empty the list and k append 2 keys. A null value takes the else branch
        // and leaves the list empty.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuestionData linkedObject = value.get(i);
                // b.a runs on each item before its row key is read, and the cast below requires
                // each item to be a non-null RealmObjectProxy; otherwise the loop stops with an
                // exception after the earlier slots have already been written.
                b.a(linkedObject);
                osList.T(i, ((RealmObjectProxy) linkedObject).d().c.J());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuestionData linkedObject = value.get(i);
                b.a(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).d().c.J());
            }
        }
    }

    /**
     * Same lazy pattern as realmGet$tapOption over the STRING_LIST at a.r, cached in f.
     */
    @Override
    public RealmList<String> realmGet$option() {
        b.e.b();
        if (f != null) {
            return f;
        } else {
            OsList osList = b.c
                    .D(a.r, RealmFieldType.STRING_LIST);
            f = new RealmList<>(b.e, osList, String.class);
            return f;
        }
    }

    /**
     * Same guards and replace-all steps as realmSet$tapOption, on column a.r and keyed on the name
     * option in b.g.
     */
    @Override
    public void realmSet$option(RealmList<String> value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (b.g.contains("option")) {
                return;
            }
        }
        b.e.b();
        OsList osList = b.c
                .D(a.r, RealmFieldType.STRING_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.h();
            } else {
                osList.l(item);
            }
        }
    }

    /**
     * Lazily wraps the STRING_LIST at a.s and keeps it in g; the first call creates it and every
     * later call returns it after b.e.b().
     */
    @Override
    public RealmList<String> realmGet$answerPairs() {
        b.e.b();
        if (g != null) {
            return g;
        } else {
            OsList osList = b.c
                    .D(a.s, RealmFieldType.STRING_LIST);
            g = new RealmList<>(b.e, osList, String.class);
            return g;
        }
    }

    /**
     * Replaces the STRING_LIST at a.s: D fetches it, I() empties it, and each item is appended by
     * l, or by h when null. Skipped on the b.b branch when b.f is unset or b.g contains
     * answerPairs.
     */
    @Override
    public void realmSet$answerPairs(RealmList<String> value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (b.g.contains("answerPairs")) {
                return;
            }
        }
        b.e.b();
        OsList osList = b.c
                .D(a.s, RealmFieldType.STRING_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.h();
            } else {
                osList.l(item);
            }
        }
    }

    /**
     * Wraps the INTEGER_LIST at a.t in h on first use and returns that same view afterwards.
     */
    @Override
    public RealmList<Integer> realmGet$multiAnswer() {
        b.e.b();
        if (h != null) {
            return h;
        } else {
            OsList osList = b.c
                    .D(a.t, RealmFieldType.INTEGER_LIST);
            h = new RealmList<>(b.e, osList, Integer.class);
            return h;
        }
    }

    /**
     * Replaces the INTEGER_LIST at a.t, guarded by the name multiAnswer in b.g. Duplicates are
     * kept, so [2, 2] stores two entries.
     */
    @Override
    public void realmSet$multiAnswer(RealmList<Integer> value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (b.g.contains("multiAnswer")) {
                return;
            }
        }
        b.e.b();
        OsList osList = b.c
                .D(a.t, RealmFieldType.INTEGER_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.h();
            } else {
                osList.g(item);
            }
        }
    }

    /**
     * Returns null when b.c.p(a.u) reports true; otherwise the long from k is narrowed to int, so
     * a stored value outside int range wraps, e.g. 4294967303 (2^32 + 7) reads back as 7.
     */
    @Override
    public Integer realmGet$answerIndex() {
        b.e.b();
        if (b.c.p(a.u)) {
            return null;
        }
        return (int) b.c.k(a.u);
    }

    /**
     * Integer setter: on the b.b branch A writes the value and B the null; otherwise n writes and
     * x clears. The null test comes first, so a null Integer never reaches A or n.
     */
    @Override
    public void realmSet$answerIndex(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            if (value == null) {
                row.d().B(a.u, row.J());
            } else {
                row.d().A(a.u, row.J(), value);
            }
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.u);
            } else {
                b.c.n(a.u, value);
            }
        }
    }

    /**
     * Wraps the STRING_LIST at a.v in i, created once per proxy.
     */
    @Override
    public RealmList<String> realmGet$lhs() {
        b.e.b();
        if (i != null) {
            return i;
        } else {
            OsList osList = b.c
                    .D(a.v, RealmFieldType.STRING_LIST);
            i = new RealmList<>(b.e, osList, String.class);
            return i;
        }
    }

    /**
     * Replaces the STRING_LIST at a.v; when b.b is not set, neither b.f nor b.g is consulted and
     * the list is always rewritten.
     */
    @Override
    public void realmSet$lhs(RealmList<String> value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (b.g.contains("lhs")) {
                return;
            }
        }
        b.e.b();
        OsList osList = b.c
                .D(a.v, RealmFieldType.STRING_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.h();
            } else {
                osList.l(item);
            }
        }
    }

    /**
     * Wraps the STRING_LIST at a.w in j; lhs and rhs are separate columns with separate cached
     * views.
     */
    @Override
    public RealmList<String> realmGet$rhs() {
        b.e.b();
        if (j != null) {
            return j;
        } else {
            OsList osList = b.c
                    .D(a.w, RealmFieldType.STRING_LIST);
            j = new RealmList<>(b.e, osList, String.class);
            return j;
        }
    }

    /**
     * Replaces a.w in the same way realmSet$lhs replaces a.v; an empty value and a null value both
     * end with an empty list.
     */
    @Override
    public void realmSet$rhs(RealmList<String> value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (b.g.contains("rhs")) {
                return;
            }
        }
        b.e.b();
        OsList osList = b.c
                .D(a.w, RealmFieldType.STRING_LIST);
        osList.I();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.h();
            } else {
                osList.l(item);
            }
        }
    }

    /**
     * Link list at a.x obtained with m, wrapped as RealmList<QuestionData> and cached in k.
     */
    @Override
    public RealmList<QuestionData> realmGet$componentData() {
        b.e.b();
        if (k != null) {
            return k;
        } else {
            OsList osList = b.c
                    .m(a.x);
            k = new RealmList<>(b.e, osList, QuestionData.class);
            return k;
        }
    }

    /**
     * Same steps as realmSet$questionData for column a.x and the name componentData in b.g,
     * including the realm.M conversion of unmanaged items and the choice between slot-by-slot T
     * writes and clear-and-append.
     */
    @Override
    public void realmSet$componentData(RealmList<QuestionData> value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            if (b.g.contains("componentData")) {
                return;
            }
            if (value != null && !value.j()) {
                Realm realm = (Realm) b.e;
                RealmList<QuestionData> original = value;
                value = new RealmList<>();

                for (QuestionData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.M(item));
                    }
                }
            }
        }

        b.e.b();
        OsList osList = b.c
                .m(a.x);
        // The slot-by-slot path is taken only when the new size equals osList.W(); a null value or
        // any size difference falls through to I() and append.
        if (value != null && value.size() == osList.W()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuestionData linkedObject = value.get(i);
                b.a(linkedObject);
                osList.T(i, ((RealmObjectProxy) linkedObject).d().c.J());
            }
        } else {
            osList.I();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                QuestionData linkedObject = value.get(i);
                b.a(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).d().c.J());
            }
        }
    }

    /**
     * Same null test as realmGet$answerIndex on column a.y; a non-null value is the long from k
     * narrowed to int.
     */
    @Override
    public Integer realmGet$passingScore() {
        b.e.b();
        if (b.c.p(a.y)) {
            return null;
        }
        return (int) b.c.k(a.y);
    }

    /**
     * Writes a.y with A on the table branch or n on the row branch; null goes through B or x as in
     * the string setters.
     */
    @Override
    public void realmSet$passingScore(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            if (value == null) {
                row.d().B(a.y, row.J());
            } else {
                row.d().A(a.y, row.J(), value);
            }
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.y);
            } else {
                b.c.n(a.y, value);
            }
        }
    }

    /**
     * Reads a.z; the p check comes before k, so k is called only when p reports false.
     */
    @Override
    public Integer realmGet$eachQuestionScore() {
        b.e.b();
        if (b.c.p(a.z)) {
            return null;
        }
        return (int) b.c.k(a.z);
    }

    /**
     * Writes a.z by the integer-setter rules of realmSet$answerIndex; on the b.b branch with b.f
     * unset the score is discarded.
     */
    @Override
    public void realmSet$eachQuestionScore(Integer value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            if (value == null) {
                row.d().B(a.z, row.J());
            } else {
                row.d().A(a.z, row.J(), value);
            }
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.z);
            } else {
                b.c.n(a.z, value);
            }
        }
    }

    /**
     * Reads a.A, the first of the two upper-case column keys in a_2.
     */
    @Override
    public String realmGet$code() {
        b.e.b();
        return b.c.C(a.A);
    }

    /**
     * Writes column a.A; null goes to B or x, any other string to C or c.
     */
    @Override
    public void realmSet$code(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            if (value == null) {
                row.d().B(a.A, row.J());
            } else {
                row.d().C(a.A, row.J(), value);
            }
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.A);
            } else {
                b.c.c(a.A, value);
            }
        }
    }

    /**
     * Reads a.B, the last column key and the last property registered in the schema.
     */
    @Override
    public String realmGet$output() {
        b.e.b();
        return b.c.C(a.B);
    }

    /**
     * Writes a.B, the final column, with the same null handling as every other string setter here.
     */
    @Override
    public void realmSet$output(String value) {
        if (b.b) {
            if (!b.f) {
                return;
            }
            Row row = b.c;
            if (value == null) {
                row.d().B(a.B, row.J());
            } else {
                row.d().C(a.B, row.J(), value);
            }
        } else {
            b.e.b();
            if (value == null) {
                b.c.x(a.B);
            } else {
                b.c.c(a.B, value);
            }
        }
    }

    static {
        // Registers the table name and 24 properties, the count passed to the builder, in the same
        // order as a_2's fields e through B. Scalars go through b(name, type, false, false),
        // primitive lists through c(name, type), and the two QuestionData link lists through
        // a(name, LIST, "QuestionData").
        final OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("InteractionContentData", 24);
        builder.b("uriKey", RealmFieldType.STRING, false, false);
        builder.b("type", RealmFieldType.STRING, false, false);
        builder.b("questionText", RealmFieldType.STRING, false, false);
        builder.b("content", RealmFieldType.STRING, false, false);
        builder.b("contentType", RealmFieldType.STRING, false, false);
        builder.b("fibType", RealmFieldType.STRING, false, false);
        builder.b("optionType", RealmFieldType.STRING, false, false);
        builder.c("tapOption", RealmFieldType.STRING_LIST);
        builder.c("answerList", RealmFieldType.INTEGER_LIST);
        builder.b("correctExplanation", RealmFieldType.STRING, false, false);
        builder.b("incorrectExplanation", RealmFieldType.STRING, false, false);
        builder.b("answerText", RealmFieldType.STRING, false, false);
        builder.a("questionData", RealmFieldType.LIST, "QuestionData");
        builder.c("option", RealmFieldType.STRING_LIST);
        builder.c("answerPairs", RealmFieldType.STRING_LIST);
        builder.c("multiAnswer", RealmFieldType.INTEGER_LIST);
        builder.b("answerIndex", RealmFieldType.INTEGER, false, false);
        builder.c("lhs", RealmFieldType.STRING_LIST);
        builder.c("rhs", RealmFieldType.STRING_LIST);
        builder.a("componentData", RealmFieldType.LIST, "QuestionData");
        builder.b("passingScore", RealmFieldType.INTEGER, false, false);
        builder.b("eachQuestionScore", RealmFieldType.INTEGER, false, false);
        builder.b("code", RealmFieldType.STRING, false, false);
        builder.b("output", RealmFieldType.STRING, false, false);
        // The finished schema is stored once and shared by every proxy of this class.
        l = builder.d();
    }

    /**
     * Makes a detached InteractionContentData from a managed one, following QuestionData links
     * through u0_2.f. cache maps each visited managed object to CacheData(depth, copy): a hit at
     * an equal or greater depth returns the earlier copy as is, while a hit at a smaller depth
     * reuses that copy, lowers its recorded depth and fills it again. Example: first met at depth
     * 3, met again at depth 1, so it is refilled and its depth becomes 1. A null realmObject gives
     * null.
     */
    public static InteractionContentData f(InteractionContentData realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            InteractionContentData unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new InteractionContentData();
                // The copy is cached before any field is filled, so a later call for the same
                // object at an equal or greater depth, even one made while this copy is still
                // being filled, returns this copy at once.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.a) {
                    return (InteractionContentData) cachedObject.b;
                }
                unmanagedObject = (InteractionContentData) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            // realmObject is cast to RealmObjectProxy without a check, so it must be a proxy here.
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).d().e;
            unmanagedObject.realmSet$uriKey(realmObject.realmGet$uriKey());
            unmanagedObject.realmSet$type(realmObject.realmGet$type());
            unmanagedObject.realmSet$questionText(realmObject.realmGet$questionText());
            unmanagedObject.realmSet$content(realmObject.realmGet$content());
            unmanagedObject.realmSet$contentType(realmObject.realmGet$contentType());
            unmanagedObject.realmSet$fibType(realmObject.realmGet$fibType());
            unmanagedObject.realmSet$optionType(realmObject.realmGet$optionType());
            // Each primitive list gets a fresh RealmList set on the copy, which is then filled
            // through the copy's getter with addAll of the managed list's items.
            unmanagedObject.realmSet$tapOption(new RealmList<>());
            unmanagedObject.realmGet$tapOption().addAll(realmObject.realmGet$tapOption());
            unmanagedObject.realmSet$answerList(new RealmList<>());
            unmanagedObject.realmGet$answerList().addAll(realmObject.realmGet$answerList());
            unmanagedObject.realmSet$correctExplanation(realmObject.realmGet$correctExplanation());
            unmanagedObject.realmSet$incorrectExplanation(realmObject.realmGet$incorrectExplanation());
            unmanagedObject.realmSet$answerText(realmObject.realmGet$answerText());

            // At depth Integer.MAX_VALUE the link list is set to null instead of being followed,
            // which also keeps currentDepth + 1 from overflowing; below it each QuestionData is
            // copied by u0_2.f one level deeper, sharing the same cache.
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$questionData(null);
            } else {
                RealmList<QuestionData> managedQuestionDataList = realmObject.realmGet$questionData();
                RealmList<QuestionData> unmanagedQuestionDataList = new RealmList<>();
                // The empty list is attached to the copy before it is filled, and elements keep
                // the managed list's order.
                unmanagedObject.realmSet$questionData(unmanagedQuestionDataList);
                int nextDepth = currentDepth + 1;
                int size = managedQuestionDataList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedQuestionDataList.add(u0_2.f(managedQuestionDataList.get(i), nextDepth, cache));
                }
            }
            unmanagedObject.realmSet$option(new RealmList<>());
            unmanagedObject.realmGet$option().addAll(realmObject.realmGet$option());
            unmanagedObject.realmSet$answerPairs(new RealmList<>());
            unmanagedObject.realmGet$answerPairs().addAll(realmObject.realmGet$answerPairs());
            unmanagedObject.realmSet$multiAnswer(new RealmList<>());
            unmanagedObject.realmGet$multiAnswer().addAll(realmObject.realmGet$multiAnswer());
            unmanagedObject.realmSet$answerIndex(realmObject.realmGet$answerIndex());
            unmanagedObject.realmSet$lhs(new RealmList<>());
            unmanagedObject.realmGet$lhs().addAll(realmObject.realmGet$lhs());
            unmanagedObject.realmSet$rhs(new RealmList<>());
            unmanagedObject.realmGet$rhs().addAll(realmObject.realmGet$rhs());

            // componentData follows the same depth rule as questionData, with its own fresh list
            // and the same cache.
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.realmSet$componentData(null);
            } else {
                RealmList<QuestionData> managedComponentDataList = realmObject.realmGet$componentData();
                RealmList<QuestionData> unmanagedComponentDataList = new RealmList<>();
                unmanagedObject.realmSet$componentData(unmanagedComponentDataList);
                int nextDepth = currentDepth + 1;
                int size = managedComponentDataList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedComponentDataList.add(u0_2.f(managedComponentDataList.get(i), nextDepth, cache));
                }
            }
            unmanagedObject.realmSet$passingScore(realmObject.realmGet$passingScore());
            unmanagedObject.realmSet$eachQuestionScore(realmObject.realmGet$eachQuestionScore());
            unmanagedObject.realmSet$code(realmObject.realmGet$code());
            unmanagedObject.realmSet$output(realmObject.realmGet$output());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Copies a detached InteractionContentData into realm and returns the new managed proxy. An
     * unfrozen proxy whose realm's b differs from this realm's b makes it throw
     * IllegalArgumentException, and one whose realm has the same path c.c is returned as is.
     * Otherwise scalars and primitive lists go into an OsObjectBuilder, the row is created, a
     * proxy is bound to it, and the two QuestionData lists are filled afterwards; update is only
     * passed on to u0_2.e.
     */
    public static InteractionContentData e(Realm realm, a_2 columnInfo, InteractionContentData object, boolean update, HashMap cache, Set flags) {
        // Frozen proxies skip both checks and are copied like detached objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.d().e != null) {
                BaseRealm otherRealm = proxy.d().e;
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        BaseRealm.i.get();
        // A source already copied in this pass maps to its proxy in cache, so an object shared by
        // several parents becomes one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (InteractionContentData) cachedRealmObject;
        }

        cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (InteractionContentData) cachedRealmObject;
        }
        // The builder receives every column except q and x, the two QuestionData lists, which are
        // filled only after the new row exists.
        Table table = realm.j.e(InteractionContentData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v(columnInfo.e, object.realmGet$uriKey());
        builder.v(columnInfo.f, object.realmGet$type());
        builder.v(columnInfo.g, object.realmGet$questionText());
        builder.v(columnInfo.h, object.realmGet$content());
        builder.v(columnInfo.i, object.realmGet$contentType());
        builder.v(columnInfo.j, object.realmGet$fibType());
        builder.v(columnInfo.k, object.realmGet$optionType());
        builder.x(columnInfo.l, object.realmGet$tapOption());
        // Integer lists go through m with the builder's c and OsObjectBuilder.h, string lists
        // through x, and nullable Integers through f.
        builder.m(builder.c, columnInfo.m, object.realmGet$answerList(), OsObjectBuilder.h);
        builder.v(columnInfo.n, object.realmGet$correctExplanation());
        builder.v(columnInfo.o, object.realmGet$incorrectExplanation());
        builder.v(columnInfo.p, object.realmGet$answerText());
        builder.x(columnInfo.r, object.realmGet$option());
        builder.x(columnInfo.s, object.realmGet$answerPairs());
        builder.m(builder.c, columnInfo.t, object.realmGet$multiAnswer(), OsObjectBuilder.h);
        builder.f(columnInfo.u, object.realmGet$answerIndex());
        builder.x(columnInfo.v, object.realmGet$lhs());
        builder.x(columnInfo.w, object.realmGet$rhs());
        builder.f(columnInfo.y, object.realmGet$passingScore());
        builder.f(columnInfo.z, object.realmGet$eachQuestionScore());
        builder.v(columnInfo.A, object.realmGet$code());
        builder.v(columnInfo.B, object.realmGet$output());

        // C() creates the row with all values collected so far; nothing is written to the table
        // before this call.
        UncheckedRow row = builder.C();
        // The thread-local context is filled with the realm, the new row and the column info
        // before the proxy is constructed, and objectContext.a() is called right after; a() of
        // this class reads its binding from that same thread-local context.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        objectContext.b(realm, row, realm.j.b(InteractionContentData.class), false, Collections.emptyList());
        o0_2 realmObjectCopy = new o0_2();
        objectContext.a();
        // The proxy is cached before the link lists are walked, so any later lookup of object in
        // this cache during the nested copies finds this proxy.
        cache.put(object, realmObjectCopy);

        {
            // A null source list leaves the new row's list untouched; otherwise the managed list
            // is cleared and refilled in source order, each item replaced by its cached copy or by
            // a fresh u0_2.e copy sharing cache, flags and update.
            RealmList<QuestionData> questionDataList = object.realmGet$questionData();
            if (questionDataList != null) {
                RealmList<QuestionData> questionDataRealmList = realmObjectCopy.realmGet$questionData();
                questionDataRealmList.clear();
                for (int i = 0; i < questionDataList.size(); i++) {
                    QuestionData questionDataItem = questionDataList.get(i);
                    QuestionData cacheQuestionData = (QuestionData) cache.get(questionDataItem);
                    if (cacheQuestionData != null) {
                        questionDataRealmList.add(cacheQuestionData);
                    } else {
                        questionDataRealmList.add(u0_2.e(realm, (u0_2.a_2) realm.j.b(QuestionData.class), questionDataItem, update, cache, flags));
                    }
                }
            }
        }

        {
            // componentData is copied the same way, after questionData, so an item seen in both
            // lists is copied once and the cached copy is linked twice.
            RealmList<QuestionData> componentDataList = object.realmGet$componentData();
            if (componentDataList != null) {
                RealmList<QuestionData> componentDataRealmList = realmObjectCopy.realmGet$componentData();
                componentDataRealmList.clear();
                for (int i = 0; i < componentDataList.size(); i++) {
                    QuestionData componentDataItem = componentDataList.get(i);
                    QuestionData cacheComponentData = (QuestionData) cache.get(componentDataItem);
                    if (cacheComponentData != null) {
                        componentDataRealmList.add(cacheComponentData);
                    } else {
                        componentDataRealmList.add(u0_2.e(realm, (u0_2.a_2) realm.j.b(QuestionData.class), componentDataItem, update, cache, flags));
                    }
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object as a new row by writing through the table's native pointer and returns
     * its row key. An unfrozen proxy already living in a realm with the same path is not copied;
     * its own row key J() is returned. Only non-null values are written: null strings, Integers
     * and lists are skipped. QuestionData links are resolved through cache or inserted with
     * u0_2.g.
     */
    public static long g(Realm realm, InteractionContentData object, HashMap cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).d().e != null && ((io.realm.internal.RealmObjectProxy) object).d().e.c.c.equals(realm.c.c)) {
            return ((io.realm.internal.RealmObjectProxy) object).d().c.J();
        }
        Table table = realm.j.e(InteractionContentData.class);
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) realm.j.b(InteractionContentData.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before any field is written, so later lookups of this object in
        // the same cache get this key.
        cache.put(object, rowIndex);


        // Each scalar is read once into a local and written only when non-null, so a null leaves
        // the column as the new row starts it.
        String realmGet$uriKey = object.realmGet$uriKey();
        if (realmGet$uriKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$uriKey, false);
        }

        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
        }

        String realmGet$questionText = object.realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$questionText, false);
        }

        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$content, false);
        }

        String realmGet$contentType = object.realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$contentType, false);
        }

        String realmGet$fibType = object.realmGet$fibType();
        if (realmGet$fibType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$fibType, false);
        }

        String realmGet$optionType = object.realmGet$optionType();
        if (realmGet$optionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$optionType, false);
        }

        RealmList<String> tapOptionList = object.realmGet$tapOption();
        if (tapOptionList != null) {
            // A new OsList is opened on the row from table.r(rowIndex) for each list column, and
            // items are appended with no I() call first.
            OsList tapOptionOsList = new OsList(table.r(rowIndex), columnInfo.l);
            for (String tapOptionItem : tapOptionList) {
                if (tapOptionItem == null) {
                    tapOptionOsList.h();
                } else {
                    tapOptionOsList.l(tapOptionItem);
                }
            }
        }

        RealmList<Integer> answerListList = object.realmGet$answerList();
        if (answerListList != null) {
            OsList answerListOsList = new OsList(table.r(rowIndex), columnInfo.m);
            for (Integer answerListItem : answerListList) {
                if (answerListItem == null) {
                    answerListOsList.h();
                } else {
                    answerListOsList.g(answerListItem);
                }
            }
        }

        String realmGet$correctExplanation = object.realmGet$correctExplanation();
        if (realmGet$correctExplanation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$correctExplanation, false);
        }

        String realmGet$incorrectExplanation = object.realmGet$incorrectExplanation();
        if (realmGet$incorrectExplanation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$incorrectExplanation, false);
        }

        String realmGet$answerText = object.realmGet$answerText();
        if (realmGet$answerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$answerText, false);
        }

        RealmList<QuestionData> questionDataList = object.realmGet$questionData();
        if (questionDataList != null) {
            OsList questionDataOsList = new OsList(table.r(rowIndex), columnInfo.q);
            for (QuestionData questionDataItem : questionDataList) {
                // Looks up the QuestionData's row key in cache; a miss inserts it through u0_2.g,
                // which returns its key. The cast to Long requires cache to hold Long values for
                // these objects, so a cache filled by e or f, which store proxies or CacheData,
                // cannot be shared with this method.
                Long cacheItemIndexquestionData = (Long) cache.get(questionDataItem);
                if (cacheItemIndexquestionData == null) {
                    cacheItemIndexquestionData = u0_2.g(realm, questionDataItem, cache);
                }
                questionDataOsList.k(cacheItemIndexquestionData);
            }
        }

        RealmList<String> optionList = object.realmGet$option();
        if (optionList != null) {
            OsList optionOsList = new OsList(table.r(rowIndex), columnInfo.r);
            for (String optionItem : optionList) {
                if (optionItem == null) {
                    optionOsList.h();
                } else {
                    optionOsList.l(optionItem);
                }
            }
        }

        RealmList<String> answerPairsList = object.realmGet$answerPairs();
        if (answerPairsList != null) {
            OsList answerPairsOsList = new OsList(table.r(rowIndex), columnInfo.s);
            for (String answerPairsItem : answerPairsList) {
                if (answerPairsItem == null) {
                    answerPairsOsList.h();
                } else {
                    answerPairsOsList.l(answerPairsItem);
                }
            }
        }

        RealmList<Integer> multiAnswerList = object.realmGet$multiAnswer();
        if (multiAnswerList != null) {
            OsList multiAnswerOsList = new OsList(table.r(rowIndex), columnInfo.t);
            for (Integer multiAnswerItem : multiAnswerList) {
                if (multiAnswerItem == null) {
                    multiAnswerOsList.h();
                } else {
                    multiAnswerOsList.g(multiAnswerItem);
                }
            }
        }

        Integer realmGet$answerIndex = object.realmGet$answerIndex();
        if (realmGet$answerIndex != null) {
            // The Integer is unboxed into the long argument of nativeSetLong, so 7 is stored as
            // 7L.
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$answerIndex, false);
        }

        RealmList<String> lhsList = object.realmGet$lhs();
        if (lhsList != null) {
            OsList lhsOsList = new OsList(table.r(rowIndex), columnInfo.v);
            for (String lhsItem : lhsList) {
                if (lhsItem == null) {
                    lhsOsList.h();
                } else {
                    lhsOsList.l(lhsItem);
                }
            }
        }

        RealmList<String> rhsList = object.realmGet$rhs();
        if (rhsList != null) {
            OsList rhsOsList = new OsList(table.r(rowIndex), columnInfo.w);
            for (String rhsItem : rhsList) {
                if (rhsItem == null) {
                    rhsOsList.h();
                } else {
                    rhsOsList.l(rhsItem);
                }
            }
        }

        RealmList<QuestionData> componentDataList = object.realmGet$componentData();
        if (componentDataList != null) {
            OsList componentDataOsList = new OsList(table.r(rowIndex), columnInfo.x);
            for (QuestionData componentDataItem : componentDataList) {
                Long cacheItemIndexcomponentData = (Long) cache.get(componentDataItem);
                if (cacheItemIndexcomponentData == null) {
                    cacheItemIndexcomponentData = u0_2.g(realm, componentDataItem, cache);
                }
                componentDataOsList.k(cacheItemIndexcomponentData);
            }
        }

        Integer realmGet$passingScore = object.realmGet$passingScore();
        if (realmGet$passingScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$passingScore, false);
        }

        Integer realmGet$eachQuestionScore = object.realmGet$eachQuestionScore();
        if (realmGet$eachQuestionScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$eachQuestionScore, false);
        }

        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$code, false);
        }

        String realmGet$output = object.realmGet$output();
        if (realmGet$output != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$output, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of g: table, pointer and column keys are fetched once, then each iterated object
     * is written like g, with two differences. An object already in cache is skipped entirely, and
     * an unfrozen proxy in a realm with the same path is recorded in cache under its own row key
     * instead of being returned. Nothing is returned; callers read row keys from cache.
     */
    public static void h(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.j.e(InteractionContentData.class);
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) realm.j.b(InteractionContentData.class);
        InteractionContentData object = null;
        while (objects.hasNext()) {
            // Every element is cast to InteractionContentData, so one element of another type
            // stops the loop with ClassCastException after earlier rows were written.
            object = (InteractionContentData) objects.next();
            // containsKey is used rather than get, so any stored value for the object, including
            // one put by an earlier call with the same map, counts as already handled.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).d().e != null && ((io.realm.internal.RealmObjectProxy) object).d().e.c.c.equals(realm.c.c)) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy) object).d().c.J());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            // Cached before its fields are written, as in g.
            cache.put(object, rowIndex);



            String realmGet$uriKey = object.realmGet$uriKey();
            if (realmGet$uriKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$uriKey, false);
            }

            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
            }

            String realmGet$questionText = object.realmGet$questionText();
            if (realmGet$questionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$questionText, false);
            }

            String realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$content, false);
            }

            String realmGet$contentType = object.realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$contentType, false);
            }

            String realmGet$fibType = object.realmGet$fibType();
            if (realmGet$fibType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$fibType, false);
            }

            String realmGet$optionType = object.realmGet$optionType();
            if (realmGet$optionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$optionType, false);
            }

            RealmList<String> tapOptionList = object.realmGet$tapOption();
            if (tapOptionList != null) {
                OsList tapOptionOsList = new OsList(table.r(rowIndex), columnInfo.l);
                for (String tapOptionItem : tapOptionList) {
                    if (tapOptionItem == null) {
                        tapOptionOsList.h();
                    } else {
                        tapOptionOsList.l(tapOptionItem);
                    }
                }
            }

            RealmList<Integer> answerListList = object.realmGet$answerList();
            if (answerListList != null) {
                OsList answerListOsList = new OsList(table.r(rowIndex), columnInfo.m);
                for (Integer answerListItem : answerListList) {
                    if (answerListItem == null) {
                        answerListOsList.h();
                    } else {
                        answerListOsList.g(answerListItem);
                    }
                }
            }

            String realmGet$correctExplanation = object.realmGet$correctExplanation();
            if (realmGet$correctExplanation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$correctExplanation, false);
            }

            String realmGet$incorrectExplanation = object.realmGet$incorrectExplanation();
            if (realmGet$incorrectExplanation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$incorrectExplanation, false);
            }

            String realmGet$answerText = object.realmGet$answerText();
            if (realmGet$answerText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$answerText, false);
            }

            RealmList<QuestionData> questionDataList = object.realmGet$questionData();
            if (questionDataList != null) {
                OsList questionDataOsList = new OsList(table.r(rowIndex), columnInfo.q);
                for (QuestionData questionDataItem : questionDataList) {
                    // Nested QuestionData rows are found in the same cache used for the outer
                    // loop, so a QuestionData linked from several iterated objects is inserted
                    // once.
                    Long cacheItemIndexquestionData = (Long) cache.get(questionDataItem);
                    if (cacheItemIndexquestionData == null) {
                        cacheItemIndexquestionData = u0_2.g(realm, questionDataItem, cache);
                    }
                    questionDataOsList.k(cacheItemIndexquestionData);
                }
            }

            RealmList<String> optionList = object.realmGet$option();
            if (optionList != null) {
                OsList optionOsList = new OsList(table.r(rowIndex), columnInfo.r);
                for (String optionItem : optionList) {
                    if (optionItem == null) {
                        optionOsList.h();
                    } else {
                        optionOsList.l(optionItem);
                    }
                }
            }

            RealmList<String> answerPairsList = object.realmGet$answerPairs();
            if (answerPairsList != null) {
                OsList answerPairsOsList = new OsList(table.r(rowIndex), columnInfo.s);
                for (String answerPairsItem : answerPairsList) {
                    if (answerPairsItem == null) {
                        answerPairsOsList.h();
                    } else {
                        answerPairsOsList.l(answerPairsItem);
                    }
                }
            }

            RealmList<Integer> multiAnswerList = object.realmGet$multiAnswer();
            if (multiAnswerList != null) {
                OsList multiAnswerOsList = new OsList(table.r(rowIndex), columnInfo.t);
                for (Integer multiAnswerItem : multiAnswerList) {
                    if (multiAnswerItem == null) {
                        multiAnswerOsList.h();
                    } else {
                        multiAnswerOsList.g(multiAnswerItem);
                    }
                }
            }

            Integer realmGet$answerIndex = object.realmGet$answerIndex();
            if (realmGet$answerIndex != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$answerIndex, false);
            }

            RealmList<String> lhsList = object.realmGet$lhs();
            if (lhsList != null) {
                OsList lhsOsList = new OsList(table.r(rowIndex), columnInfo.v);
                for (String lhsItem : lhsList) {
                    if (lhsItem == null) {
                        lhsOsList.h();
                    } else {
                        lhsOsList.l(lhsItem);
                    }
                }
            }

            RealmList<String> rhsList = object.realmGet$rhs();
            if (rhsList != null) {
                OsList rhsOsList = new OsList(table.r(rowIndex), columnInfo.w);
                for (String rhsItem : rhsList) {
                    if (rhsItem == null) {
                        rhsOsList.h();
                    } else {
                        rhsOsList.l(rhsItem);
                    }
                }
            }

            RealmList<QuestionData> componentDataList = object.realmGet$componentData();
            if (componentDataList != null) {
                OsList componentDataOsList = new OsList(table.r(rowIndex), columnInfo.x);
                for (QuestionData componentDataItem : componentDataList) {
                    Long cacheItemIndexcomponentData = (Long) cache.get(componentDataItem);
                    if (cacheItemIndexcomponentData == null) {
                        cacheItemIndexcomponentData = u0_2.g(realm, componentDataItem, cache);
                    }
                    componentDataOsList.k(cacheItemIndexcomponentData);
                }
            }

            Integer realmGet$passingScore = object.realmGet$passingScore();
            if (realmGet$passingScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$passingScore, false);
            }

            Integer realmGet$eachQuestionScore = object.realmGet$eachQuestionScore();
            if (realmGet$eachQuestionScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$eachQuestionScore, false);
            }

            String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$code, false);
            }

            String realmGet$output = object.realmGet$output();
            if (realmGet$output != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$output, false);
            }
        }
    }

    /**
     * Writes every column of a new row for one object and returns its row key; a proxy already in
     * a realm with the same path returns its own key as in g. Unlike g it stores nulls with
     * Table.nativeSetNull, empties each primitive list with I() before appending, updates link
     * lists slot by slot when lengths match, and inserts missing QuestionData rows through u0_2.h
     * instead of u0_2.g.
     */
    public static long i(Realm realm, InteractionContentData object, HashMap cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).d().e != null && ((io.realm.internal.RealmObjectProxy) object).d().e.c.c.equals(realm.c.c)) {
            return ((io.realm.internal.RealmObjectProxy) object).d().c.J();
        }
        Table table = realm.j.e(InteractionContentData.class);
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) realm.j.b(InteractionContentData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$uriKey = object.realmGet$uriKey();
        if (realmGet$uriKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$uriKey, false);
        } else {
            // Null is written explicitly here, where g would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        String realmGet$questionText = object.realmGet$questionText();
        if (realmGet$questionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$questionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        String realmGet$content = object.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        String realmGet$contentType = object.realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$contentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        String realmGet$fibType = object.realmGet$fibType();
        if (realmGet$fibType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$fibType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        String realmGet$optionType = object.realmGet$optionType();
        if (realmGet$optionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$optionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        // The list is emptied before the source is checked, so a null source list ends as an empty
        // list.
        OsList tapOptionOsList = new OsList(table.r(rowIndex), columnInfo.l);
        tapOptionOsList.I();
        RealmList<String> tapOptionList = object.realmGet$tapOption();
        if (tapOptionList != null) {
            for (String tapOptionItem : tapOptionList) {
                if (tapOptionItem == null) {
                    tapOptionOsList.h();
                } else {
                    tapOptionOsList.l(tapOptionItem);
                }
            }
        }

        OsList answerListOsList = new OsList(table.r(rowIndex), columnInfo.m);
        answerListOsList.I();
        RealmList<Integer> answerListList = object.realmGet$answerList();
        if (answerListList != null) {
            for (Integer answerListItem : answerListList) {
                if (answerListItem == null) {
                    answerListOsList.h();
                } else {
                    answerListOsList.g(answerListItem);
                }
            }
        }

        String realmGet$correctExplanation = object.realmGet$correctExplanation();
        if (realmGet$correctExplanation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$correctExplanation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }

        String realmGet$incorrectExplanation = object.realmGet$incorrectExplanation();
        if (realmGet$incorrectExplanation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$incorrectExplanation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }

        String realmGet$answerText = object.realmGet$answerText();
        if (realmGet$answerText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$answerText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }

        OsList questionDataOsList = new OsList(table.r(rowIndex), columnInfo.q);
        RealmList<QuestionData> questionDataList = object.realmGet$questionData();
        // Example: if W() reports 2 and the source has 2 items, T overwrites slots 0 and 1; with 3
        // items the list is emptied and 3 keys appended. A null source list only empties it, and
        // an empty source against an empty stored list runs neither T nor I().
        if (questionDataList != null && questionDataList.size() == questionDataOsList.W()) {
            // For lists of equal lengths, set each element directly
            int objects = questionDataList.size();
            for (int i = 0; i < objects; i++) {
                QuestionData questionDataItem = questionDataList.get(i);
                Long cacheItemIndexquestionData = (Long) cache.get(questionDataItem);
                if (cacheItemIndexquestionData == null) {
                    // A cache miss inserts the QuestionData through u0_2.h, whose result is used
                    // as its row key.
                    cacheItemIndexquestionData = u0_2.h(realm, questionDataItem, cache);
                }
                questionDataOsList.T(i, cacheItemIndexquestionData);
            }
        } else {
            questionDataOsList.I();
            if (questionDataList != null) {
                for (QuestionData questionDataItem : questionDataList) {
                    Long cacheItemIndexquestionData = (Long) cache.get(questionDataItem);
                    if (cacheItemIndexquestionData == null) {
                        cacheItemIndexquestionData = u0_2.h(realm, questionDataItem, cache);
                    }
                    questionDataOsList.k(cacheItemIndexquestionData);
                }
            }
        }

        OsList optionOsList = new OsList(table.r(rowIndex), columnInfo.r);
        optionOsList.I();
        RealmList<String> optionList = object.realmGet$option();
        if (optionList != null) {
            for (String optionItem : optionList) {
                if (optionItem == null) {
                    optionOsList.h();
                } else {
                    optionOsList.l(optionItem);
                }
            }
        }

        OsList answerPairsOsList = new OsList(table.r(rowIndex), columnInfo.s);
        answerPairsOsList.I();
        RealmList<String> answerPairsList = object.realmGet$answerPairs();
        if (answerPairsList != null) {
            for (String answerPairsItem : answerPairsList) {
                if (answerPairsItem == null) {
                    answerPairsOsList.h();
                } else {
                    answerPairsOsList.l(answerPairsItem);
                }
            }
        }

        OsList multiAnswerOsList = new OsList(table.r(rowIndex), columnInfo.t);
        multiAnswerOsList.I();
        RealmList<Integer> multiAnswerList = object.realmGet$multiAnswer();
        if (multiAnswerList != null) {
            for (Integer multiAnswerItem : multiAnswerList) {
                if (multiAnswerItem == null) {
                    multiAnswerOsList.h();
                } else {
                    multiAnswerOsList.g(multiAnswerItem);
                }
            }
        }

        // Nullable Integer column: the value is unboxed into nativeSetLong, while null goes to
        // nativeSetNull.
        Integer realmGet$answerIndex = object.realmGet$answerIndex();
        if (realmGet$answerIndex != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$answerIndex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }

        OsList lhsOsList = new OsList(table.r(rowIndex), columnInfo.v);
        lhsOsList.I();
        RealmList<String> lhsList = object.realmGet$lhs();
        if (lhsList != null) {
            for (String lhsItem : lhsList) {
                if (lhsItem == null) {
                    lhsOsList.h();
                } else {
                    lhsOsList.l(lhsItem);
                }
            }
        }

        OsList rhsOsList = new OsList(table.r(rowIndex), columnInfo.w);
        rhsOsList.I();
        RealmList<String> rhsList = object.realmGet$rhs();
        if (rhsList != null) {
            for (String rhsItem : rhsList) {
                if (rhsItem == null) {
                    rhsOsList.h();
                } else {
                    rhsOsList.l(rhsItem);
                }
            }
        }

        OsList componentDataOsList = new OsList(table.r(rowIndex), columnInfo.x);
        RealmList<QuestionData> componentDataList = object.realmGet$componentData();
        // componentData follows the same equal-length rule as questionData, comparing against W()
        // of the list at a.x.
        if (componentDataList != null && componentDataList.size() == componentDataOsList.W()) {
            // For lists of equal lengths, set each element directly
            int objects = componentDataList.size();
            for (int i = 0; i < objects; i++) {
                QuestionData componentDataItem = componentDataList.get(i);
                Long cacheItemIndexcomponentData = (Long) cache.get(componentDataItem);
                if (cacheItemIndexcomponentData == null) {
                    cacheItemIndexcomponentData = u0_2.h(realm, componentDataItem, cache);
                }
                componentDataOsList.T(i, cacheItemIndexcomponentData);
            }
        } else {
            componentDataOsList.I();
            if (componentDataList != null) {
                for (QuestionData componentDataItem : componentDataList) {
                    Long cacheItemIndexcomponentData = (Long) cache.get(componentDataItem);
                    if (cacheItemIndexcomponentData == null) {
                        cacheItemIndexcomponentData = u0_2.h(realm, componentDataItem, cache);
                    }
                    componentDataOsList.k(cacheItemIndexcomponentData);
                }
            }
        }

        Integer realmGet$passingScore = object.realmGet$passingScore();
        if (realmGet$passingScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$passingScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }

        Integer realmGet$eachQuestionScore = object.realmGet$eachQuestionScore();
        if (realmGet$eachQuestionScore != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$eachQuestionScore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }

        String realmGet$code = object.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }

        String realmGet$output = object.realmGet$output();
        if (realmGet$output != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$output, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of i: every column of each new row is written, nulls included, and lists are
     * emptied before appending, while objects already in cache are skipped and unfrozen proxies in
     * a realm with the same path are recorded under their own row key, as in h. Nothing is
     * returned; row keys are left in cache.
     */
    public static void j(Realm realm, Iterator objects, HashMap cache) {
        Table table = realm.j.e(InteractionContentData.class);
        long tableNativePtr = table.a_5;
        a_2 columnInfo = (a_2) realm.j.b(InteractionContentData.class);
        InteractionContentData object = null;
        while (objects.hasNext()) {
            object = (InteractionContentData) objects.next();
            // An object already in cache, from this call or an earlier one with the same map, is
            // not written again.
            if (cache.containsKey(object)) {
                continue;
            }
            // An existing proxy's key is stored so that later link lists in this pass can point at
            // its row without a new row being created.
            if (object instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object) && ((io.realm.internal.RealmObjectProxy) object).d().e != null && ((io.realm.internal.RealmObjectProxy) object).d().e.c.c.equals(realm.c.c)) {
                cache.put(object, ((io.realm.internal.RealmObjectProxy) object).d().c.J());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            // The key is cached before the fields are written, so a nested lookup of this object
            // during the link lists finds it.
            cache.put(object, rowIndex);

            String realmGet$uriKey = object.realmGet$uriKey();
            if (realmGet$uriKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$uriKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }

            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }

            String realmGet$questionText = object.realmGet$questionText();
            if (realmGet$questionText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$questionText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }

            String realmGet$content = object.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }

            String realmGet$contentType = object.realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$contentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }

            String realmGet$fibType = object.realmGet$fibType();
            if (realmGet$fibType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$fibType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }

            String realmGet$optionType = object.realmGet$optionType();
            if (realmGet$optionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$optionType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }

            OsList tapOptionOsList = new OsList(table.r(rowIndex), columnInfo.l);
            tapOptionOsList.I();
            RealmList<String> tapOptionList = object.realmGet$tapOption();
            if (tapOptionList != null) {
                for (String tapOptionItem : tapOptionList) {
                    if (tapOptionItem == null) {
                        tapOptionOsList.h();
                    } else {
                        tapOptionOsList.l(tapOptionItem);
                    }
                }
            }

            OsList answerListOsList = new OsList(table.r(rowIndex), columnInfo.m);
            answerListOsList.I();
            RealmList<Integer> answerListList = object.realmGet$answerList();
            if (answerListList != null) {
                for (Integer answerListItem : answerListList) {
                    if (answerListItem == null) {
                        answerListOsList.h();
                    } else {
                        answerListOsList.g(answerListItem);
                    }
                }
            }

            String realmGet$correctExplanation = object.realmGet$correctExplanation();
            if (realmGet$correctExplanation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$correctExplanation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }

            String realmGet$incorrectExplanation = object.realmGet$incorrectExplanation();
            if (realmGet$incorrectExplanation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$incorrectExplanation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
            }

            String realmGet$answerText = object.realmGet$answerText();
            if (realmGet$answerText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$answerText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
            }

            OsList questionDataOsList = new OsList(table.r(rowIndex), columnInfo.q);
            RealmList<QuestionData> questionDataList = object.realmGet$questionData();
            // Same slot-by-slot or clear-and-append choice as in i, applied per iterated object.
            if (questionDataList != null && questionDataList.size() == questionDataOsList.W()) {
                // For lists of equal lengths, set each element directly
                int size = questionDataList.size();
                for (int i = 0; i < size; i++) {
                    QuestionData questionDataItem = questionDataList.get(i);
                    Long cacheItemIndexquestionData = (Long) cache.get(questionDataItem);
                    if (cacheItemIndexquestionData == null) {
                        cacheItemIndexquestionData = u0_2.h(realm, questionDataItem, cache);
                    }
                    questionDataOsList.T(i, cacheItemIndexquestionData);
                }
            } else {
                questionDataOsList.I();
                if (questionDataList != null) {
                    for (QuestionData questionDataItem : questionDataList) {
                        Long cacheItemIndexquestionData = (Long) cache.get(questionDataItem);
                        if (cacheItemIndexquestionData == null) {
                            cacheItemIndexquestionData = u0_2.h(realm, questionDataItem, cache);
                        }
                        questionDataOsList.k(cacheItemIndexquestionData);
                    }
                }
            }

            OsList optionOsList = new OsList(table.r(rowIndex), columnInfo.r);
            optionOsList.I();
            RealmList<String> optionList = object.realmGet$option();
            if (optionList != null) {
                for (String optionItem : optionList) {
                    if (optionItem == null) {
                        optionOsList.h();
                    } else {
                        optionOsList.l(optionItem);
                    }
                }
            }

            OsList answerPairsOsList = new OsList(table.r(rowIndex), columnInfo.s);
            answerPairsOsList.I();
            RealmList<String> answerPairsList = object.realmGet$answerPairs();
            if (answerPairsList != null) {
                for (String answerPairsItem : answerPairsList) {
                    if (answerPairsItem == null) {
                        answerPairsOsList.h();
                    } else {
                        answerPairsOsList.l(answerPairsItem);
                    }
                }
            }

            OsList multiAnswerOsList = new OsList(table.r(rowIndex), columnInfo.t);
            multiAnswerOsList.I();
            RealmList<Integer> multiAnswerList = object.realmGet$multiAnswer();
            if (multiAnswerList != null) {
                for (Integer multiAnswerItem : multiAnswerList) {
                    if (multiAnswerItem == null) {
                        multiAnswerOsList.h();
                    } else {
                        multiAnswerOsList.g(multiAnswerItem);
                    }
                }
            }

            Integer realmGet$answerIndex = object.realmGet$answerIndex();
            if (realmGet$answerIndex != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$answerIndex, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
            }

            OsList lhsOsList = new OsList(table.r(rowIndex), columnInfo.v);
            lhsOsList.I();
            RealmList<String> lhsList = object.realmGet$lhs();
            if (lhsList != null) {
                for (String lhsItem : lhsList) {
                    if (lhsItem == null) {
                        lhsOsList.h();
                    } else {
                        lhsOsList.l(lhsItem);
                    }
                }
            }

            OsList rhsOsList = new OsList(table.r(rowIndex), columnInfo.w);
            rhsOsList.I();
            RealmList<String> rhsList = object.realmGet$rhs();
            if (rhsList != null) {
                for (String rhsItem : rhsList) {
                    if (rhsItem == null) {
                        rhsOsList.h();
                    } else {
                        rhsOsList.l(rhsItem);
                    }
                }
            }

            OsList componentDataOsList = new OsList(table.r(rowIndex), columnInfo.x);
            RealmList<QuestionData> componentDataList = object.realmGet$componentData();
            // The equal-length test uses W() of the list just opened on this row, so it reflects
            // what the row holds before this write.
            if (componentDataList != null && componentDataList.size() == componentDataOsList.W()) {
                // For lists of equal lengths, set each element directly
                int size = componentDataList.size();
                for (int i = 0; i < size; i++) {
                    QuestionData componentDataItem = componentDataList.get(i);
                    Long cacheItemIndexcomponentData = (Long) cache.get(componentDataItem);
                    if (cacheItemIndexcomponentData == null) {
                        cacheItemIndexcomponentData = u0_2.h(realm, componentDataItem, cache);
                    }
                    componentDataOsList.T(i, cacheItemIndexcomponentData);
                }
            } else {
                componentDataOsList.I();
                if (componentDataList != null) {
                    for (QuestionData componentDataItem : componentDataList) {
                        Long cacheItemIndexcomponentData = (Long) cache.get(componentDataItem);
                        if (cacheItemIndexcomponentData == null) {
                            cacheItemIndexcomponentData = u0_2.h(realm, componentDataItem, cache);
                        }
                        componentDataOsList.k(cacheItemIndexcomponentData);
                    }
                }
            }

            Integer realmGet$passingScore = object.realmGet$passingScore();
            if (realmGet$passingScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$passingScore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
            }

            Integer realmGet$eachQuestionScore = object.realmGet$eachQuestionScore();
            if (realmGet$eachQuestionScore != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$eachQuestionScore, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
            }

            String realmGet$code = object.realmGet$code();
            if (realmGet$code != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.A, rowIndex, realmGet$code, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
            }

            String realmGet$output = object.realmGet$output();
            if (realmGet$output != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.B, rowIndex, realmGet$output, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
            }
        }
    }

    /**
     * Two proxies are equal when they are the same class and share realm path b.e.c.c, b.e.v(),
     * the version ID from b.e.e, table name and row key J(); field values are not compared. A null
     * path or table name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an InteractionContentData that is not
        // this proxy class is never equal to it.
        if (o == null || getClass() != o.getClass()) return false;

        o0_2 aInteractionContentData = (o0_2)o;

        String path = b.e.c.c;
        String otherPath = aInteractionContentData.b.e.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (b.e.v() != aInteractionContentData.b.e.v()) return false;
        // Proxies of the same row read at different version IDs are therefore unequal.
        if (!b.e.e.getVersionID().equals(aInteractionContentData.b.e.e.getVersionID())) return false;

        String tableName = b.c.d().p();
        String otherTableName = aInteractionContentData.b.c.d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.c.J() != aInteractionContentData.b.c.J()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and row key, the identity that equals checks apart from v()
     * and the version, so equal proxies get equal hashes. Example with both names null and row key
     * 5: 17, then 31 * 17 = 527, then 31 * 527 = 16337, then 16337 + 5 = 16342.
     */
    @Override
    public int hashCode() {
        String realmName = b.e.c.c;
        String tableName = b.c.d().p();
        long rowIndex = b.c.J();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves; key 4294967297
        // (2^32 + 1) gives (2^32 + 1) ^ 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false; otherwise renders properties in
     * schema order, scalars by value with null shown as the text null, and lists only by element
     * count, e.g. {tapOption:RealmList<String>[3]}. Each getter it calls runs b.e.b() first, and
     * most scalars are read twice, once for the null test and once to append.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InteractionContentData = proxy[");
        stringBuilder.append("{uriKey:");
		stringBuilder.append(realmGet$uriKey() != null ? realmGet$uriKey() : "null");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
		stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionText:");
		stringBuilder.append(realmGet$questionText() != null ? realmGet$questionText() : "null");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
		stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentType:");
		stringBuilder.append(realmGet$contentType() != null ? realmGet$contentType() : "null");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fibType:");
		stringBuilder.append(realmGet$fibType() != null ? realmGet$fibType() : "null");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{optionType:");
		stringBuilder.append(realmGet$optionType() != null ? realmGet$optionType() : "null");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tapOption:");
		stringBuilder.append("RealmList<String>[").append(realmGet$tapOption().size()).append("]");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerList:");
		stringBuilder.append("RealmList<Integer>[").append(realmGet$answerList().size()).append("]");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctExplanation:");
		stringBuilder.append(realmGet$correctExplanation() != null ? realmGet$correctExplanation() : "null");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incorrectExplanation:");
		stringBuilder.append(realmGet$incorrectExplanation() != null ? realmGet$incorrectExplanation() : "null");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerText:");
		stringBuilder.append(realmGet$answerText() != null ? realmGet$answerText() : "null");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{questionData:");
		stringBuilder.append("RealmList<QuestionData>[").append(realmGet$questionData().size()).append("]");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{option:");
		stringBuilder.append("RealmList<String>[").append(realmGet$option().size()).append("]");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answerPairs:");
		stringBuilder.append("RealmList<String>[").append(realmGet$answerPairs().size()).append("]");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multiAnswer:");
		stringBuilder.append("RealmList<Integer>[").append(realmGet$multiAnswer().size());
        stringBuilder.append(mIMXvZLYLfF.dVWrRpN);
		stringBuilder.append(realmGet$answerIndex() != null ? realmGet$answerIndex() : "null");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lhs:");
		stringBuilder.append("RealmList<String>[").append(realmGet$lhs().size()).append("]");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rhs:");
		stringBuilder.append("RealmList<String>[").append(realmGet$rhs().size()).append("]");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{componentData:");
		stringBuilder.append("RealmList<QuestionData>[").append(realmGet$componentData().size()).append("]");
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
        stringBuilder.append("{code:");
		stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
		stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{output:");
		stringBuilder.append(realmGet$output() != null ? realmGet$output() : "null");
        stringBuilder.append(ZNQAgnoju.KWfYnrBzVlyH);
        return stringBuilder.toString();
    }
}
