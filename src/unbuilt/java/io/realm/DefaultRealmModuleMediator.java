/*
 * Maps the app's Realm model classes to class-specific code for copying objects into a Realm,
 * building column info, making detached copies, inserting and upserting rows, and constructing
 * managed instances. Each public method first reduces its argument to an exact model class and
 * then walks an equals chain. For objects that are RealmObjectProxy instances that class comes
 * from getSuperclass. A class that matches no branch ends in getMissingProxyClassException. Copies
 * and inserts pass one identity cache down through nested links, so an object reached twice is
 * written once and later references reuse its managed copy or row key. Paired instances such as
 * D0_2 are constructed only while the thread-local object context holds a row, Realm and column
 * info, and the context is cleared right after.
 */
package io.realm;

import com.torlania.java.models.BackgroundGradient;
import com.torlania.java.models.ModelProgress;
import com.torlania.java.models.course.HighlightData;
import com.torlania.java.models.course.InfoContentData;
import com.torlania.java.models.course.InteractionContentData;
import com.torlania.java.models.course.ListHighlightData;
import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelQuiz;
import com.torlania.java.models.course.ModelScreensContent;
import com.torlania.java.models.course.ModelSubtopic;
import com.torlania.java.models.course.QuestionData;
import com.torlania.java.models.course.description.ModelDescription;
import com.torlania.java.models.course.description.ModelLanguageDescriptions;
import com.torlania.java.models.course.programs.ModelProgram;
import com.torlania.java.models.expet.ModelMessage;
import com.torlania.java.models.language.ModelLanguage;
import com.torlania.java.models.notification.ModelNotification;
import com.torlania.java.models.settings.ModelSettings;
import com.torlania.java.models.settings.profile.ModelProfilePicture;
import com.torlania.java.models.signup.ModelPreferences;
import com.google.android.gms.tasks.pv.OgOMybIEyiwLe;

import C3.EiS.dpLOYSNd;

import V5.Hp.VVAwdlKlJZcXZa;

import app.callbacks.QuestionTypeMapper;

import strings.AnalyticsStrings;

import t3.hl.RXbuCblYlwb;

import text.constants.ModelNameConstants;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Routes copyOrUpdate to the copy code for each model class. Every class in MODEL_CLASSES has a
 * branch in the chain below; any other class ends in the exception at the bottom.
 *
 * Links each of the twenty model classes to its name, its expected schema info and its generated
 * proxy. Every method lists the same twenty classes, so adding or removing a model means changing
 * each list.
 *
 * Routes bulk inserts for the twenty model classes listed below, either to their proxy classes or
 * to the loops written out in this file. Classes are matched exactly, and each model must appear
 * in both routing chains inside insert.
 *
 * Routes each model class of this module to its own helper class. Every model class imported here
 * needs a matching branch below.
 *
 * Maps each registered model class to its embedded flag and to the class instantiated for it. Any
 * model added to the schema needs a branch in all three lookups below, or it reaches the
 * missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Wrapped with Collections.unmodifiableSet, so callers can read the set of models but cannot
     * add or remove entries at run time.
     * Returned as is by getModelClasses, so every caller shares this one set.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // HashMap rounds the initial capacity of 20 up to a table of 32 buckets, whose resize
        // threshold at the default load factor of 0.75 is 24. The twenty adds that follow
        // therefore never trigger a rehash while the static block runs.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(20);
        // Add order carries no meaning, because a HashSet iterates in hash order, so callers of
        // getModelClasses cannot rely on this sequence. A repeated add would be ignored, so the
        // set size always counts distinct model classes, twenty with the adds below.
        set.add(ModelPreferences.class);
        set.add(ModelProfilePicture.class);
        set.add(ModelSettings.class);
        set.add(ModelNotification.class);
        set.add(ModelLanguage.class);
        set.add(ModelMessage.class);
        set.add(ModelProgram.class);
        set.add(ModelLanguageDescriptions.class);
        set.add(ModelDescription.class);
        set.add(QuestionData.class);
        set.add(ModelSubtopic.class);
        set.add(ModelScreensContent.class);
        set.add(ModelQuiz.class);
        set.add(ModelCourse.class);
        set.add(ListHighlightData.class);
        set.add(InteractionContentData.class);
        set.add(InfoContentData.class);
        set.add(HighlightData.class);
        set.add(ModelProgress.class);
        set.add(BackgroundGradient.class);
        // Only the wrapper leaves the static block. The backing HashSet is held by no field, so
        // nothing can add or remove a model class once class initialization has finished.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    /**
     * The mediator keeps no instance state. Every method works only from its arguments, the static
     * set above and static members of the paired classes, so one instance can serve any number of
     * calls and Realms.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Returns a copy of obj that belongs to realm. The class resolved below picks one branch:
     * eight classes are copied inline here, and the other twelve go to their paired class's e
     * method with the same cache and flags. The cache maps each source object already visited in
     * this operation to its managed result and is handed to every nested copy, so repeated
     * references resolve to one managed object. With update set, the inline branches for keyed
     * classes first look for an existing row by primary key. The flags set goes unchanged to every
     * OsObjectBuilder.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // ModelPreferences is keyed by its String key field, which createColumnInfo registers in
        // column e. stringVal, booleanVal, intVal and doubleVal sit in f to i, and both builder
        // passes below must write the same five letters, or an update and a create would fill
        // different columns.
        if (clazz.equals(ModelPreferences.class)) {
            // Column info is fetched from realm.j and cast to the paired class's a_2 type. The
            // same object supplies the primary-key column for the lookup and every column key
            // passed to the builders, so the lookup and the writes always agree on the table
            // layout.
            D0_2.a_2 columnInfo = (D0_2.a_2) realm.j.getColumnInfo(ModelPreferences.class);
            ModelPreferences preferences = (ModelPreferences) obj;
            OsObjectSchemaInfo schemaInfo = D0_2.c;
            // An object already managed by this Realm is returned as it is
            if (preferences instanceof RealmObjectProxy && !RealmObject.isFrozen(preferences)) {
                RealmObjectProxy proxy = (RealmObjectProxy) preferences;
                // Only proxies whose state carries a Realm reference (e, typed BaseRealm) take the
                // ownership checks below. A frozen object fails the isFrozen test above, skips
                // them entirely and is copied field by field like an unmanaged one.
                if (proxy.realmGet$proxyState().e != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                    // Differing b fields end the copy with an IllegalArgumentException before the
                    // cache or any table is touched. Nothing has been written at that point, so
                    // the target Realm is left as it was.
                    if (otherRealm.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // When c.c matches, the object is returned untouched and no cache entry is
                    // made. When b matches but c.c differs, control falls through and the object
                    // is copied into this Realm, which gives a second managed object with the same
                    // values.
                    if (otherRealm.c.c.equals(realm.c.c)) {
                        return clazz.cast(preferences);
                    }
                }
            }
            // The thread-local context is read once here for the primary-key lookup. The create
            // path reads it again before building its new instance, so the two passes never rely
            // on a context left over from each other.
            ThreadLocal objectContext = BaseRealm.i;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            // A cache hit means the same source object was already copied earlier in this
            // operation, for example as a link from another object. Its managed copy is reused as
            // the result, and no second row is written or updated.
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(preferences);
            if (cachedProxy != null) {
                preferences = (ModelPreferences) cachedProxy;
            } else {
                RealmSchema schema = realm.j;
                ModelPreferences existing;
                if (update) {
                    // Look for a row with the same primary key
                    Table table = schema.getTable(ModelPreferences.class);
                    long keyColumn = columnInfo.e;
                    String primaryKey = preferences.realmGet$key();
                    long nativeFindFirstNull;
                    // A null key is allowed for this String primary key and is searched with
                    // nativeFindFirstNull. One row whose key is null can therefore be found and
                    // updated like any other, while two null-keyed rows cannot coexist through
                    // this path.
                    if (primaryKey == null) {
                        nativeFindFirstNull = Table.nativeFindFirstNull(table.a_5, keyColumn);
                    } else {
                        nativeFindFirstNull = Table.nativeFindFirstString(table.a_5, keyColumn, primaryKey);
                    }
                    // -1 means no row has this key. update is switched off so the same call falls
                    // into the create pass, which makes the method an upsert. Example: if key
                    // "theme" is absent, a new row keyed "theme" is built. If "theme" already sits
                    // at row 7, that row is overwritten and the D0_2 built over table.r(7) is
                    // returned.
                    if (nativeFindFirstNull == -1L) {
                        existing = null;
                        update = false;
                    } else {
                        try {
                            // The context is filled before D0_2 is constructed and cleared in
                            // finally. The row, Realm and column info therefore sit in the
                            // thread-local only for that one construction, and even a throwing
                            // constructor cannot leave them behind for the next object built on
                            // this thread.
                            context.set(realm, table.r(nativeFindFirstNull), columnInfo, false, Collections.emptyList());
                            existing = new D0_2();
                            // The instance over the found row is cached before the builder runs. A
                            // later visit to the same source object in this operation then stops
                            // at the cache check instead of repeating the lookup and the write.
                            cache.put(preferences, existing);
                        } finally {
                            context.clear();
                        }
                    }
                } else {
                    existing = null;
                }
                // The update pass writes every field, the key included, into an OsObjectBuilder
                // and then calls updateExistingTopLevelObject. The value returned to the caller is
                // the instance built over the found row during the lookup, not anything produced
                // by the builder.
                if (update) {
                    Table table = schema.getTable(ModelPreferences.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, preferences.realmGet$key());
                    builder.addString(columnInfo.f, preferences.realmGet$stringVal());
                    builder.addBoolean(columnInfo.g, preferences.realmGet$booleanVal());
                    builder.addInteger(columnInfo.h, preferences.realmGet$intVal());
                    builder.addDouble(columnInfo.i, preferences.realmGet$doubleVal());
                    builder.updateExistingTopLevelObject();
                    preferences = existing;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(preferences);
                    ModelPreferences created;
                    if (cachedCopy != null) {
                        created = (ModelPreferences) cachedCopy;
                    } else {
                        // getTable is called again rather than reusing the lookup's table, because
                        // that table exists only inside the update branch and this pass also runs
                        // when update was false from the start.
                        Table table = schema.getTable(ModelPreferences.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addString(columnInfo.e, preferences.realmGet$key());
                        builder.addString(columnInfo.f, preferences.realmGet$stringVal());
                        builder.addBoolean(columnInfo.g, preferences.realmGet$booleanVal());
                        builder.addInteger(columnInfo.h, preferences.realmGet$intVal());
                        builder.addDouble(columnInfo.i, preferences.realmGet$doubleVal());
                        // createNewObject writes the five buffered values into a new row. That row
                        // is then wrapped in a D0_2 through a fresh read of the context, the
                        // context is cleared, and the source object is mapped to the new instance
                        // in the cache.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newContext.set(realm, row, schema.getColumnInfo(ModelPreferences.class), false, Collections.emptyList());
                        created = new D0_2();
                        newContext.clear();
                        cache.put(preferences, created);
                    }
                    preferences = created;
                }
            }
            // clazz is the exact model class resolved at the top, and preferences is typed
            // ModelPreferences at every assignment, so this cast holds for the untouched managed
            // object, a cached copy, an updated instance or a created one.
            return clazz.cast(preferences);
        } else if (clazz.equals(ModelProfilePicture.class)) {
            C0_2.a_2 columnInfo = (C0_2.a_2) realm.j.getColumnInfo(ModelProfilePicture.class);
            ModelProfilePicture picture = (ModelProfilePicture) obj;
            OsObjectSchemaInfo schemaInfo = C0_2.c;
            if (picture instanceof RealmObjectProxy && !RealmObject.isFrozen(picture)) {
                RealmObjectProxy proxy = (RealmObjectProxy) picture;
                if (proxy.realmGet$proxyState().e != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                    if (otherRealm.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c.equals(realm.c.c)) {
                        return clazz.cast(picture);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.i;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(picture);
            if (cachedProxy != null) {
                picture = (ModelProfilePicture) cachedProxy;
            } else {
                RealmSchema schema = realm.j;
                ModelProfilePicture existing;
                if (update) {
                    Table table = schema.getTable(ModelProfilePicture.class);
                    long keyColumn = columnInfo.e;
                    long primaryKey = picture.realmGet$id();
                    // nativeFindFirstInt takes the primitive id directly. Example: with update set
                    // and id 3 already stored, the existing row gets all six new values and a C0_2
                    // over that row is returned. With id 3 absent, update becomes false and a
                    // fresh row keyed 3 is created instead.
                    long nativeFindFirstInt = Table.nativeFindFirstInt(table.a_5, keyColumn, primaryKey);
                    if (nativeFindFirstInt == -1L) {
                        existing = null;
                        update = false;
                    } else {
                        try {
                            context.set(realm, table.r(nativeFindFirstInt), columnInfo, false, Collections.emptyList());
                            existing = new C0_2();
                            cache.put(picture, existing);
                        } finally {
                            context.clear();
                        }
                    }
                } else {
                    existing = null;
                }
                if (update) {
                    Table table = schema.getTable(ModelProfilePicture.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.e, picture.realmGet$id());
                    builder.addInteger(columnInfo.f, picture.realmGet$type());
                    builder.addInteger(columnInfo.g, picture.realmGet$imageId());
                    builder.addString(columnInfo.h, picture.realmGet$path());
                    builder.addString(columnInfo.i, picture.realmGet$avatar());
                    builder.addBoolean(columnInfo.j, picture.realmGet$isSelected());
                    builder.updateExistingTopLevelObject();
                    // picture takes the C0_2 built over the matched row during the lookup. From
                    // here on, the update and create passes return the same kind of managed
                    // instance and differ only in which row it wraps.
                    picture = existing;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(picture);
                    ModelProfilePicture created;
                    if (cachedCopy != null) {
                        created = (ModelProfilePicture) cachedCopy;
                    } else {
                        Table table = schema.getTable(ModelProfilePicture.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.e, picture.realmGet$id());
                        builder.addInteger(columnInfo.f, picture.realmGet$type());
                        builder.addInteger(columnInfo.g, picture.realmGet$imageId());
                        builder.addString(columnInfo.h, picture.realmGet$path());
                        builder.addString(columnInfo.i, picture.realmGet$avatar());
                        builder.addBoolean(columnInfo.j, picture.realmGet$isSelected());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newContext.set(realm, row, schema.getColumnInfo(ModelProfilePicture.class), false, Collections.emptyList());
                        created = new C0_2();
                        newContext.clear();
                        cache.put(picture, created);
                    }
                    picture = created;
                }
            }
            return clazz.cast(picture);
        } else if (clazz.equals(ModelSettings.class)) {
            B0_2.a_2 columnInfo = (B0_2.a_2) realm.j.getColumnInfo(ModelSettings.class);
            ModelSettings settings = (ModelSettings) obj;
            OsObjectSchemaInfo schemaInfo = B0_2.c;
            if (settings instanceof RealmObjectProxy && !RealmObject.isFrozen(settings)) {
                RealmObjectProxy proxy = (RealmObjectProxy) settings;
                if (proxy.realmGet$proxyState().e != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                    if (otherRealm.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c.equals(realm.c.c)) {
                        return clazz.cast(settings);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.i;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(settings);
            if (cachedProxy != null) {
                settings = (ModelSettings) cachedProxy;
            } else {
                RealmSchema schema = realm.j;
                ModelSettings existing;
                if (update) {
                    Table table = schema.getTable(ModelSettings.class);
                    long keyColumn = columnInfo.e;
                    long primaryKey = settings.realmGet$id();
                    long nativeFindFirstInt = Table.nativeFindFirstInt(table.a_5, keyColumn, primaryKey);
                    if (nativeFindFirstInt == -1L) {
                        existing = null;
                        update = false;
                    } else {
                        try {
                            context.set(realm, table.r(nativeFindFirstInt), columnInfo, false, Collections.emptyList());
                            existing = new B0_2();
                            cache.put(settings, existing);
                        } finally {
                            context.clear();
                        }
                    }
                } else {
                    existing = null;
                }
                if (update) {
                    Table table = schema.getTable(ModelSettings.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.e, settings.realmGet$id());
                    builder.addString(columnInfo.f, settings.realmGet$languageCode());
                    builder.addString(columnInfo.g, settings.realmGet$key());
                    builder.addString(columnInfo.h, settings.realmGet$value());
                    builder.addInteger(columnInfo.i, settings.realmGet$type());
                    builder.updateExistingTopLevelObject();
                    // As in the other keyed branches, settings is replaced by the B0_2 over the
                    // found row. The builder's values reach the table only through
                    // updateExistingTopLevelObject above.
                    settings = existing;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(settings);
                    ModelSettings created;
                    if (cachedCopy != null) {
                        created = (ModelSettings) cachedCopy;
                    } else {
                        Table table = schema.getTable(ModelSettings.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.e, settings.realmGet$id());
                        builder.addString(columnInfo.f, settings.realmGet$languageCode());
                        builder.addString(columnInfo.g, settings.realmGet$key());
                        builder.addString(columnInfo.h, settings.realmGet$value());
                        builder.addInteger(columnInfo.i, settings.realmGet$type());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newContext.set(realm, row, schema.getColumnInfo(ModelSettings.class), false, Collections.emptyList());
                        created = new B0_2();
                        newContext.clear();
                        cache.put(settings, created);
                    }
                    settings = created;
                }
            }
            return clazz.cast(settings);
        } else if (clazz.equals(ModelNotification.class)) {
            A0_2.a_2 columnInfo = (A0_2.a_2) realm.j.getColumnInfo(ModelNotification.class);
            ModelNotification notification = (ModelNotification) obj;
            OsObjectSchemaInfo schemaInfo = A0_2.c;
            if (notification instanceof RealmObjectProxy && !RealmObject.isFrozen(notification)) {
                RealmObjectProxy proxy = (RealmObjectProxy) notification;
                if (proxy.realmGet$proxyState().e != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                    if (otherRealm.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c.equals(realm.c.c)) {
                        return clazz.cast(notification);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.i;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(notification);
            if (cachedProxy != null) {
                notification = (ModelNotification) cachedProxy;
            } else {
                RealmSchema schema = realm.j;
                ModelNotification existing;
                if (update) {
                    Table table = schema.getTable(ModelNotification.class);
                    long keyColumn = columnInfo.e;
                    long primaryKey = notification.realmGet$key();
                    long nativeFindFirstInt = Table.nativeFindFirstInt(table.a_5, keyColumn, primaryKey);
                    if (nativeFindFirstInt == -1L) {
                        existing = null;
                        update = false;
                    } else {
                        try {
                            context.set(realm, table.r(nativeFindFirstInt), columnInfo, false, Collections.emptyList());
                            existing = new A0_2();
                            cache.put(notification, existing);
                        } finally {
                            context.clear();
                        }
                    }
                } else {
                    existing = null;
                }
                if (update) {
                    Table table = schema.getTable(ModelNotification.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.e, notification.realmGet$key());
                    // showTime goes through the builder's o method, while the other two fields use
                    // addInteger and addString. Both builder passes make the same call, so a
                    // change to how showTime is written must be made in both, and in the insert
                    // loops, which use nativeSetLong for it.
                    builder.o(columnInfo.f, notification.realmGet$showTime());
                    builder.addString(columnInfo.g, notification.realmGet$message());
                    builder.updateExistingTopLevelObject();
                    notification = existing;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(notification);
                    ModelNotification created;
                    if (cachedCopy != null) {
                        created = (ModelNotification) cachedCopy;
                    } else {
                        Table table = schema.getTable(ModelNotification.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.e, notification.realmGet$key());
                        builder.o(columnInfo.f, notification.realmGet$showTime());
                        builder.addString(columnInfo.g, notification.realmGet$message());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newContext.set(realm, row, schema.getColumnInfo(ModelNotification.class), false, Collections.emptyList());
                        created = new A0_2();
                        newContext.clear();
                        cache.put(notification, created);
                    }
                    notification = created;
                }
            }
            return clazz.cast(notification);
        } else if (clazz.equals(ModelLanguage.class)) {
            z0_2.a_2 columnInfo = (z0_2.a_2) realm.j.getColumnInfo(ModelLanguage.class);
            ModelLanguage language = (ModelLanguage) obj;
            OsObjectSchemaInfo schemaInfo = z0_2.c;
            if (language instanceof RealmObjectProxy && !RealmObject.isFrozen(language)) {
                RealmObjectProxy proxy = (RealmObjectProxy) language;
                if (proxy.realmGet$proxyState().e != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                    if (otherRealm.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c.equals(realm.c.c)) {
                        return clazz.cast(language);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.i;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(language);
            if (cachedProxy != null) {
                language = (ModelLanguage) cachedProxy;
            } else {
                RealmSchema schema = realm.j;
                ModelLanguage managed;
                if (update) {
                    Table table = schema.getTable(ModelLanguage.class);
                    long keyColumn = columnInfo.e;
                    long primaryKey = language.realmGet$index();
                    // Example: index 2 with update set and a row already keyed 2. That row is
                    // overwritten, its gradient link included, and the z0_2 over it is returned.
                    // With no row keyed 2, the create pass runs instead.
                    long nativeFindFirstInt = Table.nativeFindFirstInt(table.a_5, keyColumn, primaryKey);
                    if (nativeFindFirstInt == -1L) {
                        managed = null;
                        update = false;
                    } else {
                        try {
                            context.set(realm, table.r(nativeFindFirstInt), columnInfo, false, Collections.emptyList());
                            managed = new z0_2();
                            cache.put(language, managed);
                        } finally {
                            context.clear();
                        }
                    }
                } else {
                    managed = null;
                }
                if (update) {
                    Table table = schema.getTable(ModelLanguage.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.e, language.realmGet$index());
                    builder.addString(columnInfo.f, language.realmGet$name());
                    builder.addInteger(columnInfo.g, language.realmGet$languageId());
                    builder.addString(columnInfo.h, language.realmGet$icon());
                    builder.addString(columnInfo.i, language.realmGet$reference());
                    builder.addBoolean(columnInfo.j, language.realmGet$compiler());
                    builder.addBoolean(columnInfo.k, language.realmGet$program());
                    builder.addBoolean(columnInfo.l, language.realmGet$course());
                    builder.addString(columnInfo.m, language.realmGet$tag());
                    builder.addBoolean(columnInfo.n, language.realmGet$learning());
                    builder.addBoolean(columnInfo.o, language.realmGet$pursuing());
                    builder.addBoolean(columnInfo.p, language.realmGet$downloaded());
                    // In the update pass the gradient is resolved before
                    // updateExistingTopLevelObject. A null gradient clears column q through
                    // addNull. A gradient already in the cache reuses its managed copy. Any other
                    // gradient is first copied through k0_2.e with the same cache and flags, and
                    // k0_2.e receives no update flag.
                    BackgroundGradient gradient = language.realmGet$backgroundGradient();
                    if (gradient == null) {
                        builder.addNull(columnInfo.q);
                    } else {
                        BackgroundGradient cachedGradient = (BackgroundGradient) cache.get(gradient);
                        if (cachedGradient != null) {
                            builder.addObject(columnInfo.q, cachedGradient);
                        } else {
                            builder.addObject(columnInfo.q, k0_2.e(realm, (k0_2.a_2) schema.getColumnInfo(BackgroundGradient.class), gradient, cache, flags));
                        }
                    }
                    builder.addInteger(columnInfo.r, language.realmGet$progress());
                    builder.addString(columnInfo.s, language.realmGet$ongoingSubtopic());
                    builder.updateExistingTopLevelObject();
                } else {
                    // The create pass leaves column q out of the builder entirely. The link is
                    // attached only after the row, the z0_2 instance and its cache entry all
                    // exist.
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(language);
                    if (cachedCopy != null) {
                        managed = (ModelLanguage) cachedCopy;
                    } else {
                        Table table = schema.getTable(ModelLanguage.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.e, language.realmGet$index());
                        builder.addString(columnInfo.f, language.realmGet$name());
                        builder.addInteger(columnInfo.g, language.realmGet$languageId());
                        builder.addString(columnInfo.h, language.realmGet$icon());
                        builder.addString(columnInfo.i, language.realmGet$reference());
                        builder.addBoolean(columnInfo.j, language.realmGet$compiler());
                        builder.addBoolean(columnInfo.k, language.realmGet$program());
                        builder.addBoolean(columnInfo.l, language.realmGet$course());
                        builder.addString(columnInfo.m, language.realmGet$tag());
                        builder.addBoolean(columnInfo.n, language.realmGet$learning());
                        builder.addBoolean(columnInfo.o, language.realmGet$pursuing());
                        builder.addBoolean(columnInfo.p, language.realmGet$downloaded());
                        builder.addInteger(columnInfo.r, language.realmGet$progress());
                        builder.addString(columnInfo.s, language.realmGet$ongoingSubtopic());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newContext.set(realm, row, schema.getColumnInfo(ModelLanguage.class), false, Collections.emptyList());
                        // The new proxy is kept in a variable of its own type, so
                        // realmSet$backgroundGradient can be called on it once the cache entry is
                        // in place. managed holds the same object typed as the model.
                        z0_2 languageProxy = new z0_2();
                        managed = languageProxy;
                        newContext.clear();
                        // The language is cached before its gradient is copied. Any nested copy in
                        // this operation that reaches the same language object then reuses this
                        // instance instead of creating a second row.
                        cache.put(language, managed);
                        // The linked gradient is set after the row exists
                        BackgroundGradient gradient = language.realmGet$backgroundGradient();
                        // A null source gradient is still passed through
                        // realmSet$backgroundGradient(null), so the new row's link is set
                        // explicitly rather than left to the builder.
                        if (gradient == null) {
                            languageProxy.realmSet$backgroundGradient(null);
                        } else {
                            BackgroundGradient cachedGradient = (BackgroundGradient) cache.get(gradient);
                            if (cachedGradient != null) {
                                languageProxy.realmSet$backgroundGradient(cachedGradient);
                            } else {
                                // An uncached gradient is copied into this Realm through k0_2.e,
                                // sharing the cache and flags, and the resulting managed gradient
                                // is set on the new proxy.
                                languageProxy.realmSet$backgroundGradient(k0_2.e(realm, (k0_2.a_2) schema.getColumnInfo(BackgroundGradient.class),
                                        gradient, cache, flags));
                            }
                        }
                    }
                }
                // Both passes meet here. managed holds the instance over the updated row or the
                // newly created one, and it becomes the return value.
                language = managed;
            }
            return clazz.cast(language);
        } else if (clazz.equals(ModelMessage.class)) {
            y0_2.a_2 columnInfo = (y0_2.a_2) realm.j.getColumnInfo(ModelMessage.class);
            ModelMessage message = (ModelMessage) obj;
            OsObjectSchemaInfo schemaInfo = y0_2.c;
            if (message instanceof RealmObjectProxy && !RealmObject.isFrozen(message)) {
                RealmObjectProxy proxy = (RealmObjectProxy) message;
                if (proxy.realmGet$proxyState().e != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                    if (otherRealm.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c.equals(realm.c.c)) {
                        return clazz.cast(message);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.i;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(message);
            if (cachedProxy != null) {
                message = (ModelMessage) cachedProxy;
            } else {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(message);
                if (cachedCopy != null) {
                    message = (ModelMessage) cachedCopy;
                } else {
                    // role, content and timeDate go to columns e, f and g. The new row is wrapped
                    // in a y0_2, cached under the source object and returned.
                    RealmSchema schema = realm.j;
                    Table table = schema.getTable(ModelMessage.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addString(columnInfo.e, message.realmGet$role());
                    builder.addString(columnInfo.f, message.realmGet$content());
                    builder.addString(columnInfo.g, message.realmGet$timeDate());
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                    newContext.set(realm, row, schema.getColumnInfo(ModelMessage.class), false, Collections.emptyList());
                    ModelMessage created = new y0_2();
                    newContext.clear();
                    cache.put(message, created);
                    message = created;
                }
            }
            return clazz.cast(message);
        } else if (clazz.equals(ModelProgram.class)) {
            x0_2.a_2 columnInfo = (x0_2.a_2) realm.j.getColumnInfo(ModelProgram.class);
            ModelProgram program = (ModelProgram) obj;
            OsObjectSchemaInfo schemaInfo = x0_2.c;
            if (program instanceof RealmObjectProxy && !RealmObject.isFrozen(program)) {
                RealmObjectProxy proxy = (RealmObjectProxy) program;
                if (proxy.realmGet$proxyState().e != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                    if (otherRealm.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c.equals(realm.c.c)) {
                        return clazz.cast(program);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.i;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(program);
            if (cachedProxy != null) {
                program = (ModelProgram) cachedProxy;
            } else {
                RealmSchema schema = realm.j;
                ModelProgram existing;
                if (update) {
                    Table table = schema.getTable(ModelProgram.class);
                    long keyColumn = columnInfo.e;
                    long primaryKey = program.realmGet$id();
                    long nativeFindFirstInt = Table.nativeFindFirstInt(table.a_5, keyColumn, primaryKey);
                    if (nativeFindFirstInt == -1L) {
                        existing = null;
                        update = false;
                    } else {
                        try {
                            context.set(realm, table.r(nativeFindFirstInt), columnInfo, false, Collections.emptyList());
                            existing = new x0_2();
                            cache.put(program, existing);
                        } finally {
                            context.clear();
                        }
                    }
                } else {
                    existing = null;
                }
                if (update) {
                    Table table = schema.getTable(ModelProgram.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    builder.addInteger(columnInfo.e, program.realmGet$id());
                    builder.addInteger(columnInfo.f, program.realmGet$language_id());
                    builder.addString(columnInfo.g, program.realmGet$category());
                    builder.addString(columnInfo.h, program.realmGet$name());
                    builder.addString(columnInfo.i, program.realmGet$description());
                    builder.addString(columnInfo.j, program.realmGet$program());
                    builder.addString(columnInfo.k, program.realmGet$output());
                    builder.addString(columnInfo.l, program.realmGet$input());
                    builder.addBoolean(columnInfo.m, program.realmGet$runnable());
                    builder.addString(columnInfo.n, program.realmGet$iconName());
                    builder.updateExistingTopLevelObject();
                    // program takes the instance built over the found row. The builder itself has
                    // no result that is kept.
                    program = existing;
                } else {
                    RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(program);
                    ModelProgram created;
                    if (cachedCopy != null) {
                        created = (ModelProgram) cachedCopy;
                    } else {
                        Table table = schema.getTable(ModelProgram.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                        builder.addInteger(columnInfo.e, program.realmGet$id());
                        builder.addInteger(columnInfo.f, program.realmGet$language_id());
                        builder.addString(columnInfo.g, program.realmGet$category());
                        builder.addString(columnInfo.h, program.realmGet$name());
                        builder.addString(columnInfo.i, program.realmGet$description());
                        builder.addString(columnInfo.j, program.realmGet$program());
                        builder.addString(columnInfo.k, program.realmGet$output());
                        builder.addString(columnInfo.l, program.realmGet$input());
                        builder.addBoolean(columnInfo.m, program.realmGet$runnable());
                        builder.addString(columnInfo.n, program.realmGet$iconName());
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                        newContext.set(realm, row, schema.getColumnInfo(ModelProgram.class), false, Collections.emptyList());
                        created = new x0_2();
                        newContext.clear();
                        cache.put(program, created);
                    }
                    program = created;
                }
            }
            return clazz.cast(program);
        } else if (clazz.equals(ModelLanguageDescriptions.class)) {
            w0_2.a_2 columnInfo = (w0_2.a_2) realm.j.getColumnInfo(ModelLanguageDescriptions.class);
            ModelLanguageDescriptions descriptions = (ModelLanguageDescriptions) obj;
            OsObjectSchemaInfo schemaInfo = w0_2.d;
            if (descriptions instanceof RealmObjectProxy && !RealmObject.isFrozen(descriptions)) {
                RealmObjectProxy proxy = (RealmObjectProxy) descriptions;
                if (proxy.realmGet$proxyState().e != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                    if (otherRealm.b != realm.b) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.c.c.equals(realm.c.c)) {
                        return clazz.cast(descriptions);
                    }
                }
            }
            ThreadLocal objectContext = BaseRealm.i;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) objectContext.get();
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(descriptions);
            if (cachedProxy != null) {
                descriptions = (ModelLanguageDescriptions) cachedProxy;
            } else {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(descriptions);
                if (cachedCopy != null) {
                    descriptions = (ModelLanguageDescriptions) cachedCopy;
                } else {
                    RealmSchema schema = realm.j;
                    Table table = schema.getTable(ModelLanguageDescriptions.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                    // The builder writes only columns f through j. Column e holds the description
                    // list, which is filled once the w0_2 instance exists, because its items are
                    // objects that have to be copied into this Realm first.
                    builder.addInteger(columnInfo.f, descriptions.realmGet$languageId());
                    builder.addString(columnInfo.g, descriptions.realmGet$languageName());
                    builder.addString(columnInfo.h, descriptions.realmGet$icon());
                    builder.addString(columnInfo.i, descriptions.realmGet$topcolor());
                    builder.addString(columnInfo.j, descriptions.realmGet$bottomcolor());
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newContext = (BaseRealm.RealmObjectContext) objectContext.get();
                    newContext.set(realm, row, schema.getColumnInfo(ModelLanguageDescriptions.class), false, Collections.emptyList());
                    w0_2 descriptionsProxy = new w0_2();
                    newContext.clear();
                    // The new instance is cached before its list is filled, the same order the
                    // ModelLanguage branch uses for its gradient. A later visit to this source
                    // object during the list copy therefore finds it.
                    cache.put(descriptions, descriptionsProxy);
                    // Copy the description list, reusing objects that were already copied
                    RealmList descriptionList = descriptions.realmGet$description();
                    // A null source list leaves the managed list untouched. A non-null list, even
                    // an empty one, first clears the managed list and then adds the source
                    // elements.
                    if (descriptionList != null) {
                        RealmList<ModelDescription> proxyDescriptionList = descriptionsProxy.realmGet$description();
                        // Clearing first means the managed list ends up holding exactly the source
                        // elements in source order. Example: for a source list [d1, d2] with d1
                        // already cached, the list receives d1's cached managed copy, then the
                        // result of v0_2.e for d2.
                        proxyDescriptionList.clear();
                        for (int index = 0; index < descriptionList.size(); index++) {
                            // Elements are read by index, so each position is visited once and in
                            // order. Duplicates in the source list are visited once per
                            // occurrence, each resolved through the cache check.
                            ModelDescription description = (ModelDescription) descriptionList.get(index);
                            ModelDescription cachedDescription = (ModelDescription) cache.get(description);
                            if (cachedDescription != null) {
                                proxyDescriptionList.add(cachedDescription);
                            } else {
                                proxyDescriptionList.add(v0_2.e(realm, (v0_2.a_2) schema.getColumnInfo(ModelDescription.class), description, cache, flags));
                            }
                        }
                    }
                    descriptions = descriptionsProxy;
                }
            }
            return clazz.cast(descriptions);
        } else if (clazz.equals(ModelDescription.class)) {
            // ModelDescription, HighlightData and BackgroundGradient are passed to their paired e
            // method without the update flag. The other nine delegated classes pass it through
            // unchanged.
            return clazz.cast(v0_2.e(realm, (v0_2.a_2) realm.j.getColumnInfo(ModelDescription.class), (ModelDescription) obj, cache, flags));
        } else if (clazz.equals(QuestionData.class)) {
            // Each delegated branch casts the schema's column info to the paired class's a_2 type
            // before the call. If realm.j held a different info type for this class, the cast
            // would throw ClassCastException before any copying began.
            return clazz.cast(u0_2.e(realm, (u0_2.a_2) realm.j.getColumnInfo(QuestionData.class), (QuestionData) obj, update, cache, flags));
        } else if (clazz.equals(ModelSubtopic.class)) {
            return clazz.cast(t0_2.e(realm, (t0_2.a_2) realm.j.getColumnInfo(ModelSubtopic.class), (ModelSubtopic) obj, update, cache, flags));
        } else if (clazz.equals(ModelScreensContent.class)) {
            return clazz.cast(s0_2.e(realm, (s0_2.a_2) realm.j.getColumnInfo(ModelScreensContent.class), (ModelScreensContent) obj, update, cache, flags));
        } else if (clazz.equals(ModelQuiz.class)) {
            return clazz.cast(r0_2.e(realm, (r0_2.a_2) realm.j.getColumnInfo(ModelQuiz.class), (ModelQuiz) obj, update, cache, flags));
        } else if (clazz.equals(ModelCourse.class)) {
            return clazz.cast(q0_2.e(realm, (q0_2.a_2) realm.j.getColumnInfo(ModelCourse.class), (ModelCourse) obj, update, cache, flags));
        } else if (clazz.equals(ListHighlightData.class)) {
            return clazz.cast(p0_2.e(realm, (p0_2.a_2) realm.j.getColumnInfo(ListHighlightData.class), (ListHighlightData) obj, update, cache, flags));
        } else if (clazz.equals(InteractionContentData.class)) {
            return clazz.cast(o0_2.e(realm, (o0_2.a_2) realm.j.getColumnInfo(InteractionContentData.class), (InteractionContentData) obj, update, cache, flags));
        } else if (clazz.equals(InfoContentData.class)) {
            return clazz.cast(n0_2.e(realm, (n0_2.a_2) realm.j.getColumnInfo(InfoContentData.class), (InfoContentData) obj, update, cache, flags));
        } else if (clazz.equals(HighlightData.class)) {
            return clazz.cast(m0_2.e(realm, (m0_2.a_2) realm.j.getColumnInfo(HighlightData.class), (HighlightData) obj, cache, flags));
        } else if (clazz.equals(ModelProgress.class)) {
            return clazz.cast(l0_2.e(realm, (l0_2.a_2) realm.j.getColumnInfo(ModelProgress.class), (ModelProgress) obj, update, cache, flags));
        } else if (clazz.equals(BackgroundGradient.class)) {
            return clazz.cast(k0_2.e(realm, (k0_2.a_2) realm.j.getColumnInfo(BackgroundGradient.class), (BackgroundGradient) obj, cache, flags));
        } else {
            // Matching is by equals on the exact class. A subclass of a model that is not a
            // RealmObjectProxy keeps its own class at the top, matches no branch and ends here, as
            // does any class outside the module.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column-key holder for one model from the Realm's schema info. Each branch sizes
     * the holder with the number of columns it then registers, looks up the table's schema by name
     * and stores each column key in the fields from e onward. The inline copy code and the
     * insertOrUpdate loops read these same letter fields, so a column added or reordered here must
     * be mirrored wherever that class is written.
     */
    @Override
    public final io.realm.internal.ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz,
                                                             OsSchemaInfo schemaInfo) {
        // A null class is rejected with an explicit message before any comparison. Without this
        // check the first clazz.equals call would throw a bare NullPointerException.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        if (clazz.equals(ModelPreferences.class)) {
            // Reading the proxy's static schema field makes sure the proxy class is initialized.
            OsObjectSchemaInfo expectedSchemaInfo = D0_2.c;
            // The first argument, 5, matches the five addColumnDetails calls that follow. The
            // count and the calls must change together when a column is added or removed.
            D0_2.a_2 columnInfo = new D0_2.a_2(5, true);
            // The table is looked up by the same literal that getSimpleClassNameImpl returns for
            // ModelPreferences, so both methods name the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelPreferences");

            // Each call registers a column under its Java name and its stored name, identical
            // here, and the returned key is kept in a field. Field e is the column that the
            // lookups in copyOrUpdate and insertOrUpdate search by key.
            columnInfo.e = columnInfo.addColumnDetails("key", "key", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("stringVal", "stringVal", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("booleanVal", "booleanVal", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("intVal", "intVal", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("doubleVal", "doubleVal", objectSchemaInfo);
            return columnInfo;
        }

        // This constant is read once and used for both names of the first column, field e, of
        // ModelProfilePicture, ModelSettings and ModelProgram. In all three, copyOrUpdate fills
        // field e from realmGet$id and searches it for the primary key. It is read only after the
        // ModelPreferences branch has had its chance to return.
        String columnName = VVAwdlKlJZcXZa.NGxLHEyNarUoi;
        if (clazz.equals(ModelProfilePicture.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = C0_2.c;
            // Six columns, e to j. e is searched by the long id in both copyOrUpdate and
            // insertOrUpdate.
            C0_2.a_2 columnInfo = new C0_2.a_2(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelProfilePicture");

            columnInfo.e = columnInfo.addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("imageId", "imageId", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("path", "path", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("avatar", "avatar", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelSettings.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = B0_2.c;
            // Five columns. The key field lands in g, not in the primary-key column e, which is
            // why no lookup for ModelSettings ever reads it.
            B0_2.a_2 columnInfo = new B0_2.a_2(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelSettings");

            columnInfo.e = columnInfo.addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("languageCode", "languageCode", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("key", "key", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("value", "value", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelNotification.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = A0_2.c;
            // Three columns: key in e, which is the primary key, showTime in f and message in g.
            A0_2.a_2 columnInfo = new A0_2.a_2(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelNotification");

            columnInfo.e = columnInfo.addColumnDetails("key", "key", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("showTime", "showTime", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("message", "message", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelLanguage.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = z0_2.c;
            // Fifteen columns run from e to s. q is the backgroundGradient link, which both the
            // copy and the upsert paths handle apart from the plain values.
            z0_2.a_2 columnInfo = new z0_2.a_2(15, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelLanguage");

            columnInfo.e = columnInfo.addColumnDetails("index", "index", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("languageId", "languageId", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("icon", "icon", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("reference", "reference", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("compiler", "compiler", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("program", "program", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("course", "course", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("tag", "tag", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("learning", "learning", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("pursuing", "pursuing", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("downloaded", "downloaded", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("backgroundGradient", "backgroundGradient", objectSchemaInfo);
            columnInfo.r = columnInfo.addColumnDetails("progress", "progress", objectSchemaInfo);
            columnInfo.s = columnInfo.addColumnDetails("ongoingSubtopic", "ongoingSubtopic", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelMessage.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = y0_2.c;
            // Three String columns, e to g. With no primary key, none of them is used for lookups.
            y0_2.a_2 columnInfo = new y0_2.a_2(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelMessage");

            columnInfo.e = columnInfo.addColumnDetails("role", "role", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("content", "content", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("timeDate", "timeDate", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelProgram.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = x0_2.c;
            // Ten columns, e to n. Column e takes its name from the constant shared with the other
            // two id-keyed tables.
            x0_2.a_2 columnInfo = new x0_2.a_2(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelProgram");

            columnInfo.e = columnInfo.addColumnDetails(columnName, columnName, objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("language_id", "language_id", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("category", "category", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("program", "program", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("output", "output", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("input", "input", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("runnable", "runnable", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("iconName", "iconName", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelLanguageDescriptions.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = w0_2.d;
            // Six columns. e is the description list, the only non-scalar column: the copy path
            // fills it after the row exists, and the upsert path rewrites it through an OsList.
            w0_2.a_2 columnInfo = new w0_2.a_2(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelLanguageDescriptions");

            columnInfo.e = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("languageId", "languageId", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("languageName", "languageName", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("icon", "icon", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("topcolor", "topcolor", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("bottomcolor", "bottomcolor", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelDescription.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = v0_2.d;
            // Two columns. e is a list of strings rather than of objects, which is why the insert
            // loops pass its elements one at a time and treat null entries separately.
            v0_2.a_2 columnInfo = new v0_2.a_2(2, true);
            // The table name comes from a constant, while getClazzImpl and getSimpleClassNameImpl
            // use the literal "ModelDescription". Lookups by name only line up while the constant
            // and that literal agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(dpLOYSNd.SBohAQyBurVh);

            columnInfo.e = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(QuestionData.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = u0_2.d;
            // Five columns. g is the highlightData list, which the upsert loop rewrites through an
            // OsList using m0_2.i for uncached items.
            u0_2.a_2 columnInfo = new u0_2.a_2(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionData");

            columnInfo.e = columnInfo.addColumnDetails("infoText", "infoText", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("questionType", "questionType", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("highlightData", "highlightData", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("data", "data", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelSubtopic.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = t0_2.f;
            // Sixteen columns, e to t. p, q and r are object lists (modelScreensContent,
            // psContentData and psQuizContentData), and the schema info is read from t0_2.f rather
            // than a c or d field.
            t0_2.a_2 columnInfo = new t0_2.a_2(16, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelSubtopic");

            columnInfo.e = columnInfo.addColumnDetails("uriKey", "uriKey", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("subtopicName", "subtopicName", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("sequence", "sequence", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("unlockType", "unlockType", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("time", "time", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("passingScore", "passingScore", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("eachQuestionScore", "eachQuestionScore", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("iconName", "iconName", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("youTubeLink", "youTubeLink", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("videoLink", "videoLink", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("modelScreensContent", "modelScreensContent", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("psContentData", "psContentData", objectSchemaInfo);
            columnInfo.r = columnInfo.addColumnDetails("psQuizContentData", "psQuizContentData", objectSchemaInfo);
            columnInfo.s = columnInfo.addColumnDetails("visited", "visited", objectSchemaInfo);
            columnInfo.t = columnInfo.addColumnDetails("learning", "learning", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelScreensContent.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = s0_2.d;
            // Five columns. h is the interactionContentData link, and the name of the fifth
            // column, field i, comes from a constant.
            s0_2.a_2 columnInfo = new s0_2.a_2(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelScreensContent");

            columnInfo.e = columnInfo.addColumnDetails("uriKey", "uriKey", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("sequence", "sequence", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("interactionContentData", "interactionContentData", objectSchemaInfo);
            // The constant supplies both names of field i. insertOrUpdate binds field i as the
            // infoContentData list of a ModelScreensContent row.
            String lastColumnName = RXbuCblYlwb.EChYolWiyKUtrn;
            columnInfo.i = columnInfo.addColumnDetails(lastColumnName, lastColumnName, objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelQuiz.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = r0_2.d;
            // Ten columns. The table name comes from a constant, while getClazzImpl matches the
            // literal "ModelQuiz". Field k is the psQuizContentData list.
            r0_2.a_2 columnInfo = new r0_2.a_2(10, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(OgOMybIEyiwLe.WRnW);

            columnInfo.e = columnInfo.addColumnDetails("uriKey", "uriKey", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("tag", "tag", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("languageId", "languageId", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("iconName", "iconName", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("passingScore", "passingScore", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("eachQuestionScore", "eachQuestionScore", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("psQuizContentData", "psQuizContentData", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("quizStatus", "quizStatus", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("totalQuestion", "totalQuestion", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("score", "score", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelCourse.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = q0_2.d;
            // Eleven columns, e to o. j is the modelSubtopics list, which createDetachedCopy
            // rebuilds element by element.
            q0_2.a_2 columnInfo = new q0_2.a_2(11, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelCourse");

            columnInfo.e = columnInfo.addColumnDetails("uriKey", "uriKey", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("topicName", "topicName", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("sequence", "sequence", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("tag", "tag", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("languageId", "languageId", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("modelSubtopics", "modelSubtopics", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("iconName", "iconName", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("visited", "visited", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("learning", "learning", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("courseDuration", "courseDuration", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("ongoingSubtopic", "ongoingSubtopic", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ListHighlightData.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = p0_2.d;
            // Four columns. f is the highlightData list, which the bulk insert resolves through
            // m0_2.insert.
            p0_2.a_2 columnInfo = new p0_2.a_2(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ListHighlightData");

            columnInfo.e = columnInfo.addColumnDetails("data", "data", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("highlightData", "highlightData", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("audio", "audio", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("filePath", "filePath", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(InteractionContentData.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = o0_2.l;
            // Twenty-four columns: the field letters run from e to z, which is 22, and continue
            // with A and B. A further column would take the next capital letter, and the size
            // argument would have to become 25.
            o0_2.a_2 columnInfo = new o0_2.a_2(24, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InteractionContentData");

            columnInfo.e = columnInfo.addColumnDetails("uriKey", "uriKey", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("questionText", "questionText", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("content", "content", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("contentType", "contentType", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("fibType", "fibType", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("optionType", "optionType", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("tapOption", "tapOption", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("answerList", "answerList", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("correctExplanation", "correctExplanation", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("incorrectExplanation", "incorrectExplanation", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("answerText", "answerText", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("questionData", "questionData", objectSchemaInfo);
            columnInfo.r = columnInfo.addColumnDetails("option", "option", objectSchemaInfo);
            columnInfo.s = columnInfo.addColumnDetails("answerPairs", "answerPairs", objectSchemaInfo);
            columnInfo.t = columnInfo.addColumnDetails("multiAnswer", "multiAnswer", objectSchemaInfo);
            columnInfo.u = columnInfo.addColumnDetails("answerIndex", "answerIndex", objectSchemaInfo);
            columnInfo.v = columnInfo.addColumnDetails("lhs", "lhs", objectSchemaInfo);
            columnInfo.w = columnInfo.addColumnDetails("rhs", "rhs", objectSchemaInfo);
            columnInfo.x = columnInfo.addColumnDetails("componentData", "componentData", objectSchemaInfo);
            columnInfo.y = columnInfo.addColumnDetails("passingScore", "passingScore", objectSchemaInfo);
            columnInfo.z = columnInfo.addColumnDetails("eachQuestionScore", "eachQuestionScore", objectSchemaInfo);
            columnInfo.A = columnInfo.addColumnDetails("code", "code", objectSchemaInfo);
            columnInfo.B = columnInfo.addColumnDetails("output", "output", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(InfoContentData.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = n0_2.f;
            // Thirteen columns, e to q. The schema info comes from n0_2.f.
            n0_2.a_2 columnInfo = new n0_2.a_2(13, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InfoContentData");

            columnInfo.e = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("displayOrder", "displayOrder", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("code", "code", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("data", "data", objectSchemaInfo);
            columnInfo.j = columnInfo.addColumnDetails("highlightData", "highlightData", objectSchemaInfo);
            columnInfo.k = columnInfo.addColumnDetails("listHighlightData", "listHighlightData", objectSchemaInfo);
            columnInfo.l = columnInfo.addColumnDetails("codeParts", "codeParts", objectSchemaInfo);
            columnInfo.m = columnInfo.addColumnDetails("output", "output", objectSchemaInfo);
            columnInfo.n = columnInfo.addColumnDetails("content", "content", objectSchemaInfo);
            columnInfo.o = columnInfo.addColumnDetails("audio", "audio", objectSchemaInfo);
            columnInfo.p = columnInfo.addColumnDetails("filePath", "filePath", objectSchemaInfo);
            columnInfo.q = columnInfo.addColumnDetails("thumbnailPng", "thumbnailPng", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(HighlightData.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = m0_2.c;
            // Five plain columns. HighlightData has no primary key according to hasPrimaryKeyImpl.
            m0_2.a_2 columnInfo = new m0_2.a_2(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HighlightData");

            columnInfo.e = columnInfo.addColumnDetails("keyTitle", "keyTitle", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("highlightType", "highlightType", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("image", "image", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("data", "data", objectSchemaInfo);
            columnInfo.i = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(ModelProgress.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = l0_2.c;
            // Four columns, with languageId first. hasPrimaryKeyImpl counts ModelProgress among
            // the keyed models.
            l0_2.a_2 columnInfo = new l0_2.a_2(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelProgress");

            columnInfo.e = columnInfo.addColumnDetails("languageId", "languageId", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("courseUri", "courseUri", objectSchemaInfo);
            columnInfo.g = columnInfo.addColumnDetails("subtopicUri", "subtopicUri", objectSchemaInfo);
            columnInfo.h = columnInfo.addColumnDetails("contentUri", "contentUri", objectSchemaInfo);
            return columnInfo;
        }

        if (clazz.equals(BackgroundGradient.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = k0_2.c;
            // Two columns, topcolor and bottomcolor. ModelLanguage links to these rows through its
            // q column.
            k0_2.a_2 columnInfo = new k0_2.a_2(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BackgroundGradient");

            columnInfo.e = columnInfo.addColumnDetails("topcolor", "topcolor", objectSchemaInfo);
            columnInfo.f = columnInfo.addColumnDetails("bottomcolor", "bottomcolor", objectSchemaInfo);
            return columnInfo;
        }

        // Reached only for a non-null class outside the twenty. Most other class chains in this
        // mediator end in the same exception.
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    // Copies a managed object into a new unmanaged one, reusing copies already held in the cache.
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, HashMap cache) {
        // The class is always taken from getSuperclass, with no instanceof test as in
        // copyOrUpdate, so the argument is expected to be a managed proxy whose superclass is the
        // model class.
        Class superclass = realmObject.getClass().getSuperclass();
        boolean equals = superclass.equals(ModelPreferences.class);
        // i is the loop counter for whichever list branch runs. Only one branch runs per call, so
        // it always starts at zero in that branch.
        int i = 0;
        if (equals) {
            ModelPreferences preferences = (ModelPreferences) realmObject;
            OsObjectSchemaInfo schemaInfo = D0_2.expectedObjectSchemaInfo;
            // The cache holds CacheData entries that pair a copy with the smallest depth it was
            // requested at. With no entry, a new unmanaged ModelPreferences is made and recorded
            // at depth 0 before its fields are set. An entry at depth 0 or less is returned as it
            // is. A deeper entry is reused, its depth is lowered to 0 and its fields are written
            // again.
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(preferences);
            ModelPreferences preferencesCopy;
            if (cacheData == null) {
                preferencesCopy = new ModelPreferences();
                cache.put(preferences, new RealmObjectProxy.CacheData<>(0, preferencesCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                // Example: if a nested request recorded this object at depth 1, minDepth is 1 and
                // the test fails. This top-level call then refreshes the same copy and marks it
                // depth 0, and a second top-level call in the same operation finds 0 and returns
                // it without reading any field.
                if (minDepth <= 0) {
                    preferencesCopy = (ModelPreferences) cached;
                    return (RealmModel) superclass.cast(preferencesCopy);
                }
                preferencesCopy = (ModelPreferences) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) preferences).realmGet$proxyState().realm;
            // Every field is read through the managed getters and stored through the unmanaged
            // setters. The returned object therefore holds plain values and can be read after the
            // Realm closes.
            preferencesCopy.realmSet$key(preferences.realmGet$key());
            preferencesCopy.realmSet$stringVal(preferences.realmGet$stringVal());
            preferencesCopy.realmSet$booleanVal(preferences.realmGet$booleanVal());
            preferencesCopy.realmSet$intVal(preferences.realmGet$intVal());
            preferencesCopy.realmSet$doubleVal(preferences.realmGet$doubleVal());
            return (RealmModel) superclass.cast(preferencesCopy);
        }
        // Same depth handling as ModelPreferences. The six scalar fields, id included, are copied
        // with no nested calls, so the cache is used only for this object's own entry.
        if (superclass.equals(ModelProfilePicture.class)) {
            ModelProfilePicture picture = (ModelProfilePicture) realmObject;
            OsObjectSchemaInfo schemaInfo = C0_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(picture);
            ModelProfilePicture pictureCopy;
            if (cacheData == null) {
                pictureCopy = new ModelProfilePicture();
                cache.put(picture, new RealmObjectProxy.CacheData<>(0, pictureCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                if (minDepth <= 0) {
                    pictureCopy = (ModelProfilePicture) cached;
                    return (RealmModel) superclass.cast(pictureCopy);
                }
                pictureCopy = (ModelProfilePicture) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) picture).realmGet$proxyState().realm;
            pictureCopy.realmSet$id(picture.realmGet$id());
            pictureCopy.realmSet$type(picture.realmGet$type());
            pictureCopy.realmSet$imageId(picture.realmGet$imageId());
            pictureCopy.realmSet$path(picture.realmGet$path());
            pictureCopy.realmSet$avatar(picture.realmGet$avatar());
            pictureCopy.realmSet$isSelected(picture.realmGet$isSelected());
            return (RealmModel) superclass.cast(pictureCopy);
        }
        // The five scalar fields are copied. When a deeper cached entry is refreshed, the same
        // copy object is mutated rather than replaced, so anything already holding that copy sees
        // the new values.
        if (superclass.equals(ModelSettings.class)) {
            ModelSettings settings = (ModelSettings) realmObject;
            OsObjectSchemaInfo schemaInfo = B0_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(settings);
            ModelSettings settingsCopy;
            if (cacheData == null) {
                settingsCopy = new ModelSettings();
                cache.put(settings, new RealmObjectProxy.CacheData<>(0, settingsCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                if (minDepth <= 0) {
                    settingsCopy = (ModelSettings) cached;
                    return (RealmModel) superclass.cast(settingsCopy);
                }
                settingsCopy = (ModelSettings) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) settings).realmGet$proxyState().realm;
            settingsCopy.realmSet$id(settings.realmGet$id());
            settingsCopy.realmSet$languageCode(settings.realmGet$languageCode());
            settingsCopy.realmSet$key(settings.realmGet$key());
            settingsCopy.realmSet$value(settings.realmGet$value());
            settingsCopy.realmSet$type(settings.realmGet$type());
            return (RealmModel) superclass.cast(settingsCopy);
        }
        if (superclass.equals(ModelNotification.class)) {
            ModelNotification notification = (ModelNotification) realmObject;
            OsObjectSchemaInfo schemaInfo = A0_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(notification);
            ModelNotification notificationCopy;
            if (cacheData == null) {
                notificationCopy = new ModelNotification();
                cache.put(notification, new RealmObjectProxy.CacheData<>(0, notificationCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                // The early return at depth 0 or less happens before any getter runs. A copy made
                // earlier in this operation is therefore not refreshed, even if the managed row
                // changed since it was made.
                if (minDepth <= 0) {
                    notificationCopy = (ModelNotification) cached;
                    return (RealmModel) superclass.cast(notificationCopy);
                }
                notificationCopy = (ModelNotification) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) notification).realmGet$proxyState().realm;
            notificationCopy.realmSet$key(notification.realmGet$key());
            notificationCopy.realmSet$showTime(notification.realmGet$showTime());
            notificationCopy.realmSet$message(notification.realmGet$message());
            return (RealmModel) superclass.cast(notificationCopy);
        }
        // ModelLanguage is the one branch here with a nested object. The gradient is copied
        // through k0_2.createDetachedCopy at depth 1 with the shared cache, so one gradient
        // reached from two languages in the same call can map to a single unmanaged copy.
        if (superclass.equals(ModelLanguage.class)) {
            ModelLanguage language = (ModelLanguage) realmObject;
            OsObjectSchemaInfo schemaInfo = z0_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(language);
            ModelLanguage languageCopy;
            if (cacheData == null) {
                languageCopy = new ModelLanguage();
                cache.put(language, new RealmObjectProxy.CacheData<>(0, languageCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                if (minDepth <= 0) {
                    languageCopy = (ModelLanguage) cached;
                    return (RealmModel) superclass.cast(languageCopy);
                }
                languageCopy = (ModelLanguage) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) language).realmGet$proxyState().realm;
            languageCopy.realmSet$index(language.realmGet$index());
            languageCopy.realmSet$name(language.realmGet$name());
            languageCopy.realmSet$languageId(language.realmGet$languageId());
            languageCopy.realmSet$icon(language.realmGet$icon());
            languageCopy.realmSet$reference(language.realmGet$reference());
            languageCopy.realmSet$compiler(language.realmGet$compiler());
            languageCopy.realmSet$program(language.realmGet$program());
            languageCopy.realmSet$course(language.realmGet$course());
            languageCopy.realmSet$tag(language.realmGet$tag());
            languageCopy.realmSet$learning(language.realmGet$learning());
            languageCopy.realmSet$pursuing(language.realmGet$pursuing());
            languageCopy.realmSet$downloaded(language.realmGet$downloaded());
            // Depth 1 marks the gradient as one level below this language. If the gradient is
            // recorded at that depth and later requested at the top level in the same operation,
            // the minDepth test refreshes it instead of returning it early.
            languageCopy.realmSet$backgroundGradient(k0_2.createDetachedCopy(language.realmGet$backgroundGradient(), 1, cache));
            languageCopy.realmSet$progress(language.realmGet$progress());
            languageCopy.realmSet$ongoingSubtopic(language.realmGet$ongoingSubtopic());
            return (RealmModel) superclass.cast(languageCopy);
        }
        // Three String fields are copied. Having no primary key makes no difference here, because
        // a detached copy never touches a table.
        if (superclass.equals(ModelMessage.class)) {
            ModelMessage message = (ModelMessage) realmObject;
            OsObjectSchemaInfo schemaInfo = y0_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(message);
            ModelMessage messageCopy;
            if (cacheData == null) {
                messageCopy = new ModelMessage();
                cache.put(message, new RealmObjectProxy.CacheData<>(0, messageCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                if (minDepth <= 0) {
                    messageCopy = (ModelMessage) cached;
                    return (RealmModel) superclass.cast(messageCopy);
                }
                messageCopy = (ModelMessage) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) message).realmGet$proxyState().realm;
            messageCopy.realmSet$role(message.realmGet$role());
            messageCopy.realmSet$content(message.realmGet$content());
            messageCopy.realmSet$timeDate(message.realmGet$timeDate());
            return (RealmModel) superclass.cast(messageCopy);
        }
        // Ten scalar fields, and no nested calls. The field named program is a String and is
        // copied like the others.
        if (superclass.equals(ModelProgram.class)) {
            ModelProgram program = (ModelProgram) realmObject;
            OsObjectSchemaInfo schemaInfo = x0_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(program);
            ModelProgram programCopy;
            if (cacheData == null) {
                programCopy = new ModelProgram();
                cache.put(program, new RealmObjectProxy.CacheData<>(0, programCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                if (minDepth <= 0) {
                    programCopy = (ModelProgram) cached;
                    return (RealmModel) superclass.cast(programCopy);
                }
                programCopy = (ModelProgram) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) program).realmGet$proxyState().realm;
            programCopy.realmSet$id(program.realmGet$id());
            programCopy.realmSet$language_id(program.realmGet$language_id());
            programCopy.realmSet$category(program.realmGet$category());
            programCopy.realmSet$name(program.realmGet$name());
            programCopy.realmSet$description(program.realmGet$description());
            programCopy.realmSet$program(program.realmGet$program());
            programCopy.realmSet$output(program.realmGet$output());
            programCopy.realmSet$input(program.realmGet$input());
            programCopy.realmSet$runnable(program.realmGet$runnable());
            programCopy.realmSet$iconName(program.realmGet$iconName());
            return (RealmModel) superclass.cast(programCopy);
        }
        // The description list is rebuilt rather than shared. A new RealmList is set on the copy
        // before it is filled, and each ModelDescription is copied at depth 1 through v0_2 with
        // the same cache.
        if (superclass.equals(ModelLanguageDescriptions.class)) {
            ModelLanguageDescriptions descriptions = (ModelLanguageDescriptions) realmObject;
            OsObjectSchemaInfo schemaInfo = w0_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(descriptions);
            ModelLanguageDescriptions descriptionsCopy;
            if (cacheData == null) {
                descriptionsCopy = new ModelLanguageDescriptions();
                cache.put(descriptions, new RealmObjectProxy.CacheData<>(0, descriptionsCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                if (minDepth <= 0) {
                    descriptionsCopy = (ModelLanguageDescriptions) cached;
                    return (RealmModel) superclass.cast(descriptionsCopy);
                }
                descriptionsCopy = (ModelLanguageDescriptions) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) descriptions).realmGet$proxyState().realm;
            RealmList sourceList = descriptions.realmGet$description();
            RealmList copyList = new RealmList<>();
            descriptionsCopy.realmSet$description(copyList);
            // The size is read once before the loop. An empty managed list gives the copy an empty
            // list, not null, because the new RealmList is set on the copy before the loop runs.
            int size = sourceList.size();
            for (; i < size; i++) {
                copyList.add(v0_2.createDetachedCopy((ModelDescription) sourceList.get(i), 1, cache));
            }
            descriptionsCopy.realmSet$languageId(descriptions.realmGet$languageId());
            descriptionsCopy.realmSet$languageName(descriptions.realmGet$languageName());
            descriptionsCopy.realmSet$icon(descriptions.realmGet$icon());
            descriptionsCopy.realmSet$topcolor(descriptions.realmGet$topcolor());
            descriptionsCopy.realmSet$bottomcolor(descriptions.realmGet$bottomcolor());
            return (RealmModel) superclass.cast(descriptionsCopy);
        }
        // Nine classes delegate to their paired class at depth 0, the depth used for the object
        // passed in: ModelDescription, QuestionData, ModelSubtopic and ModelScreensContent here,
        // four more further down, and BackgroundGradient at the end.
        if (superclass.equals(ModelDescription.class)) {
            return (RealmModel) superclass.cast(v0_2.createDetachedCopy((ModelDescription) realmObject, 0, cache));
        }
        if (superclass.equals(QuestionData.class)) {
            return (RealmModel) superclass.cast(u0_2.createDetachedCopy((QuestionData) realmObject, 0, cache));
        }
        if (superclass.equals(ModelSubtopic.class)) {
            return (RealmModel) superclass.cast(t0_2.createDetachedCopy((ModelSubtopic) realmObject, 0, cache));
        }
        if (superclass.equals(ModelScreensContent.class)) {
            return (RealmModel) superclass.cast(s0_2.createDetachedCopy((ModelScreensContent) realmObject, 0, cache));
        }
        if (superclass.equals(ModelQuiz.class)) {
            // ModelQuiz copies its six leading scalars, then rebuilds psQuizContentData as a new
            // list of depth-1 copies made by o0_2, then copies quizStatus, totalQuestion and
            // score. The list copies share this call's cache with any other InteractionContentData
            // reached in the same operation.
            ModelQuiz quiz = (ModelQuiz) realmObject;
            OsObjectSchemaInfo schemaInfo = r0_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(quiz);
            ModelQuiz quizCopy;
            if (cacheData == null) {
                quizCopy = new ModelQuiz();
                cache.put(quiz, new RealmObjectProxy.CacheData<>(0, quizCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                if (minDepth <= 0) {
                    quizCopy = (ModelQuiz) cached;
                    return (RealmModel) superclass.cast(quizCopy);
                }
                quizCopy = (ModelQuiz) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) quiz).realmGet$proxyState().realm;
            quizCopy.realmSet$uriKey(quiz.realmGet$uriKey());
            quizCopy.realmSet$tag(quiz.realmGet$tag());
            quizCopy.realmSet$languageId(quiz.realmGet$languageId());
            quizCopy.realmSet$iconName(quiz.realmGet$iconName());
            quizCopy.realmSet$passingScore(quiz.realmGet$passingScore());
            quizCopy.realmSet$eachQuestionScore(quiz.realmGet$eachQuestionScore());
            RealmList sourceList = quiz.realmGet$psQuizContentData();
            RealmList copyList = new RealmList<>();
            quizCopy.realmSet$psQuizContentData(copyList);
            int size = sourceList.size();
            for (; i < size; i++) {
                copyList.add(o0_2.createDetachedCopy((InteractionContentData) sourceList.get(i), 1, cache));
            }
            quizCopy.realmSet$quizStatus(quiz.realmGet$quizStatus());
            quizCopy.realmSet$totalQuestion(quiz.realmGet$totalQuestion());
            quizCopy.realmSet$score(quiz.realmGet$score());
            return (RealmModel) superclass.cast(quizCopy);
        }
        // ModelCourse rebuilds modelSubtopics through t0_2 at depth 1, under the same cache, and
        // copies its nine scalars around the list.
        if (superclass.equals(ModelCourse.class)) {
            ModelCourse course = (ModelCourse) realmObject;
            OsObjectSchemaInfo schemaInfo = q0_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(course);
            ModelCourse courseCopy;
            if (cacheData == null) {
                courseCopy = new ModelCourse();
                cache.put(course, new RealmObjectProxy.CacheData<>(0, courseCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                if (minDepth <= 0) {
                    courseCopy = (ModelCourse) cached;
                    return (RealmModel) superclass.cast(courseCopy);
                }
                courseCopy = (ModelCourse) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) course).realmGet$proxyState().realm;
            courseCopy.realmSet$uriKey(course.realmGet$uriKey());
            courseCopy.realmSet$topicName(course.realmGet$topicName());
            courseCopy.realmSet$sequence(course.realmGet$sequence());
            courseCopy.realmSet$tag(course.realmGet$tag());
            courseCopy.realmSet$languageId(course.realmGet$languageId());
            RealmList sourceList = course.realmGet$modelSubtopics();
            RealmList copyList = new RealmList<>();
            courseCopy.realmSet$modelSubtopics(copyList);
            int size = sourceList.size();
            for (; i < size; i++) {
                copyList.add(t0_2.createDetachedCopy((ModelSubtopic) sourceList.get(i), 1, cache));
            }
            courseCopy.realmSet$iconName(course.realmGet$iconName());
            courseCopy.realmSet$visited(course.realmGet$visited());
            courseCopy.realmSet$learning(course.realmGet$learning());
            courseCopy.realmSet$courseDuration(course.realmGet$courseDuration());
            courseCopy.realmSet$ongoingSubtopic(course.realmGet$ongoingSubtopic());
            return (RealmModel) superclass.cast(courseCopy);
        }
        // ListHighlightData, InteractionContentData, InfoContentData and HighlightData all
        // delegate at depth 0, like the four delegating branches above.
        if (superclass.equals(ListHighlightData.class)) {
            return (RealmModel) superclass.cast(p0_2.createDetachedCopy((ListHighlightData) realmObject, 0, cache));
        }
        if (superclass.equals(InteractionContentData.class)) {
            return (RealmModel) superclass.cast(o0_2.createDetachedCopy((InteractionContentData) realmObject, 0, cache));
        }
        if (superclass.equals(InfoContentData.class)) {
            return (RealmModel) superclass.cast(n0_2.createDetachedCopy((InfoContentData) realmObject, 0, cache));
        }
        if (superclass.equals(HighlightData.class)) {
            return (RealmModel) superclass.cast(m0_2.createDetachedCopy((HighlightData) realmObject, 0, cache));
        }
        // ModelProgress copies its four scalar fields. It has no nested objects, so no depth other
        // than 0 appears in this branch.
        if (superclass.equals(ModelProgress.class)) {
            ModelProgress progress = (ModelProgress) realmObject;
            OsObjectSchemaInfo schemaInfo = l0_2.expectedObjectSchemaInfo;
            RealmObjectProxy.CacheData cacheData = (RealmObjectProxy.CacheData) cache.get(progress);
            ModelProgress progressCopy;
            if (cacheData == null) {
                progressCopy = new ModelProgress();
                cache.put(progress, new RealmObjectProxy.CacheData<>(0, progressCopy));
            } else {
                int minDepth = cacheData.minDepth;
                RealmModel cached = cacheData.object;
                if (minDepth <= 0) {
                    progressCopy = (ModelProgress) cached;
                    return (RealmModel) superclass.cast(progressCopy);
                }
                progressCopy = (ModelProgress) cached;
                cacheData.minDepth = 0;
            }
            Realm realm = (Realm) ((RealmObjectProxy) progress).realmGet$proxyState().realm;
            progressCopy.realmSet$languageId(progress.realmGet$languageId());
            progressCopy.realmSet$courseUri(progress.realmGet$courseUri());
            progressCopy.realmSet$subtopicUri(progress.realmGet$subtopicUri());
            progressCopy.realmSet$contentUri(progress.realmGet$contentUri());
            return (RealmModel) superclass.cast(progressCopy);
        }
        // BackgroundGradient is tested last with the condition inverted. Any class still unmatched
        // throws here, and only a gradient reaches the delegation below.
        if (!superclass.equals(BackgroundGradient.class)) {
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
        return (RealmModel) superclass.cast(k0_2.createDetachedCopy((BackgroundGradient) realmObject, 0, cache));
    }

    /**
     * Resolves a table name to its model class. null and the empty string both throw
     * NullPointerException with the same message, and any other unknown name throws
     * RealmException, so callers can tell the two failures apart by type.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className){
        if (className == null || className.isEmpty()){
            throw new NullPointerException("A class extending RealmObject must be provided");
        }else if(className.equals("ModelPreferences")){
            return ModelPreferences.class;
        }else if(className.equals("ModelProfilePicture")){
            return ModelProfilePicture.class;
        }else if(className.equals("ModelSettings")){
            return ModelSettings.class;
        }else if(className.equals("ModelNotification")){
            return ModelNotification.class;
        }else if(className.equals(AnalyticsStrings.LANGUAGE_KEY)){
            return ModelLanguage.class;
        }else if(className.equals("ModelMessage")){
            return ModelMessage.class;
        }else if(className.equals("ModelProgram")){
            return ModelProgram.class;
        }else if(className.equals("ModelLanguageDescriptions")){
            return ModelLanguageDescriptions.class;
        }else if(className.equals("ModelDescription")){
            return ModelDescription.class;
        }else if(className.equals("QuestionData")){
            return QuestionData.class;
        }else if(className.equals("ModelSubtopic")){
            return ModelSubtopic.class;
        }else if(className.equals("ModelScreensContent")){
            return ModelScreensContent.class;
        }else if(className.equals("ModelQuiz")){
            return ModelQuiz.class;
        }else if(className.equals("ModelCourse")){
            return ModelCourse.class;
        }else if(className.equals("ListHighlightData")){
            return ListHighlightData.class;
        }else if(className.equals("InteractionContentData")){
            return InteractionContentData.class;
        }else if(className.equals("InfoContentData")){
            return InfoContentData.class;
        }else if(className.equals("HighlightData")){
            return HighlightData.class;
        }else if(className.equals("ModelProgress")){
            return ModelProgress.class;
        }else if(className.equals("BackgroundGradient")){
            return BackgroundGradient.class;
        }else{
            // A name that differs only in case, or consists only of whitespace, also ends here.
            // Matching uses exact equals, and only null and empty names are filtered out above.
            throw new RealmException(QuestionTypeMapper.concat("'", className, "' is not part of the schema for this Realm."));
        }
    }

    /**
     * A new map is built on every call, so a caller may change the result without affecting later
     * calls. The values are the expectedObjectSchemaInfo fields of the paired classes. The
     * capacity of 20 rounds to 32 buckets with a threshold of 24, so the twenty puts never resize.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap(){
        HashMap map = new HashMap(20);
        map.put(ModelPreferences.class, D0_2.expectedObjectSchemaInfo);
        map.put(ModelProfilePicture.class, C0_2.expectedObjectSchemaInfo);
        map.put(ModelSettings.class, B0_2.expectedObjectSchemaInfo);
        map.put(ModelNotification.class, A0_2.expectedObjectSchemaInfo);
        map.put(ModelLanguage.class, z0_2.expectedObjectSchemaInfo);
        map.put(ModelMessage.class, y0_2.expectedObjectSchemaInfo);
        map.put(ModelProgram.class, x0_2.expectedObjectSchemaInfo);
        map.put(ModelLanguageDescriptions.class, w0_2.expectedObjectSchemaInfo);
        map.put(ModelDescription.class, v0_2.expectedObjectSchemaInfo);
        map.put(QuestionData.class, u0_2.expectedObjectSchemaInfo);
        map.put(ModelSubtopic.class, t0_2.expectedObjectSchemaInfo);
        map.put(ModelScreensContent.class, s0_2.expectedObjectSchemaInfo);
        map.put(ModelQuiz.class, r0_2.expectedObjectSchemaInfo);
        map.put(ModelCourse.class, q0_2.expectedObjectSchemaInfo);
        map.put(ListHighlightData.class, p0_2.expectedObjectSchemaInfo);
        map.put(InteractionContentData.class, o0_2.expectedObjectSchemaInfo);
        map.put(InfoContentData.class, n0_2.expectedObjectSchemaInfo);
        map.put(HighlightData.class, m0_2.expectedObjectSchemaInfo);
        map.put(ModelProgress.class, l0_2.expectedObjectSchemaInfo);
        map.put(BackgroundGradient.class, k0_2.expectedObjectSchemaInfo);
        return map;
    }

    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Inverse of getClazzImpl for twenty literals. There is no null check, so a null class throws
     * NullPointerException at the first equals call. A class outside the module gets the
     * missing-proxy exception rather than a RealmException.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if(clazz.equals(ModelPreferences.class)){
            return "ModelPreferences";
        }else if(clazz.equals(ModelProfilePicture.class)){
            return "ModelProfilePicture";
        }else if(clazz.equals(ModelSettings.class)){
            return "ModelSettings";
        }else if(clazz.equals(ModelNotification.class)){
            return "ModelNotification";
        }else if(clazz.equals(ModelLanguage.class)){
            return "ModelLanguage";
        }else if(clazz.equals(ModelMessage.class)){
            return "ModelMessage";
        }else if(clazz.equals(ModelProgram.class)){
            return "ModelProgram";
        }else if(clazz.equals(ModelLanguageDescriptions.class)){
            return "ModelLanguageDescriptions";
        }else if(clazz.equals(ModelDescription.class)){
            return "ModelDescription";
        }else if(clazz.equals(QuestionData.class)){
            return "QuestionData";
        }else if(clazz.equals(ModelSubtopic.class)){
            return "ModelSubtopic";
        }else if(clazz.equals(ModelScreensContent.class)){
            return "ModelScreensContent";
        }else if(clazz.equals(ModelQuiz.class)){
            return "ModelQuiz";
        }else if(clazz.equals(ModelCourse.class)){
            return "ModelCourse";
        }else if(clazz.equals(ListHighlightData.class)){
            return "ListHighlightData";
        }else if(clazz.equals(InteractionContentData.class)){
            return "InteractionContentData";
        }else if(clazz.equals(InfoContentData.class)){
            return "InfoContentData";
        }else if(clazz.equals(HighlightData.class)){
            return "HighlightData";
        }else if(clazz.equals(ModelProgress.class)){
            return "ModelProgress";
        }else if(clazz.equals(BackgroundGradient.class)){
            return "BackgroundGradient";
        }else{
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Uses isAssignableFrom rather than equals, so subclasses of the eleven keyed models, proxies
     * included, also answer true. The nine other models, and any class outside the module, answer
     * false without an exception. Example: ModelCourse or the q0_2 class gives true, while
     * ModelMessage or BackgroundGradient gives false.
     */
    @Override
    public final boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return ModelPreferences.class.isAssignableFrom(clazz) || ModelProfilePicture.class.isAssignableFrom(clazz) || ModelSettings.class.isAssignableFrom(clazz) || ModelNotification.class.isAssignableFrom(clazz) || ModelLanguage.class.isAssignableFrom(clazz) || ModelProgram.class.isAssignableFrom(clazz) || ModelSubtopic.class.isAssignableFrom(clazz) || ModelScreensContent.class.isAssignableFrom(clazz) || ModelQuiz.class.isAssignableFrom(clazz) || ModelCourse.class.isAssignableFrom(clazz) || ModelProgress.class.isAssignableFrom(clazz);
    }

    /**
     * Routes one object to its paired class's insert and returns its long result, the same kind of
     * key the collection loops store in their cache and hand to OsList and nativeSetLink. The
     * caller's cache is passed through, so nested objects inserted in the same operation share it.
     */
    @Override
    public final long insert(Realm realm, RealmModel object, HashMap cache) {
        // Same class resolution as copyOrUpdate: a managed proxy reports its superclass, and
        // anything else reports its own class, so only exact model classes and their proxies match
        // a branch.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
        if (clazz.equals(ModelPreferences.class)) {
            return D0_2.insert(realm, (ModelPreferences)object, cache);
        } else if (clazz.equals(ModelProfilePicture.class)) {
            return C0_2.insert(realm, (ModelProfilePicture)object, cache);
        } else if (clazz.equals(ModelSettings.class)) {
            return B0_2.insert(realm, (ModelSettings)object, cache);
        } else if (clazz.equals(ModelNotification.class)) {
            return A0_2.insert(realm, (ModelNotification)object, cache);
        } else if (clazz.equals(ModelLanguage.class)) {
            return z0_2.insert(realm, (ModelLanguage)object, cache);
        } else if (clazz.equals(ModelMessage.class)) {
            return y0_2.insert(realm, (ModelMessage)object, cache);
        } else if (clazz.equals(ModelProgram.class)) {
            return x0_2.insert(realm, (ModelProgram)object, cache);
        } else if (clazz.equals(ModelLanguageDescriptions.class)) {
            return w0_2.insert(realm, (ModelLanguageDescriptions)object, cache);
        } else if (clazz.equals(ModelDescription.class)) {
            return v0_2.insert(realm, (ModelDescription)object, cache);
        } else if (clazz.equals(QuestionData.class)) {
            return u0_2.insert(realm, (QuestionData)object, cache);
        } else if (clazz.equals(ModelSubtopic.class)) {
            return t0_2.insert(realm, (ModelSubtopic)object, cache);
        } else if (clazz.equals(ModelScreensContent.class)) {
            return s0_2.insert(realm, (ModelScreensContent)object, cache);
        } else if (clazz.equals(ModelQuiz.class)) {
            return r0_2.insert(realm, (ModelQuiz)object, cache);
        } else if (clazz.equals(ModelCourse.class)) {
            return q0_2.insert(realm, (ModelCourse)object, cache);
        } else if (clazz.equals(ListHighlightData.class)) {
            return p0_2.insert(realm, (ListHighlightData)object, cache);
        } else if (clazz.equals(InteractionContentData.class)) {
            return o0_2.insert(realm, (InteractionContentData)object, cache);
        } else if (clazz.equals(InfoContentData.class)) {
            return n0_2.insert(realm, (InfoContentData)object, cache);
        } else if (clazz.equals(HighlightData.class)) {
            return m0_2.insert(realm, (HighlightData)object, cache);
        } else if (clazz.equals(ModelProgress.class)) {
            return l0_2.insert(realm, (ModelProgress)object, cache);
        } else if (clazz.equals(BackgroundGradient.class)) {
            return k0_2.insert(realm, (BackgroundGradient)object, cache);
        } else {
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert for a collection of one model class. The first element fixes the class for the
     * whole collection, and in the inline loops the later elements are cast to it, so a mixed
     * collection fails with ClassCastException at the first element of another type. The first
     * element always goes through the single-object insert of its paired class.
     */
    @Override
    public final void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache here is a Map<RealmModel, Long> whose values are row keys, not managed objects
        // as in copyOrUpdate. It is new for each call and starts with a capacity equal to the
        // collection size.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no first element, nothing is read or written and the method returns without
        // touching the Realm.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // This chain tests the classes in the reverse of the order used by MODEL_CLASSES and
            // insertOrUpdate. The order has no effect on the result, because matching is by exact
            // class.
            if (clazz.equals(BackgroundGradient.class)) {
                io.realm.k0_2.insert(realm, (BackgroundGradient) object, cache);
            } else if (clazz.equals(ModelProgress.class)) {
                io.realm.l0_2.insert(realm, (ModelProgress) object, cache);
            } else if (clazz.equals(HighlightData.class)) {
                io.realm.m0_2.insert(realm, (HighlightData) object, cache);
            } else if (clazz.equals(InfoContentData.class)) {
                io.realm.n0_2.insert(realm, (InfoContentData) object, cache);
            } else if (clazz.equals(InteractionContentData.class)) {
                io.realm.o0_2.insert(realm, (InteractionContentData) object, cache);
            } else if (clazz.equals(ListHighlightData.class)) {
                io.realm.p0_2.insert(realm, (ListHighlightData) object, cache);
            } else if (clazz.equals(ModelCourse.class)) {
                io.realm.q0_2.insert(realm, (ModelCourse) object, cache);
            } else if (clazz.equals(ModelQuiz.class)) {
                io.realm.r0_2.insert(realm, (ModelQuiz) object, cache);
            } else if (clazz.equals(ModelScreensContent.class)) {
                io.realm.s0_2.insert(realm, (ModelScreensContent) object, cache);
            } else if (clazz.equals(ModelSubtopic.class)) {
                io.realm.t0_2.insert(realm, (ModelSubtopic) object, cache);
            } else if (clazz.equals(QuestionData.class)) {
                io.realm.u0_2.insert(realm, (QuestionData) object, cache);
            } else if (clazz.equals(ModelDescription.class)) {
                io.realm.v0_2.insert(realm, (ModelDescription) object, cache);
            } else if (clazz.equals(ModelLanguageDescriptions.class)) {
                io.realm.w0_2.insert(realm, (ModelLanguageDescriptions) object, cache);
            } else if (clazz.equals(ModelProgram.class)) {
                io.realm.x0_2.insert(realm, (ModelProgram) object, cache);
            } else if (clazz.equals(ModelMessage.class)) {
                io.realm.y0_2.insert(realm, (ModelMessage) object, cache);
            } else if (clazz.equals(ModelLanguage.class)) {
                io.realm.z0_2.insert(realm, (ModelLanguage) object, cache);
            } else if (clazz.equals(ModelNotification.class)) {
                io.realm.A0_2.insert(realm, (ModelNotification) object, cache);
            } else if (clazz.equals(ModelSettings.class)) {
                io.realm.B0_2.insert(realm, (ModelSettings) object, cache);
            } else if (clazz.equals(ModelProfilePicture.class)) {
                io.realm.C0_2.insert(realm, (ModelProfilePicture) object, cache);
            } else if (clazz.equals(ModelPreferences.class)) {
                io.realm.D0_2.insert(realm, (ModelPreferences) object, cache);
            } else {
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            // The second chain runs only when more elements remain, so a one-element collection is
            // handled entirely by the single-object insert above. Eight classes pass the iterator
            // on to their paired class, and the other twelve are written out as loops below.
            if (iterator.hasNext()) {
                if (clazz.equals(BackgroundGradient.class)) {
                    io.realm.k0_2.insert(realm, iterator, cache);
                } else if (clazz.equals(ModelProgress.class)) {
                    io.realm.l0_2.insert(realm, iterator, cache);
                } else if (clazz.equals(HighlightData.class)) {
                    io.realm.m0_2.insert(realm, iterator, cache);
                } else if (clazz.equals(InfoContentData.class)) {
                    io.realm.n0_2.insert(realm, iterator, cache);
                } else if (clazz.equals(InteractionContentData.class)) {
                    io.realm.o0_2.insert(realm, iterator, cache);
                } else if (clazz.equals(ListHighlightData.class)) {
                    // The Table, its a_5 value and the column info are fetched once per collection
                    // and reused for every element. a_5 is passed as the first argument of every
                    // Table native call in the loop.
                    OsObjectSchemaInfo schemaInfo = io.realm.p0_2.expectedObjectSchemaInfo;
                    Table table = realm.j.e(ListHighlightData.class);
                    long tableNativePtr = table.a_5;
                    io.realm.p0_2.a_2 columnInfo = (io.realm.p0_2.a_2) realm.j.b(ListHighlightData.class);
                    while (iterator.hasNext()) {
                        ListHighlightData listData = (ListHighlightData) iterator.next();
                        // An object already in the cache was inserted earlier in this call,
                        // possibly as a nested item of another element. It is skipped and keeps
                        // the row it received the first time.
                        if (cache.containsKey(listData)) {
                            continue;
                        }
                        // A non-frozen proxy whose Realm has the same c.c as the target is not
                        // copied. Its existing row key, from c.J() on the proxy state, is cached
                        // and the element is skipped. Other proxies, frozen ones included, are
                        // inserted as new rows.
                        if (listData instanceof RealmObjectProxy && !RealmObject.isFrozen(listData)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) listData;
                            if (proxy.b().e != null && proxy.b().e.c.c.equals(realm.c.c)) {
                                cache.put(listData, proxy.b().c.J());
                                continue;
                            }
                        }
                        // The row key is cached before any field is written. The same object met
                        // again later in the collection, or as a nested item, then resolves to
                        // this row instead of being inserted twice.
                        long createRow = OsObject.createRow(table);
                        cache.put(listData, createRow);
                        String data = listData.realmGet$data();
                        // Null strings are skipped rather than written, leaving the column as the
                        // new row holds it. insertOrUpdate writes explicit nulls instead, because
                        // there the row may already hold data.
                        if (data != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, createRow, data, false);
                        }
                        RealmList<HighlightData> highlightList = listData.realmGet$highlightData();
                        if (highlightList != null) {
                            // Each HighlightData is resolved to a row key, from the cache or by
                            // inserting it through m0_2.insert with the same cache, and the keys
                            // are passed to osList.k in list order. Example: with h1 already
                            // cached, [h1, h2] passes h1's cached key and then the key returned by
                            // inserting h2.
                            OsList osList = new OsList(table.r(createRow), columnInfo.highlightDataColKey);
                            for (HighlightData highlight : highlightList) {
                                Long highlightKey = cache.get(highlight);
                                if (highlightKey == null) {
                                    highlightKey = io.realm.m0_2.insert(realm, highlight, cache);
                                }
                                osList.k(highlightKey);
                            }
                        }
                        String audio = listData.realmGet$audio();
                        if (audio != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.audioColKey, createRow, audio, false);
                        }
                        String filePath = listData.realmGet$filePath();
                        if (filePath != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.filePathColKey, createRow, filePath, false);
                        }
                    }
                } else if (clazz.equals(ModelCourse.class)) {
                    io.realm.q0_2.insert(realm, iterator, cache);
                } else if (clazz.equals(ModelQuiz.class)) {
                    io.realm.r0_2.insert(realm, iterator, cache);
                } else if (clazz.equals(ModelScreensContent.class)) {
                    io.realm.s0_2.insert(realm, iterator, cache);
                } else if (clazz.equals(ModelSubtopic.class)) {
                    // ModelSubtopic rows are keyed by uriKey, so every element is checked for an
                    // existing row with that key before a row is created. The key column comes
                    // from the uriKeyColKey field of the column info.
                    OsObjectSchemaInfo schemaInfo = io.realm.t0_2.expectedObjectSchemaInfo;
                    Table table = realm.j.e(ModelSubtopic.class);
                    long tableNativePtr = table.a_5;
                    io.realm.t0_2.a_2 columnInfo = (io.realm.t0_2.a_2) realm.j.b(ModelSubtopic.class);
                    long pkColumnKey = columnInfo.uriKeyColKey;
                    while (iterator.hasNext()) {
                        ModelSubtopic subtopic = (ModelSubtopic) iterator.next();
                        if (cache.containsKey(subtopic)) {
                            continue;
                        }
                        if (subtopic instanceof RealmObjectProxy && !RealmObject.isFrozen(subtopic)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) subtopic;
                            if (proxy.b().e != null && proxy.b().e.c.c.equals(realm.c.c)) {
                                cache.put(subtopic, proxy.b().c.J());
                                continue;
                            }
                        }
                        String uriKey = subtopic.realmGet$uriKey();
                        // Plain insert refuses existing keys. A match, including a row that
                        // already holds a null uriKey, ends the call through
                        // throwDuplicatePrimaryKeyException. Example: two distinct unmanaged
                        // subtopics both keyed "intro" in one collection: the first creates the
                        // row, and the second finds it and throws.
                        if ((uriKey == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, uriKey))
                                != -1L) {
                            Table.throwDuplicatePrimaryKeyException(uriKey);
                            throw null;
                        }
                        // The key is set when the row is created through createRowWithPrimaryKey
                        // and is not written again among the columns below.
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, uriKey);
                        cache.put(subtopic, createRowWithPrimaryKey);
                        String subtopicName = subtopic.realmGet$subtopicName();
                        if (subtopicName != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.subtopicNameColKey, createRowWithPrimaryKey, subtopicName, false);
                        }
                        // sequence, unlockType, time, passingScore and eachQuestionScore are read
                        // as Number. A null skips the write, and any other value is stored through
                        // longValue().
                        Number sequence = subtopic.realmGet$sequence();
                        if (sequence != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.sequenceColKey, createRowWithPrimaryKey, sequence.longValue(), false);
                        }
                        String type = subtopic.realmGet$type();
                        if (type != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, createRowWithPrimaryKey, type, false);
                        }
                        Number unlockType = subtopic.realmGet$unlockType();
                        if (unlockType != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.unlockTypeColKey, createRowWithPrimaryKey, unlockType.longValue(), false);
                        }
                        Number time = subtopic.realmGet$time();
                        if (time != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.timeColKey, createRowWithPrimaryKey, time.longValue(), false);
                        }
                        Number passingScore = subtopic.realmGet$passingScore();
                        if (passingScore != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.passingScoreColKey, createRowWithPrimaryKey, passingScore.longValue(), false);
                        }
                        Number eachQuestionScore = subtopic.realmGet$eachQuestionScore();
                        if (eachQuestionScore != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.eachQuestionScoreColKey, createRowWithPrimaryKey, eachQuestionScore.longValue(), false);
                        }
                        String iconName = subtopic.realmGet$iconName();
                        if (iconName != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.iconNameColKey, createRowWithPrimaryKey, iconName, false);
                        }
                        String youTubeLink = subtopic.realmGet$youTubeLink();
                        if (youTubeLink != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.youTubeLinkColKey, createRowWithPrimaryKey, youTubeLink, false);
                        }
                        String videoLink = subtopic.realmGet$videoLink();
                        if (videoLink != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.videoLinkColKey, createRowWithPrimaryKey, videoLink, false);
                        }
                        // Three object lists follow the same pattern. modelScreensContent items go
                        // through s0_2.insert, while psContentData and psQuizContentData both use
                        // o0_2.insert with the shared cache, so an item already cached from one
                        // list is referenced, not reinserted, in the other.
                        RealmList<ModelScreensContent> screensContentList = subtopic.realmGet$modelScreensContent();
                        if (screensContentList != null) {
                            OsList osList = new OsList(table.r(createRowWithPrimaryKey), columnInfo.modelScreensContentColKey);
                            for (ModelScreensContent content : screensContentList) {
                                Long contentKey = cache.get(content);
                                if (contentKey == null) {
                                    contentKey = io.realm.s0_2.insert(realm, content, cache);
                                }
                                osList.k(contentKey);
                            }
                        }
                        RealmList<InteractionContentData> psContentDataList = subtopic.realmGet$psContentData();
                        if (psContentDataList != null) {
                            OsList osList = new OsList(table.r(createRowWithPrimaryKey), columnInfo.psContentDataColKey);
                            for (InteractionContentData contentData : psContentDataList) {
                                Long contentDataKey = cache.get(contentData);
                                if (contentDataKey == null) {
                                    contentDataKey = io.realm.o0_2.insert(realm, contentData, cache);
                                }
                                osList.k(contentDataKey);
                            }
                        }
                        RealmList<InteractionContentData> psQuizContentDataList = subtopic.realmGet$psQuizContentData();
                        if (psQuizContentDataList != null) {
                            OsList osList = new OsList(table.r(createRowWithPrimaryKey), columnInfo.psQuizContentDataColKey);
                            for (InteractionContentData contentData : psQuizContentDataList) {
                                Long contentDataKey = cache.get(contentData);
                                if (contentDataKey == null) {
                                    contentDataKey = io.realm.o0_2.insert(realm, contentData, cache);
                                }
                                osList.k(contentDataKey);
                            }
                        }
                        // visited and learning are primitives and are always written, with no null
                        // check. A false value is stored like any other.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.visitedColKey, createRowWithPrimaryKey, subtopic.realmGet$visited(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.learningColKey, createRowWithPrimaryKey, subtopic.realmGet$learning(), false);
                    }
                } else if (clazz.equals(QuestionData.class)) {
                    OsObjectSchemaInfo schemaInfo = io.realm.u0_2.expectedObjectSchemaInfo;
                    Table table = realm.j.e(QuestionData.class);
                    long tableNativePtr = table.a_5;
                    io.realm.u0_2.a_2 columnInfo = (io.realm.u0_2.a_2) realm.j.b(QuestionData.class);
                    // QuestionData has no primary key, so each element that is neither cached nor
                    // managed by this Realm gets a new row from createRow, with no duplicate
                    // check.
                    while (iterator.hasNext()) {
                        QuestionData questionData = (QuestionData) iterator.next();
                        if (cache.containsKey(questionData)) {
                            continue;
                        }
                        if (questionData instanceof RealmObjectProxy && !RealmObject.isFrozen(questionData)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) questionData;
                            if (proxy.b().e != null && proxy.b().e.c.c.equals(realm.c.c)) {
                                cache.put(questionData, proxy.b().c.J());
                                continue;
                            }
                        }
                        long createRow = OsObject.createRow(table);
                        cache.put(questionData, createRow);
                        String infoText = questionData.realmGet$infoText();
                        if (infoText != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.infoTextColKey, createRow, infoText, false);
                        }
                        String questionType = questionData.realmGet$questionType();
                        if (questionType != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.questionTypeColKey, createRow, questionType, false);
                        }
                        // highlightData is resolved the same way as in the ListHighlightData loop,
                        // through the shared cache and m0_2.insert, and the keys go to osList.k in
                        // list order.
                        RealmList<HighlightData> highlightList = questionData.realmGet$highlightData();
                        if (highlightList != null) {
                            OsList osList = new OsList(table.r(createRow), columnInfo.highlightDataColKey);
                            for (HighlightData highlight : highlightList) {
                                Long highlightKey = cache.get(highlight);
                                if (highlightKey == null) {
                                    highlightKey = io.realm.m0_2.insert(realm, highlight, cache);
                                }
                                osList.k(highlightKey);
                            }
                        }
                        String url = questionData.realmGet$url();
                        if (url != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, createRow, url, false);
                        }
                        String data = questionData.realmGet$data();
                        if (data != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.dataColKey, createRow, data, false);
                        }
                    }
                } else if (clazz.equals(ModelDescription.class)) {
                    OsObjectSchemaInfo schemaInfo = io.realm.v0_2.expectedObjectSchemaInfo;
                    Table table = realm.j.e(ModelDescription.class);
                    long tableNativePtr = table.a_5;
                    io.realm.v0_2.a_2 columnInfo = (io.realm.v0_2.a_2) realm.j.b(ModelDescription.class);
                    while (iterator.hasNext()) {
                        ModelDescription description = (ModelDescription) iterator.next();
                        if (cache.containsKey(description)) {
                            continue;
                        }
                        if (description instanceof RealmObjectProxy && !RealmObject.isFrozen(description)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) description;
                            if (proxy.b().e != null && proxy.b().e.c.c.equals(realm.c.c)) {
                                cache.put(description, proxy.b().c.J());
                                continue;
                            }
                        }
                        long createRow = OsObject.createRow(table);
                        cache.put(description, createRow);
                        // The description field is a list of Strings passed to the row's OsList in
                        // order. null entries take the h call and all others the l call. Example:
                        // ["a", null, "b"] makes the calls l, h, l.
                        RealmList<String> lines = description.realmGet$description();
                        if (lines != null) {
                            OsList osList = new OsList(table.r(createRow), columnInfo.descriptionColKey);
                            for (String line : lines) {
                                if (line == null) {
                                    osList.h();
                                    continue;
                                }
                                osList.l(line);
                            }
                        }
                        String title = description.realmGet$title();
                        if (title != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, createRow, title, false);
                        }
                    }
                } else if (clazz.equals(ModelLanguageDescriptions.class)) {
                    OsObjectSchemaInfo schemaInfo = io.realm.w0_2.expectedObjectSchemaInfo;
                    Table table = realm.j.e(ModelLanguageDescriptions.class);
                    long tableNativePtr = table.a_5;
                    io.realm.w0_2.a_2 columnInfo = (io.realm.w0_2.a_2) realm.j.b(ModelLanguageDescriptions.class);
                    while (iterator.hasNext()) {
                        ModelLanguageDescriptions descriptions = (ModelLanguageDescriptions) iterator.next();
                        if (cache.containsKey(descriptions)) {
                            continue;
                        }
                        if (descriptions instanceof RealmObjectProxy && !RealmObject.isFrozen(descriptions)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) descriptions;
                            if (proxy.b().e != null && proxy.b().e.c.c.equals(realm.c.c)) {
                                cache.put(descriptions, proxy.b().c.J());
                                continue;
                            }
                        }
                        // Each element gets a new row. The description list is written before the
                        // scalar columns, resolving each ModelDescription through the cache or
                        // v0_2.insert.
                        long createRow = OsObject.createRow(table);
                        cache.put(descriptions, createRow);
                        RealmList<ModelDescription> descriptionList = descriptions.realmGet$description();
                        if (descriptionList != null) {
                            OsList osList = new OsList(table.r(createRow), columnInfo.descriptionColKey);
                            for (ModelDescription description : descriptionList) {
                                Long descriptionKey = cache.get(description);
                                if (descriptionKey == null) {
                                    descriptionKey = io.realm.v0_2.insert(realm, description, cache);
                                }
                                osList.k(descriptionKey);
                            }
                        }
                        // languageId is a primitive and is always written. The four String columns
                        // after it are skipped when null.
                        Table.nativeSetLong(tableNativePtr, columnInfo.languageIdColKey, createRow, descriptions.realmGet$languageId(), false);
                        String languageName = descriptions.realmGet$languageName();
                        if (languageName != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.languageNameColKey, createRow, languageName, false);
                        }
                        String icon = descriptions.realmGet$icon();
                        if (icon != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, createRow, icon, false);
                        }
                        String topcolor = descriptions.realmGet$topcolor();
                        if (topcolor != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.topcolorColKey, createRow, topcolor, false);
                        }
                        String bottomcolor = descriptions.realmGet$bottomcolor();
                        if (bottomcolor != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.bottomcolorColKey, createRow, bottomcolor, false);
                        }
                    }
                } else if (clazz.equals(ModelProgram.class)) {
                    OsObjectSchemaInfo schemaInfo = io.realm.x0_2.expectedObjectSchemaInfo;
                    Table table = realm.j.e(ModelProgram.class);
                    long tableNativePtr = table.a_5;
                    io.realm.x0_2.a_2 columnInfo = (io.realm.x0_2.a_2) realm.j.b(ModelProgram.class);
                    long pkColumnKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        ModelProgram program = (ModelProgram) iterator.next();
                        if (cache.containsKey(program)) {
                            continue;
                        }
                        if (program instanceof RealmObjectProxy && !RealmObject.isFrozen(program)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) program;
                            if (proxy.b().e != null && proxy.b().e.c.c.equals(realm.c.c)) {
                                cache.put(program, proxy.b().c.J());
                                continue;
                            }
                        }
                        // The id is read as an Integer for the exception message and read again
                        // for the lookup and the row creation. An id already stored ends the
                        // insert through throwDuplicatePrimaryKeyException.
                        Integer id = program.realmGet$id();
                        if (Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, program.realmGet$id()) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, program.realmGet$id());
                        cache.put(program, createRowWithPrimaryKey);
                        // language_id and runnable are primitives and are always written. The
                        // seven String columns are skipped when null.
                        Table.nativeSetLong(tableNativePtr, columnInfo.language_idColKey, createRowWithPrimaryKey, program.realmGet$language_id(), false);
                        String category = program.realmGet$category();
                        if (category != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.categoryColKey, createRowWithPrimaryKey, category, false);
                        }
                        String name = program.realmGet$name();
                        if (name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, createRowWithPrimaryKey, name, false);
                        }
                        String description = program.realmGet$description();
                        if (description != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, createRowWithPrimaryKey, description, false);
                        }
                        String programText = program.realmGet$program();
                        if (programText != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.programColKey, createRowWithPrimaryKey, programText, false);
                        }
                        String output = program.realmGet$output();
                        if (output != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.outputColKey, createRowWithPrimaryKey, output, false);
                        }
                        String input = program.realmGet$input();
                        if (input != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.inputColKey, createRowWithPrimaryKey, input, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.runnableColKey, createRowWithPrimaryKey, program.realmGet$runnable(), false);
                        String iconName = program.realmGet$iconName();
                        if (iconName != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.iconNameColKey, createRowWithPrimaryKey, iconName, false);
                        }
                    }
                } else if (clazz.equals(ModelMessage.class)) {
                    // ModelMessage has no primary key. Every element that is neither cached nor
                    // managed by this Realm becomes a new row holding its non-null strings.
                    OsObjectSchemaInfo schemaInfo = io.realm.y0_2.expectedObjectSchemaInfo;
                    Table table = realm.j.e(ModelMessage.class);
                    long tableNativePtr = table.a_5;
                    io.realm.y0_2.a_2 columnInfo = (io.realm.y0_2.a_2) realm.j.b(ModelMessage.class);
                    while (iterator.hasNext()) {
                        ModelMessage message = (ModelMessage) iterator.next();
                        if (cache.containsKey(message)) {
                            continue;
                        }
                        if (message instanceof RealmObjectProxy && !RealmObject.isFrozen(message)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) message;
                            if (proxy.b().e != null && proxy.b().e.c.c.equals(realm.c.c)) {
                                cache.put(message, proxy.b().c.J());
                                continue;
                            }
                        }
                        long createRow = OsObject.createRow(table);
                        cache.put(message, createRow);
                        String role = message.realmGet$role();
                        if (role != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, createRow, role, false);
                        }
                        String content = message.realmGet$content();
                        if (content != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.contentColKey, createRow, content, false);
                        }
                        String timeDate = message.realmGet$timeDate();
                        if (timeDate != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.timeDateColKey, createRow, timeDate, false);
                        }
                    }
                } else if (clazz.equals(ModelLanguage.class)) {
                    OsObjectSchemaInfo schemaInfo = io.realm.z0_2.expectedObjectSchemaInfo;
                    Table table = realm.j.e(ModelLanguage.class);
                    long tableNativePtr = table.a_5;
                    io.realm.z0_2.a_2 columnInfo = (io.realm.z0_2.a_2) realm.j.b(ModelLanguage.class);
                    // Keyed by index, with the same duplicate rule as ModelProgram: an index
                    // already stored throws instead of updating.
                    long pkColumnKey = columnInfo.indexColKey;
                    while (iterator.hasNext()) {
                        ModelLanguage language = (ModelLanguage) iterator.next();
                        if (cache.containsKey(language)) {
                            continue;
                        }
                        if (language instanceof RealmObjectProxy && !RealmObject.isFrozen(language)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) language;
                            if (proxy.b().e != null && proxy.b().e.c.c.equals(realm.c.c)) {
                                cache.put(language, proxy.b().c.J());
                                continue;
                            }
                        }
                        Integer index = language.realmGet$index();
                        if (Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, language.realmGet$index()) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(index);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey,
                                language.realmGet$index());
                        cache.put(language, createRowWithPrimaryKey);
                        String name = language.realmGet$name();
                        if (name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, createRowWithPrimaryKey, name, false);
                        }
                        // languageId, the six booleans and progress are primitives written with no
                        // null check. name, icon, reference, tag and ongoingSubtopic are skipped
                        // when null.
                        Table.nativeSetLong(tableNativePtr, columnInfo.languageIdColKey, createRowWithPrimaryKey, language.realmGet$languageId(), false);
                        String icon = language.realmGet$icon();
                        if (icon != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.iconColKey, createRowWithPrimaryKey, icon, false);
                        }
                        String reference = language.realmGet$reference();
                        if (reference != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.referenceColKey, createRowWithPrimaryKey, reference, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.compilerColKey, createRowWithPrimaryKey, language.realmGet$compiler(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.programColKey, createRowWithPrimaryKey, language.realmGet$program(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.courseColKey, createRowWithPrimaryKey, language.realmGet$course(), false);
                        String tag = language.realmGet$tag();
                        if (tag != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, createRowWithPrimaryKey, tag, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.learningColKey, createRowWithPrimaryKey, language.realmGet$learning(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.pursuingColKey, createRowWithPrimaryKey, language.realmGet$pursuing(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadedColKey, createRowWithPrimaryKey, language.realmGet$downloaded(),
                                false);
                        // A non-null gradient is resolved to a row key, from the cache or through
                        // k0_2.insert, and stored with nativeSetLink on the backgroundGradient
                        // column. A null gradient leaves the new row's link as created.
                        BackgroundGradient gradient = language.realmGet$backgroundGradient();
                        if (gradient != null) {
                            Long gradientKey = cache.get(gradient);
                            if (gradientKey == null) {
                                gradientKey = io.realm.k0_2.insert(realm, gradient, cache);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.backgroundGradientColKey, createRowWithPrimaryKey, gradientKey, false);
                        }
                        Table.nativeSetLong(tableNativePtr, columnInfo.progressColKey, createRowWithPrimaryKey, language.realmGet$progress(), false);
                        String ongoingSubtopic = language.realmGet$ongoingSubtopic();
                        if (ongoingSubtopic != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.ongoingSubtopicColKey, createRowWithPrimaryKey, ongoingSubtopic, false);
                        }
                    }
                } else if (clazz.equals(ModelNotification.class)) {
                    OsObjectSchemaInfo schemaInfo = io.realm.A0_2.expectedObjectSchemaInfo;
                    Table table = realm.j.e(ModelNotification.class);
                    long tableNativePtr = table.a_5;
                    io.realm.A0_2.a_2 columnInfo = (io.realm.A0_2.a_2) realm.j.b(ModelNotification.class);
                    // Keyed by key. showTime is written with nativeSetLong here, while
                    // copyOrUpdate writes it through the builder's o method.
                    long pkColumnKey = columnInfo.keyColKey;
                    while (iterator.hasNext()) {
                        ModelNotification notification = (ModelNotification) iterator.next();
                        if (cache.containsKey(notification)) {
                            continue;
                        }
                        if (notification instanceof RealmObjectProxy && !RealmObject.isFrozen(notification)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) notification;
                            if (proxy.b().e != null && proxy.b().e.c.c.equals(realm.c.c)) {
                                cache.put(notification, proxy.b().c.J());
                                continue;
                            }
                        }
                        Integer key = notification.realmGet$key();
                        if (Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, notification.realmGet$key()) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(key);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey,
                                notification.realmGet$key());
                        cache.put(notification, createRowWithPrimaryKey);
                        Table.nativeSetLong(tableNativePtr, columnInfo.showTimeColKey, createRowWithPrimaryKey, notification.realmGet$showTime(), false);
                        String message = notification.realmGet$message();
                        if (message != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, createRowWithPrimaryKey, message, false);
                        }
                    }
                } else if (clazz.equals(ModelSettings.class)) {
                    OsObjectSchemaInfo schemaInfo = io.realm.B0_2.expectedObjectSchemaInfo;
                    Table table = realm.j.e(ModelSettings.class);
                    long tableNativePtr = table.a_5;
                    io.realm.B0_2.a_2 columnInfo = (io.realm.B0_2.a_2) realm.j.b(ModelSettings.class);
                    // Keyed by id, so the String key column is written like any other nullable
                    // value and is never checked for duplicates.
                    long pkColumnKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        ModelSettings settings = (ModelSettings) iterator.next();
                        if (cache.containsKey(settings)) {
                            continue;
                        }
                        if (settings instanceof RealmObjectProxy && !RealmObject.isFrozen(settings)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) settings;
                            if (proxy.b().e != null && proxy.b().e.c.c.equals(realm.c.c)) {
                                cache.put(settings, proxy.b().c.J());
                                continue;
                            }
                        }
                        Integer id = settings.realmGet$id();
                        if (Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, settings.realmGet$id()) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey,
                                settings.realmGet$id());
                        cache.put(settings, createRowWithPrimaryKey);
                        String languageCode = settings.realmGet$languageCode();
                        if (languageCode != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.languageCodeColKey, createRowWithPrimaryKey, languageCode, false);
                        }
                        String key = settings.realmGet$key();
                        if (key != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, createRowWithPrimaryKey, key, false);
                        }
                        String value = settings.realmGet$value();
                        if (value != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, createRowWithPrimaryKey, value, false);
                        }
                        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, createRowWithPrimaryKey, settings.realmGet$type(), false);
                    }
                } else if (clazz.equals(ModelProfilePicture.class)) {
                    OsObjectSchemaInfo schemaInfo = io.realm.C0_2.expectedObjectSchemaInfo;
                    Table table = realm.j.e(ModelProfilePicture.class);
                    long tableNativePtr = table.a_5;
                    io.realm.C0_2.a_2 columnInfo = (io.realm.C0_2.a_2) realm.j.b(ModelProfilePicture.class);
                    // Keyed by id. type, imageId and isSelected are primitives and always written,
                    // while path and avatar are skipped when null.
                    long pkColumnKey = columnInfo.idColKey;
                    while (iterator.hasNext()) {
                        ModelProfilePicture picture = (ModelProfilePicture) iterator.next();
                        if (cache.containsKey(picture)) {
                            continue;
                        }
                        if (picture instanceof RealmObjectProxy && !RealmObject.isFrozen(picture)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) picture;
                            if (proxy.b().e != null && proxy.b().e.c.c.equals(realm.c.c)) {
                                cache.put(picture, proxy.b().c.J());
                                continue;
                            }
                        }
                        Integer id = picture.realmGet$id();
                        if (Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, picture.realmGet$id()) != -1L) {
                            Table.throwDuplicatePrimaryKeyException(id);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, picture.realmGet$id());
                        cache.put(picture, createRowWithPrimaryKey);
                        Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, createRowWithPrimaryKey, picture.realmGet$type(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.imageIdColKey, createRowWithPrimaryKey, picture.realmGet$imageId(), false);
                        String path = picture.realmGet$path();
                        if (path != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.pathColKey, createRowWithPrimaryKey, path, false);
                        }
                        String avatar = picture.realmGet$avatar();
                        if (avatar != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, createRowWithPrimaryKey, avatar, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedColKey, createRowWithPrimaryKey, picture.realmGet$isSelected(), false);
                    }
                } else if (clazz.equals(ModelPreferences.class)) {
                    OsObjectSchemaInfo schemaInfo = io.realm.D0_2.expectedObjectSchemaInfo;
                    Table table = realm.j.e(ModelPreferences.class);
                    long tableNativePtr = table.a_5;
                    io.realm.D0_2.a_2 columnInfo = (io.realm.D0_2.a_2) realm.j.b(ModelPreferences.class);
                    // Keyed by the String key. A null key is looked up with nativeFindFirstNull,
                    // so a collection can insert at most one null-keyed object, and none if the
                    // table already has one.
                    long pkColumnKey = columnInfo.keyColKey;
                    while (iterator.hasNext()) {
                        ModelPreferences preferences = (ModelPreferences) iterator.next();
                        if (cache.containsKey(preferences)) {
                            continue;
                        }
                        if (preferences instanceof RealmObjectProxy && !RealmObject.isFrozen(preferences)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) preferences;
                            if (proxy.b().e != null && proxy.b().e.c.c.equals(realm.c.c)) {
                                cache.put(preferences, proxy.b().c.J());
                                continue;
                            }
                        }
                        String key = preferences.realmGet$key();
                        if ((key == null ? Table.nativeFindFirstNull(tableNativePtr, pkColumnKey) : Table.nativeFindFirstString(tableNativePtr, pkColumnKey, key))
                                != -1L) {
                            Table.throwDuplicatePrimaryKeyException(key);
                            throw null;
                        }
                        long createRowWithPrimaryKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, key);
                        cache.put(preferences, createRowWithPrimaryKey);
                        String stringVal = preferences.realmGet$stringVal();
                        if (stringVal != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.stringValColKey, createRowWithPrimaryKey, stringVal, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.booleanValColKey, createRowWithPrimaryKey, preferences.realmGet$booleanVal(),
                                false);
                        // intVal and doubleVal are boxed and skipped when null, while booleanVal
                        // is primitive and always written.
                        Number intVal = preferences.realmGet$intVal();
                        if (intVal != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.intValColKey, createRowWithPrimaryKey, intVal.longValue(), false);
                        }
                        Double doubleVal = preferences.realmGet$doubleVal();
                        if (doubleVal != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.doubleValColKey, createRowWithPrimaryKey, doubleVal, false);
                        }
                    }
                } else {
                    throw RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Routes one object to its paired class's method for this operation and returns its long
     * result. The method name varies: f for the first eight classes, h or i for the other twelve.
     * Each branch must keep the name its paired class uses.
     */
    @Override
    public final long insertOrUpdate(Realm realm, RealmModel obj, HashMap cache) {
        // Managed objects are proxy subclasses of the model class
        Class clazz = (obj instanceof io.realm.internal.RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
        if (clazz.equals(ModelPreferences.class)) {
            return D0_2.f(realm, (ModelPreferences) obj, cache);
        } else if (clazz.equals(ModelProfilePicture.class)) {
            return C0_2.f(realm, (ModelProfilePicture) obj, cache);
        } else if (clazz.equals(ModelSettings.class)) {
            return B0_2.f(realm, (ModelSettings) obj, cache);
        } else if (clazz.equals(ModelNotification.class)) {
            return A0_2.f(realm, (ModelNotification) obj, cache);
        } else if (clazz.equals(ModelLanguage.class)) {
            return z0_2.f(realm, (ModelLanguage) obj, cache);
        } else if (clazz.equals(ModelMessage.class)) {
            return y0_2.f(realm, (ModelMessage) obj, cache);
        } else if (clazz.equals(ModelProgram.class)) {
            return x0_2.f(realm, (ModelProgram) obj, cache);
        } else if (clazz.equals(ModelLanguageDescriptions.class)) {
            return w0_2.f(realm, (ModelLanguageDescriptions) obj, cache);
        } else if (clazz.equals(ModelDescription.class)) {
            return v0_2.h(realm, (ModelDescription) obj, cache);
        } else if (clazz.equals(QuestionData.class)) {
            return u0_2.h(realm, (QuestionData) obj, cache);
        } else if (clazz.equals(ModelSubtopic.class)) {
            return t0_2.h(realm, (ModelSubtopic) obj, cache);
        } else if (clazz.equals(ModelScreensContent.class)) {
            return s0_2.i(realm, (ModelScreensContent) obj, cache);
        } else if (clazz.equals(ModelQuiz.class)) {
            return r0_2.h(realm, (ModelQuiz) obj, cache);
        } else if (clazz.equals(ModelCourse.class)) {
            return q0_2.h(realm, (ModelCourse) obj, cache);
        } else if (clazz.equals(ListHighlightData.class)) {
            return p0_2.h(realm, (ListHighlightData) obj, cache);
        } else if (clazz.equals(InteractionContentData.class)) {
            return o0_2.i(realm, (InteractionContentData) obj, cache);
        } else if (clazz.equals(InfoContentData.class)) {
            return n0_2.i(realm, (InfoContentData) obj, cache);
        } else if (clazz.equals(HighlightData.class)) {
            return m0_2.i(realm, (HighlightData) obj, cache);
        } else if (clazz.equals(ModelProgress.class)) {
            return l0_2.h(realm, (ModelProgress) obj, cache);
        } else if (clazz.equals(BackgroundGradient.class)) {
            return k0_2.i(realm, (BackgroundGradient) obj, cache);
        }
        // Reached only when no branch returned, that is for a class outside the module.
        throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
    }

    /**
     * Bulk upsert. As in insert, the first element fixes the class and goes through the
     * single-object method, and the rest are handled by one branch below. In the inline loops a
     * keyed object reuses the row holding its key or gets a new one, and then every column is
     * written with nulls stored as nulls, so stale values on an existing row are cleared.
     */
    @Override
    public final void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A fresh cache per call, sized to the collection, holding row keys. It starts empty on
        // every call, so nothing from an earlier upsert is reused.
        final java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because the object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (object instanceof io.realm.internal.RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            if (clazz.equals(ModelPreferences.class)) {
                D0_2.f(realm, (ModelPreferences) object, cache);
            } else if (clazz.equals(ModelProfilePicture.class)) {
                C0_2.f(realm, (ModelProfilePicture) object, cache);
            } else if (clazz.equals(ModelSettings.class)) {
                B0_2.f(realm, (ModelSettings) object, cache);
            } else if (clazz.equals(ModelNotification.class)) {
                A0_2.f(realm, (ModelNotification) object, cache);
            } else if (clazz.equals(ModelLanguage.class)) {
                z0_2.f(realm, (ModelLanguage) object, cache);
            } else if (clazz.equals(ModelMessage.class)) {
                y0_2.f(realm, (ModelMessage) object, cache);
            } else if (clazz.equals(ModelProgram.class)) {
                x0_2.f(realm, (ModelProgram) object, cache);
            } else if (clazz.equals(ModelLanguageDescriptions.class)) {
                w0_2.f(realm, (ModelLanguageDescriptions) object, cache);
            } else if (clazz.equals(ModelDescription.class)) {
                v0_2.h(realm, (ModelDescription) object, cache);
            } else if (clazz.equals(QuestionData.class)) {
                u0_2.h(realm, (QuestionData) object, cache);
            } else if (clazz.equals(ModelSubtopic.class)) {
                t0_2.h(realm, (ModelSubtopic) object, cache);
            } else if (clazz.equals(ModelScreensContent.class)) {
                s0_2.i(realm, (ModelScreensContent) object, cache);
            } else if (clazz.equals(ModelQuiz.class)) {
                r0_2.h(realm, (ModelQuiz) object, cache);
            } else if (clazz.equals(ModelCourse.class)) {
                q0_2.h(realm, (ModelCourse) object, cache);
            } else if (clazz.equals(ListHighlightData.class)) {
                p0_2.h(realm, (ListHighlightData) object, cache);
            } else if (clazz.equals(InteractionContentData.class)) {
                o0_2.i(realm, (InteractionContentData) object, cache);
            } else if (clazz.equals(InfoContentData.class)) {
                n0_2.i(realm, (InfoContentData) object, cache);
            } else if (clazz.equals(HighlightData.class)) {
                m0_2.i(realm, (HighlightData) object, cache);
            } else if (clazz.equals(ModelProgress.class)) {
                l0_2.h(realm, (ModelProgress) object, cache);
            } else if (clazz.equals(BackgroundGradient.class)) {
                k0_2.i(realm, (BackgroundGradient) object, cache);
            } else {
                throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
            }
            if (iterator.hasNext()) {
                // Example: the table holds key "theme" with stringVal "dark". An incoming object
                // with key "theme" and stringVal null finds that row, keeps it, and sets stringVal
                // to null rather than leaving "dark" in place.
                if (clazz.equals(ModelPreferences.class)) {
                    Table table = realm.j.e(ModelPreferences.class);
                    long tableNativePtr = table.a_5;
                    D0_2.a_2 columnInfo = (D0_2.a_2) realm.j.b(ModelPreferences.class);
                    long pkColumnKey = columnInfo.e;
                    ModelPreferences object2;
                    while (iterator.hasNext()) {
                        object2 = (ModelPreferences) iterator.next();
                        if (cache.containsKey(object2)) {
                            continue;
                        }
                        if (object2 instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object2)) {
                            final io.realm.internal.RealmObjectProxy objectWithSupport = (io.realm.internal.RealmObjectProxy) object2;
                            if (objectWithSupport.realmGet$proxyState().e != null && objectWithSupport.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                                cache.put(object2, objectWithSupport.realmGet$proxyState().c.J());
                                continue;
                            }
                        }
                        String primaryKeyValue = object2.realmGet$key();
                        long rowIndex;
                        if (primaryKeyValue == null) {
                            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        }
                        // -1 from the lookup means no row has this key yet, so one is created with
                        // the key already set. Either way, rowIndex names the row that every
                        // following write targets.
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }
                        // Caching the row key before the fields are written lets a later element
                        // that is the same object stop at the cache check.
                        cache.put(object2, rowIndex);
                        String realmGet$stringVal = object2.realmGet$stringVal();
                        if (realmGet$stringVal != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$stringVal, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object2.realmGet$booleanVal(), false);
                        Number realmGet$intVal = object2.realmGet$intVal();
                        if (realmGet$intVal != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$intVal.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                        }
                        Double realmGet$doubleVal = object2.realmGet$doubleVal();
                        if (realmGet$doubleVal != null) {
                            Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, realmGet$doubleVal, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(ModelProfilePicture.class)) {
                    // The same find-or-create by long id. path and avatar are nulled when absent,
                    // while type, imageId and isSelected are always written.
                    Table table = realm.j.e(ModelProfilePicture.class);
                    long tableNativePtr = table.a_5;
                    C0_2.a_2 columnInfo = (C0_2.a_2) realm.j.b(ModelProfilePicture.class);
                    long pkColumnKey = columnInfo.e;
                    ModelProfilePicture object3;
                    while (iterator.hasNext()) {
                        object3 = (ModelProfilePicture) iterator.next();
                        if (cache.containsKey(object3)) {
                            continue;
                        }
                        if (object3 instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object3)) {
                            final io.realm.internal.RealmObjectProxy objectWithSupport = (io.realm.internal.RealmObjectProxy) object3;
                            if (objectWithSupport.realmGet$proxyState().e != null && objectWithSupport.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                                cache.put(object3, objectWithSupport.realmGet$proxyState().c.J());
                                continue;
                            }
                        }
                        object3.realmGet$id();
                        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object3.realmGet$id());
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object3.realmGet$id());
                        }
                        cache.put(object3, rowIndex);
                        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object3.realmGet$type(), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object3.realmGet$imageId(), false);
                        String realmGet$path = object3.realmGet$path();
                        if (realmGet$path != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$path, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                        }
                        String realmGet$avatar = object3.realmGet$avatar();
                        if (realmGet$avatar != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$avatar, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object3.realmGet$isSelected(), false);
                    }
                } else if (clazz.equals(ModelSettings.class)) {
                    // Keyed by id. languageCode, key and value are each written or nulled.
                    // Example: id 4 stored with value "en", then an upsert of id 4 with value null
                    // sets column h to null.
                    Table table = realm.j.e(ModelSettings.class);
                    long tableNativePtr = table.a_5;
                    B0_2.a_2 columnInfo = (B0_2.a_2) realm.j.b(ModelSettings.class);
                    long pkColumnKey = columnInfo.e;
                    ModelSettings object4;
                    while (iterator.hasNext()) {
                        object4 = (ModelSettings) iterator.next();
                        if (cache.containsKey(object4)) {
                            continue;
                        }
                        if (object4 instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object4)) {
                            final io.realm.internal.RealmObjectProxy objectWithSupport = (io.realm.internal.RealmObjectProxy) object4;
                            if (objectWithSupport.realmGet$proxyState().e != null && objectWithSupport.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                                cache.put(object4, objectWithSupport.realmGet$proxyState().c.J());
                                continue;
                            }
                        }
                        object4.realmGet$id();
                        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object4.realmGet$id());
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object4.realmGet$id());
                        }
                        cache.put(object4, rowIndex);
                        String realmGet$languageCode = object4.realmGet$languageCode();
                        if (realmGet$languageCode != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$languageCode, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                        }
                        String realmGet$key = object4.realmGet$key();
                        if (realmGet$key != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$key, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                        }
                        String realmGet$value = object4.realmGet$value();
                        if (realmGet$value != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$value, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                        }
                        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object4.realmGet$type(), false);
                    }
                } else if (clazz.equals(ModelNotification.class)) {
                    // Keyed by key. showTime is always written with nativeSetLong, and message is
                    // written or nulled.
                    Table table = realm.j.e(ModelNotification.class);
                    long tableNativePtr = table.a_5;
                    A0_2.a_2 columnInfo = (A0_2.a_2) realm.j.b(ModelNotification.class);
                    long pkColumnKey = columnInfo.e;
                    ModelNotification object5;
                    while (iterator.hasNext()) {
                        object5 = (ModelNotification) iterator.next();
                        if (cache.containsKey(object5)) {
                            continue;
                        }
                        if (object5 instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object5)) {
                            final io.realm.internal.RealmObjectProxy objectWithSupport = (io.realm.internal.RealmObjectProxy) object5;
                            if (objectWithSupport.realmGet$proxyState().e != null && objectWithSupport.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                                cache.put(object5, objectWithSupport.realmGet$proxyState().c.J());
                                continue;
                            }
                        }
                        object5.realmGet$key();
                        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object5.realmGet$key());
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object5.realmGet$key());
                        }
                        cache.put(object5, rowIndex);
                        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object5.realmGet$showTime(), false);
                        String realmGet$message = object5.realmGet$message();
                        if (realmGet$message != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$message, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(ModelLanguage.class)) {
                    // Keyed by index. All fourteen columns other than the key are rewritten on
                    // each upsert, the gradient link included.
                    Table table = realm.j.e(ModelLanguage.class);
                    long tableNativePtr = table.a_5;
                    z0_2.a_2 columnInfo = (z0_2.a_2) realm.j.b(ModelLanguage.class);
                    long pkColumnKey = columnInfo.e;
                    ModelLanguage object6;
                    while (iterator.hasNext()) {
                        object6 = (ModelLanguage) iterator.next();
                        if (cache.containsKey(object6)) {
                            continue;
                        }
                        if (object6 instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object6)) {
                            final io.realm.internal.RealmObjectProxy objectWithSupport = (io.realm.internal.RealmObjectProxy) object6;
                            if (objectWithSupport.realmGet$proxyState().e != null && objectWithSupport.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                                cache.put(object6, objectWithSupport.realmGet$proxyState().c.J());
                                continue;
                            }
                        }
                        object6.realmGet$index();
                        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object6.realmGet$index());
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object6.realmGet$index());
                        }
                        cache.put(object6, rowIndex);
                        String realmGet$name = object6.realmGet$name();
                        if (realmGet$name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                        }
                        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object6.realmGet$languageId(), false);
                        String realmGet$icon = object6.realmGet$icon();
                        if (realmGet$icon != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$icon, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                        }
                        String realmGet$reference = object6.realmGet$reference();
                        if (realmGet$reference != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$reference, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object6.realmGet$compiler(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object6.realmGet$program(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object6.realmGet$course(), false);
                        String realmGet$tag = object6.realmGet$tag();
                        if (realmGet$tag != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$tag, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object6.realmGet$learning(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.o, rowIndex, object6.realmGet$pursuing(), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.p, rowIndex, object6.realmGet$downloaded(), false);
                        // The gradient is resolved through the cache or k0_2.i, the method the
                        // single-object upsert uses for BackgroundGradient, and stored with
                        // nativeSetLink. A null gradient takes nativeNullifyLink, so an existing
                        // link is dropped rather than kept.
                        BackgroundGradient realmGet$backgroundGradient = object6.realmGet$backgroundGradient();
                        if (realmGet$backgroundGradient != null) {
                            Long cacheItemIndexbackgroundGradient = cache.get(realmGet$backgroundGradient);
                            if (cacheItemIndexbackgroundGradient == null) {
                                cacheItemIndexbackgroundGradient = k0_2.i(realm, realmGet$backgroundGradient, cache);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.q, rowIndex, cacheItemIndexbackgroundGradient, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.q, rowIndex);
                        }
                        Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, object6.realmGet$progress(), false);
                        String realmGet$ongoingSubtopic = object6.realmGet$ongoingSubtopic();
                        if (realmGet$ongoingSubtopic != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$ongoingSubtopic, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(ModelMessage.class)) {
                    // ModelMessage has no key to match on, so every element that is neither cached
                    // nor managed by this Realm gets a new row even in an upsert. Example:
                    // upserting the same two unmanaged messages in two calls yields four rows,
                    // because each call builds its own cache.
                    Table table = realm.j.e(ModelMessage.class);
                    long tableNativePtr = table.a_5;
                    y0_2.a_2 columnInfo = (y0_2.a_2) realm.j.b(ModelMessage.class);
                    ModelMessage object7;
                    while (iterator.hasNext()) {
                        object7 = (ModelMessage) iterator.next();
                        if (cache.containsKey(object7)) {
                            continue;
                        }
                        if (object7 instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object7)) {
                            final io.realm.internal.RealmObjectProxy objectWithSupport = (io.realm.internal.RealmObjectProxy) object7;
                            if (objectWithSupport.realmGet$proxyState().e != null && objectWithSupport.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                                cache.put(object7, objectWithSupport.realmGet$proxyState().c.J());
                                continue;
                            }
                        }
                        long rowIndex = OsObject.createRow(table);
                        cache.put(object7, rowIndex);
                        String realmGet$role = object7.realmGet$role();
                        if (realmGet$role != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$role, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                        }
                        String realmGet$content = object7.realmGet$content();
                        if (realmGet$content != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$content, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                        }
                        String realmGet$timeDate = object7.realmGet$timeDate();
                        if (realmGet$timeDate != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$timeDate, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(ModelProgram.class)) {
                    // Keyed by id. language_id and runnable are always written, and the seven
                    // String columns are each written or nulled.
                    Table table = realm.j.e(ModelProgram.class);
                    long tableNativePtr = table.a_5;
                    x0_2.a_2 columnInfo = (x0_2.a_2) realm.j.b(ModelProgram.class);
                    long pkColumnKey = columnInfo.e;
                    ModelProgram object8;
                    while (iterator.hasNext()) {
                        object8 = (ModelProgram) iterator.next();
                        if (cache.containsKey(object8)) {
                            continue;
                        }
                        if (object8 instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object8)) {
                            final io.realm.internal.RealmObjectProxy objectWithSupport = (io.realm.internal.RealmObjectProxy) object8;
                            if (objectWithSupport.realmGet$proxyState().e != null && objectWithSupport.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                                cache.put(object8, objectWithSupport.realmGet$proxyState().c.J());
                                continue;
                            }
                        }
                        object8.realmGet$id();
                        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object8.realmGet$id());
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object8.realmGet$id());
                        }
                        cache.put(object8, rowIndex);
                        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object8.realmGet$language_id(), false);
                        String realmGet$category = object8.realmGet$category();
                        if (realmGet$category != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$category, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                        }
                        String realmGet$name = object8.realmGet$name();
                        if (realmGet$name != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$name, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                        }
                        String realmGet$description = object8.realmGet$description();
                        if (realmGet$description != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                        }
                        String realmGet$program = object8.realmGet$program();
                        if (realmGet$program != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$program, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                        }
                        String realmGet$output = object8.realmGet$output();
                        if (realmGet$output != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$output, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                        }
                        String realmGet$input = object8.realmGet$input();
                        if (realmGet$input != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$input, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                        }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object8.realmGet$runnable(), false);
                        String realmGet$iconName = object8.realmGet$iconName();
                        if (realmGet$iconName != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$iconName, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(ModelLanguageDescriptions.class)) {
                    // No key, so each element gets a new row from createRow, and its list is then
                    // written through an OsList bound to that new row.
                    Table table = realm.j.e(ModelLanguageDescriptions.class);
                    long tableNativePtr = table.a_5;
                    w0_2.a_2 columnInfo = (w0_2.a_2) realm.j.b(ModelLanguageDescriptions.class);
                    ModelLanguageDescriptions object9;
                    while (iterator.hasNext()) {
                        object9 = (ModelLanguageDescriptions) iterator.next();
                        if (cache.containsKey(object9)) {
                            continue;
                        }
                        if (object9 instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object9)) {
                            final io.realm.internal.RealmObjectProxy objectWithSupport = (io.realm.internal.RealmObjectProxy) object9;
                            if (objectWithSupport.realmGet$proxyState().e != null && objectWithSupport.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                                cache.put(object9, objectWithSupport.realmGet$proxyState().c.J());
                                continue;
                            }
                        }
                        long rowIndex = OsObject.createRow(table);
                        cache.put(object9, rowIndex);
                        // The OsList is bound to column e of the new row before the source list is
                        // read. A null source list fails the size test and takes the second
                        // branch, where I() runs and nothing is added.
                        OsList descriptionOsList21 = new OsList(table.r(rowIndex), columnInfo.e);
                        RealmList<ModelDescription> descriptionRealmList = object9.realmGet$description();
                        if (descriptionRealmList != null && descriptionRealmList.size() == descriptionOsList21.W()) {
                            // Same size: overwrite each position in the existing OsList with the row of the inserted item.
                            int objects1Size = descriptionRealmList.size();
                            for (int i = 0; i < objects1Size; i++) {
                                ModelDescription objectList1Item = descriptionRealmList.get(i);
                                Long cacheItemIndexobjectList1Item = cache.get(objectList1Item);
                                if (cacheItemIndexobjectList1Item == null) {
                                    cacheItemIndexobjectList1Item = v0_2.h(realm, objectList1Item, cache);
                                }
                                descriptionOsList21.setRow(i, cacheItemIndexobjectList1Item);
                            }
                        } else {
                            // Clear the OsList this collection is bound to, and add the rows of all inserted items.
                            descriptionOsList21.I();
                            if (descriptionRealmList != null) {
                                for (ModelDescription descriptionRealmListItem : descriptionRealmList) {
                                    Long cacheItemIndexdescriptionRealmListItem = cache.get(descriptionRealmListItem);
                                    if (cacheItemIndexdescriptionRealmListItem == null) {
                                        cacheItemIndexdescriptionRealmListItem = v0_2.h(realm, descriptionRealmListItem, cache);
                                    }
                                    descriptionOsList21.k(cacheItemIndexdescriptionRealmListItem);
                                }
                            }
                        }
                        // languageId is primitive and always written. The four String columns are
                        // written or nulled.
                        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object9.realmGet$languageId(), false);
                        String realmGet$languageName = object9.realmGet$languageName();
                        if (realmGet$languageName != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$languageName, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                        }
                        String realmGet$icon = object9.realmGet$icon();
                        if (realmGet$icon != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$icon, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                        }
                        String realmGet$topcolor = object9.realmGet$topcolor();
                        if (realmGet$topcolor != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$topcolor, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                        }
                        String realmGet$bottomcolor = object9.realmGet$bottomcolor();
                        if (realmGet$bottomcolor != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$bottomcolor, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(ModelDescription.class)) {
                    // No key, so each element gets a new row. The string list is reset with I()
                    // unconditionally and refilled, with h for null entries and l for the others.
                    // The object lists compare sizes first, but this one does not.
                    Table table = realm.j.e(ModelDescription.class);
                    long tableNativePtr = table.a_5;
                    v0_2.a_2 columnInfo = (v0_2.a_2) realm.j.b(ModelDescription.class);
                    ModelDescription object10;
                    while (iterator.hasNext()) {
                        object10 = (ModelDescription) iterator.next();
                        if (cache.containsKey(object10)) {
                            continue;
                        }
                        if (object10 instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object10)) {
                            final io.realm.internal.RealmObjectProxy objectWithSupport = (io.realm.internal.RealmObjectProxy) object10;
                            if (objectWithSupport.realmGet$proxyState().e != null && objectWithSupport.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                                cache.put(object10, objectWithSupport.realmGet$proxyState().c.J());
                                continue;
                            }
                        }
                        long rowIndex = OsObject.createRow(table);
                        cache.put(object10, rowIndex);
                        OsList descriptionOsList11 = new OsList(table.r(rowIndex), columnInfo.e);
                        descriptionOsList11.I();
                        RealmList<String> realmGet$description = object10.realmGet$description();
                        if (realmGet$description != null) {
                            for (String realmGet$descriptionItem : realmGet$description) {
                                if (realmGet$descriptionItem == null) {
                                    descriptionOsList11.h();
                                } else {
                                    descriptionOsList11.l(realmGet$descriptionItem);
                                }
                            }
                        }
                        String realmGet$title = object10.realmGet$title();
                        if (realmGet$title != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$title, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(QuestionData.class)) {
                    // No key, so each element gets a new row. The highlightData list uses the same
                    // size test as the other object lists, with m0_2.i for uncached items.
                    Table table = realm.j.e(QuestionData.class);
                    long tableNativePtr = table.a_5;
                    u0_2.a_2 columnInfo = (u0_2.a_2) realm.j.b(QuestionData.class);
                    QuestionData object11;
                    while (iterator.hasNext()) {
                        object11 = (QuestionData) iterator.next();
                        if (cache.containsKey(object11)) {
                            continue;
                        }
                        if (object11 instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object11)) {
                            final io.realm.internal.RealmObjectProxy objectWithSupport = (io.realm.internal.RealmObjectProxy) object11;
                            if (objectWithSupport.realmGet$proxyState().e != null && objectWithSupport.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                                cache.put(object11, objectWithSupport.realmGet$proxyState().c.J());
                                continue;
                            }
                        }
                        long rowIndex = OsObject.createRow(table);
                        cache.put(object11, rowIndex);
                        String realmGet$infoText = object11.realmGet$infoText();
                        if (realmGet$infoText != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$infoText, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                        }
                        String realmGet$questionType = object11.realmGet$questionType();
                        if (realmGet$questionType != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$questionType, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                        }
                        OsList highlightDataOsList21 = new OsList(table.r(rowIndex), columnInfo.g);
                        RealmList<HighlightData> highlightDataRealmList = object11.realmGet$highlightData();
                        if (highlightDataRealmList != null && highlightDataRealmList.size() == highlightDataOsList21.W()) {
                            // Same size: overwrite each position in the existing OsList with the row of the inserted item.
                            int objects1Size = highlightDataRealmList.size();
                            for (int i = 0; i < objects1Size; i++) {
                                HighlightData objectList1Item = highlightDataRealmList.get(i);
                                Long cacheItemIndexobjectList1Item = cache.get(objectList1Item);
                                if (cacheItemIndexobjectList1Item == null) {
                                    cacheItemIndexobjectList1Item = m0_2.i(realm, objectList1Item, cache);
                                }
                                highlightDataOsList21.setRow(i, cacheItemIndexobjectList1Item);
                            }
                        } else {
                            // Clear the OsList this collection is bound to, and add the rows of all inserted items.
                            highlightDataOsList21.I();
                            if (highlightDataRealmList != null) {
                                for (HighlightData highlightDataRealmListItem : highlightDataRealmList) {
                                    Long cacheItemIndexhighlightDataRealmListItem = cache.get(highlightDataRealmListItem);
                                    if (cacheItemIndexhighlightDataRealmListItem == null) {
                                        cacheItemIndexhighlightDataRealmListItem = m0_2.i(realm, highlightDataRealmListItem, cache);
                                    }
                                    highlightDataOsList21.k(cacheItemIndexhighlightDataRealmListItem);
                                }
                            }
                        }
                        String realmGet$url = object11.realmGet$url();
                        if (realmGet$url != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$url, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                        }
                        String realmGet$data = object11.realmGet$data();
                        if (realmGet$data != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$data, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                        }
                    }
                } else if (clazz.equals(ModelSubtopic.class)) {
                    // ModelSubtopic hands the remaining iterator to t0_2.i. Only the classes with
                    // loops written out here are expanded inline.
                    t0_2.i(realm, iterator, cache);
                } else if (clazz.equals(ModelScreensContent.class)) {
                    // Keyed by the String uriKey, with the same null-key lookup as
                    // ModelPreferences. The interactionContentData link goes through o0_2.i, and
                    // the infoContentData list goes through n0_2.i.
                    Table table = realm.j.e(ModelScreensContent.class);
                    long tableNativePtr = table.a_5;
                    s0_2.a_2 columnInfo = (s0_2.a_2) realm.j.b(ModelScreensContent.class);
                    long pkColumnKey = columnInfo.e;
                    ModelScreensContent object12;
                    while (iterator.hasNext()) {
                        object12 = (ModelScreensContent) iterator.next();
                        if (cache.containsKey(object12)) {
                            continue;
                        }
                        if (object12 instanceof io.realm.internal.RealmObjectProxy && !RealmObject.isFrozen(object12)) {
                            final io.realm.internal.RealmObjectProxy objectWithSupport = (io.realm.internal.RealmObjectProxy) object12;
                            if (objectWithSupport.realmGet$proxyState().e != null && objectWithSupport.realmGet$proxyState().e.c.c.equals(realm.c.c)) {
                                cache.put(object12, objectWithSupport.realmGet$proxyState().c.J());
                                continue;
                            }
                        }
                        String primaryKeyValue = object12.realmGet$uriKey();
                        long rowIndex;
                        if (primaryKeyValue == null) {
                            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                        } else {
                            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                        }
                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                        }
                        cache.put(object12, rowIndex);
                        String realmGet$type = object12.realmGet$type();
                        if (realmGet$type != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$type, false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                        }
                        Number realmGet$sequence = object12.realmGet$sequence();
                        if (realmGet$sequence != null) {
                            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$sequence.longValue(), false);
                        } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                        }
                        // A null interactionContentData takes nativeNullifyLink, so an upsert
                        // without a link removes one that the existing row held.
                        InteractionContentData objectUriKey = object12.realmGet$interactionContentData();
                        if (objectUriKey != null) {
                            Long cacheItemIndexinteractionContentData = cache.get(objectUriKey);
                            if (cacheItemIndexinteractionContentData == null) {
                                cacheItemIndexinteractionContentData = o0_2.i(realm, objectUriKey, cache);
                            }
                            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheItemIndexinteractionContentData, false);
                        } else {
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
                        }
                        // The row may be an existing one found by uriKey, so its list can already
                        // hold entries. The size test decides whether those positions are kept and
                        // overwritten or the list is reset.
                        OsList infoContentDataOsList21 = new OsList(table.r(rowIndex), columnInfo.i);
                        RealmList<InfoContentData> infoContentDataRealmList = object12.realmGet$infoContentData();
                        if (infoContentDataRealmList != null && infoContentDataRealmList.size() == infoContentDataOsList21.W()) {
                            // Same size: overwrite each position in the existing OsList with the row of the inserted item.
                            int objects1Size = infoContentDataRealmList.size();
                            for (int i = 0; i < objects1Size; i++) {
                                InfoContentData objectList1Item = infoContentDataRealmList.get(i);
                                Long cacheItemIndexobjectList1Item = cache.get(objectList1Item);
                                if (cacheItemIndexobjectList1Item == null) {
                                    cacheItemIndexobjectList1Item = n0_2.i(realm, objectList1Item, cache);
                                }
                                infoContentDataOsList21.setRow(i, cacheItemIndexobjectList1Item);
                            }
                        } else {
                            // Clear the OsList this collection is bound to, and add the rows of all inserted items.
                            infoContentDataOsList21.I();
                            if (infoContentDataRealmList != null) {
                                for (InfoContentData infoContentDataRealmListItem : infoContentDataRealmList) {
                                    Long cacheItemIndexinfoContentDataRealmListItem = cache.get(infoContentDataRealmListItem);
                                    if (cacheItemIndexinfoContentDataRealmListItem == null) {
                                        cacheItemIndexinfoContentDataRealmListItem = n0_2.i(realm, infoContentDataRealmListItem, cache);
                                    }
                                    infoContentDataOsList21.k(cacheItemIndexinfoContentDataRealmListItem);
                                }
                            }
                        }
                    }
                } else if (clazz.equals(ModelQuiz.class)) {
                    // ModelQuiz, ModelCourse, ListHighlightData and the five classes after it pass
                    // the iterator to their paired class, as ModelSubtopic does. The method letter
                    // varies between i and j.
                    r0_2.i(realm, iterator, cache);
                } else if (clazz.equals(ModelCourse.class)) {
                    q0_2.i(realm, iterator, cache);
                } else if (clazz.equals(ListHighlightData.class)) {
                    p0_2.i(realm, iterator, cache);
                } else if (clazz.equals(InteractionContentData.class)) {
                    o0_2.j(realm, iterator, cache);
                } else if (clazz.equals(InfoContentData.class)) {
                    n0_2.j(realm, iterator, cache);
                } else if (clazz.equals(HighlightData.class)) {
                    m0_2.j(realm, iterator, cache);
                } else if (clazz.equals(ModelProgress.class)) {
                    l0_2.i(realm, iterator, cache);
                } else if (clazz.equals(BackgroundGradient.class)) {
                    k0_2.j(realm, iterator, cache);
                } else {
                    throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * All twenty models answer false, and only a class outside the module reaches the exception. A
     * null class throws NullPointerException at the first equals call.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(ModelPreferences.class)) {
            return false;
        }
        if (clazz.equals(ModelProfilePicture.class)) {
            return false;
        }
        if (clazz.equals(ModelSettings.class)) {
            return false;
        }
        if (clazz.equals(ModelNotification.class)) {
            return false;
        }
        if (clazz.equals(ModelLanguage.class)) {
            return false;
        }
        if (clazz.equals(ModelMessage.class)) {
            return false;
        }
        if (clazz.equals(ModelProgram.class)) {
            return false;
        }
        if (clazz.equals(ModelLanguageDescriptions.class)) {
            return false;
        }
        if (clazz.equals(ModelDescription.class)) {
            return false;
        }
        if (clazz.equals(QuestionData.class)) {
            return false;
        }
        if (clazz.equals(ModelSubtopic.class)) {
            return false;
        }
        if (clazz.equals(ModelScreensContent.class)) {
            return false;
        }
        if (clazz.equals(ModelQuiz.class)) {
            return false;
        }
        if (clazz.equals(ModelCourse.class)) {
            return false;
        }
        if (clazz.equals(ListHighlightData.class)) {
            return false;
        }
        if (clazz.equals(InteractionContentData.class)) {
            return false;
        }
        if (clazz.equals(InfoContentData.class)) {
            return false;
        }
        if (clazz.equals(HighlightData.class)) {
            return false;
        }
        if (clazz.equals(ModelProgress.class)) {
            return false;
        }
        if (clazz.equals(BackgroundGradient.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds the paired instance for clazz over the given row. The context is set before the class
     * is even checked and cleared in finally, so every exit, including the null and unknown-class
     * exceptions, leaves it cleared. baseRealm is cast to BaseRealm inside the try, so any other
     * object fails with ClassCastException and still reaches the finally block.
     */
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // This null check comes after the context is set, unlike the one in createColumnInfo,
            // but the finally block still clears the context when it throws.
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }

            // Each branch only constructs. The constructors take no arguments, so the row, Realm,
            // column info, default-value flag and excluded fields can reach the instance only
            // through the context set above.
            if (clazz.equals(ModelPreferences.class)) {
                return clazz.cast(new D0_2());
            }
            if (clazz.equals(ModelProfilePicture.class)) {
                return clazz.cast(new C0_2());
            }
            if (clazz.equals(ModelSettings.class)) {
                return clazz.cast(new B0_2());
            }
            if (clazz.equals(ModelNotification.class)) {
                return clazz.cast(new A0_2());
            }
            if (clazz.equals(ModelLanguage.class)) {
                return clazz.cast(new z0_2());
            }
            if (clazz.equals(ModelMessage.class)) {
                return clazz.cast(new y0_2());
            }
            if (clazz.equals(ModelProgram.class)) {
                return clazz.cast(new x0_2());
            }
            if (clazz.equals(ModelLanguageDescriptions.class)) {
                return clazz.cast(new w0_2());
            }
            if (clazz.equals(ModelDescription.class)) {
                return clazz.cast(new v0_2());
            }
            if (clazz.equals(QuestionData.class)) {
                return clazz.cast(new u0_2());
            }
            if (clazz.equals(ModelSubtopic.class)) {
                return clazz.cast(new t0_2());
            }
            if (clazz.equals(ModelScreensContent.class)) {
                return clazz.cast(new s0_2());
            }
            if (clazz.equals(ModelQuiz.class)) {
                return clazz.cast(new r0_2());
            }
            if (clazz.equals(ModelCourse.class)) {
                return clazz.cast(new q0_2());
            }
            if (clazz.equals(ListHighlightData.class)) {
                return clazz.cast(new p0_2());
            }
            if (clazz.equals(InteractionContentData.class)) {
                return clazz.cast(new o0_2());
            }
            if (clazz.equals(InfoContentData.class)) {
                return clazz.cast(new n0_2());
            }
            if (clazz.equals(HighlightData.class)) {
                return clazz.cast(new m0_2());
            }
            if (clazz.equals(ModelProgress.class)) {
                return clazz.cast(new l0_2());
            }
            if (clazz.equals(BackgroundGradient.class)) {
                return clazz.cast(new k0_2());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            objectContext.clear();
        }
    }

    /**
     * Returns a constant true. Nothing in this class reads the value.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }

    // No model class is embedded, so every known class is rejected here.
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel source, RealmModel target, HashMap cache, Set flags) {
        // The target's superclass identifies its model, so target is expected to be a managed
        // proxy. source, realm, cache and flags are never read. Each exception message carries the
        // model's fully qualified name as a literal, except for ModelLanguage.
        Class<?> clazz = target.getClass().getSuperclass();

        if (clazz.equals(ModelPreferences.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.signup.ModelPreferences");
        }
        if (clazz.equals(ModelProfilePicture.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.settings.profile.ModelProfilePicture");
        }
        if (clazz.equals(ModelSettings.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.settings.ModelSettings");
        }
        if (clazz.equals(ModelNotification.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.notification.ModelNotification");
        }
        if (clazz.equals(ModelLanguage.class)) {
            // ModelLanguage's name comes from a constant rather than a literal like its
            // neighbours, so the message text depends on that constant.
            throw getNotEmbeddedClassException(ModelNameConstants.MODEL_NAME);
        }
        if (clazz.equals(ModelMessage.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.expet.ModelMessage");
        }
        if (clazz.equals(ModelProgram.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.programs.ModelProgram");
        }
        if (clazz.equals(ModelLanguageDescriptions.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.description.ModelLanguageDescriptions");
        }
        if (clazz.equals(ModelDescription.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.description.ModelDescription");
        }
        if (clazz.equals(QuestionData.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.QuestionData");
        }
        if (clazz.equals(ModelSubtopic.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.ModelSubtopic");
        }
        if (clazz.equals(ModelScreensContent.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.ModelScreensContent");
        }
        if (clazz.equals(ModelQuiz.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.ModelQuiz");
        }
        if (clazz.equals(ModelCourse.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.ModelCourse");
        }
        if (clazz.equals(ListHighlightData.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.ListHighlightData");
        }
        if (clazz.equals(InteractionContentData.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.InteractionContentData");
        }
        if (clazz.equals(InfoContentData.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.InfoContentData");
        }
        if (clazz.equals(HighlightData.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.course.HighlightData");
        }
        if (clazz.equals(ModelProgress.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.ModelProgress");
        }
        if (clazz.equals(BackgroundGradient.class)) {
            throw getNotEmbeddedClassException("com.torlania.java.models.BackgroundGradient");
        }
        // A class outside the module gets the missing-proxy exception instead of the not-embedded
        // one, so callers can tell an unknown class from a known model.
        throw getMissingProxyClassException(clazz);
    }
}
