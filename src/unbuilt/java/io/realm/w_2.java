/*
 * Builds object-schema views for model classes by name and collects one such view per model class
 * the schema mediator reports. The lookup in f() turns the name into a table name, returns null
 * when the realm has no such table, and otherwise resolves column info through two caches: a map
 * keyed by class name and a concurrent map keyed by Class. On a name miss it scans the mediator's
 * model classes, builds or reuses that class's info, and stores it under the name so later calls
 * skip the scan. g() calls f() once per class name, so its result can contain null.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class w_2 extends RealmSchema
{
    /**
     * Returns null when no table exists for the converted name; throws when the table exists but
     * no column info can be found or built for s.
     */
    public final RealmObjectSchema f(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        String tableName = Table.q(s);
        BaseRealm baseRealm = this.f;
        if (baseRealm.e.hasTable(tableName)) {
            Table table = baseRealm.e.getTable(tableName);
            ColumnIndices columnInfoCache = this.g;
            // A missing cache is reported as a state error before any name is checked, so it is
            // never mistaken for an unknown class.
            if (columnInfoCache == null) {
                throw new IllegalStateException("Attempt to use column key before set.");
            }
            HashMap columnInfoMap = columnInfoCache.b;
            ColumnInfo columnInfo = (ColumnInfo) columnInfoMap.get(s);
            if (columnInfo == null) {
                RealmProxyMediator mediator = columnInfoCache.c;
                // find the model class registered under this name
                Class modelClass = null;
                // Linear scan where the first class whose mediator-reported name equals s wins; if
                // several classes report the same name, iteration order decides.
                Iterator iterator = mediator.h().iterator();
                while (iterator.hasNext()) {
                    Class candidate = (Class) iterator.next();
                    if (mediator.j(candidate).equals(s)) {
                        modelClass = candidate;
                        break;
                    }
                }
                if (modelClass != null) {
                    ConcurrentHashMap classInfoCache = columnInfoCache.a;
                    ColumnInfo columnInfo2 = (ColumnInfo) classInfoCache.get(modelClass);
                    ColumnInfo columnInfo3 = columnInfo2;
                    // Info per Class is built at most once and shared through the concurrent map;
                    // the name map is filled afterwards so the next call for s succeeds at the
                    // first get.
                    if (columnInfo2 == null) {
                        columnInfo3 = mediator.b(modelClass, columnInfoCache.d);
                        classInfoCache.put(modelClass, columnInfo3);
                    }
                    columnInfoMap.put(s, columnInfo3);
                    columnInfo = columnInfo3;
                } else {
                    columnInfo = null;
                }
            }
            if (columnInfo == null) {
                Locale locale = Locale.US;
                throw new RealmException("'" + s + "' doesn't exist in current schema.");
            }
            return new v_2(baseRealm, table, columnInfo);
        }
        return null;
    }

    public final LinkedHashSet g() {
        RealmProxyMediator schemaMediator = f.c.j;
        Set modelClasses = schemaMediator.h();
        // Presized to the number of model classes, and insertion follows the set's iteration
        // order; equal results, such as several nulls, collapse into one entry.
        LinkedHashSet result = new LinkedHashSet<>(modelClasses.size());
        for (Class modelClass : (Set<Class>) modelClasses) {
            result.add(f(schemaMediator.j(modelClass)));
        }
        return result;
    }

    public w_2(BaseRealm baseRealm, ColumnIndices columnInfoCache) {
        super(baseRealm, columnInfoCache);
    }
}
