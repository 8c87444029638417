// Stand-in: a plain pure-Java replacement for Realm's RealmQuery, for running the app on the JVM.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Conditions on the models' Java field names. Conditions are ANDed; or() starts a new group, and
 * an object matches when all conditions of any group hold: a.b.or().c means (a AND b) OR c.
 * sort and distinct apply to the matches in the order they were called.
 */
public class RealmQuery<E> {
    private final Class<E> clazz;                // null for a query over a RealmList
    private final Realm.Store store;             // null for a query over a RealmList
    private final Supplier<List<E>> source;      // the objects the query looks at
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();
    private final List<Consumer<List<E>>> steps = new ArrayList<>();

    RealmQuery(Class<E> clazz, Realm.Store store, Supplier<List<E>> source) {
        this.clazz = clazz;
        this.store = store;
        this.source = source;
        groups.add(new ArrayList<>());
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return condition(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return condition(fieldName, v -> v instanceof String && value != null && (casing == Case.INSENSITIVE
                ? ((String) v).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                : ((String) v).contains(value)));
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Ascending puts nulls first; equal values keep their order. */
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        checkField(fieldName);
        Comparator<E> order = (a, b) -> compare(Realm.Store.value(a, fieldName), Realm.Store.value(b, fieldName));
        Comparator<E> sorted = sortOrder == Sort.DESCENDING ? order.reversed() : order;
        steps.add(list -> list.sort(sorted));
        return this;
    }

    /** Keeps the first object of each value of the field. */
    public RealmQuery<E> distinct(String fieldName) {
        checkField(fieldName);
        steps.add(list -> {
            Set<Object> seen = new HashSet<>();
            list.removeIf(e -> !seen.add(Realm.Store.value(e, fieldName)));
        });
        return this;
    }

    /** The matches, re-read after each write to the store (as Realm's results update). */
    public RealmResults<E> findAll() {
        List<List<Predicate<Object>>> frozenGroups = new ArrayList<>();
        for (List<Predicate<Object>> group : groups) {
            frozenGroups.add(List.copyOf(group));
        }
        List<Consumer<List<E>>> frozenSteps = List.copyOf(steps);
        return new RealmResults<>(clazz, store, () -> run(frozenGroups, frozenSteps));
    }

    /** The first match (the stored instance), or null. */
    public E findFirst() {
        List<E> matches = run(groups, steps);
        return matches.isEmpty() ? null : matches.get(0);
    }

    public long count() {
        return run(groups, steps).size();
    }

    /** Sum of an integer field as a Long, of a float or double field as a Double; nulls are skipped. */
    public Number sum(String fieldName) {
        List<E> matches = run(groups, steps);
        Class<?> type = clazz != null ? Realm.Store.field(clazz, fieldName).getType()
                : matches.isEmpty() ? long.class : Realm.Store.field(matches.get(0).getClass(), fieldName).getType();
        boolean floating = type == double.class || type == Double.class || type == float.class || type == Float.class;
        if (!floating && !List.of(int.class, Integer.class, long.class, Long.class,
                short.class, Short.class, byte.class, Byte.class).contains(type)) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch - int, float or double expected.");
        }
        long whole = 0;
        double real = 0;
        for (E e : matches) {
            Number n = (Number) Realm.Store.value(e, fieldName);
            if (n != null) {
                whole += n.longValue();
                real += n.doubleValue();
            }
        }
        return floating ? (Number) real : (Number) whole;
    }

    private RealmQuery<E> condition(String fieldName, Predicate<Object> test) {
        checkField(fieldName);
        groups.get(groups.size() - 1).add(e -> test.test(Realm.Store.value(e, fieldName)));
        return this;
    }

    /** Unknown field names fail when the query is built, where the class is known. */
    private void checkField(String fieldName) {
        if (clazz != null) {
            Realm.Store.field(clazz, fieldName);
        }
    }

    private List<E> run(List<List<Predicate<Object>>> conditions, List<Consumer<List<E>>> ordering) {
        List<E> matches = new ArrayList<>();
        for (E e : source.get()) {
            if (matches(e, conditions)) {
                matches.add(e);
            }
        }
        for (Consumer<List<E>> step : ordering) {
            step.accept(matches);
        }
        return matches;
    }

    private static boolean matches(Object e, List<List<Predicate<Object>>> conditions) {
        boolean any = false;
        for (List<Predicate<Object>> group : conditions) {
            if (!group.isEmpty()) {
                any = true;
                if (group.stream().allMatch(p -> p.test(e))) {
                    return true;
                }
            }
        }
        return !any;
    }

    /** Numbers compare by value (an Integer field equals an int), everything else by equals. */
    private static boolean same(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            Number a = (Number) stored;
            Number b = (Number) value;
            boolean floating = a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float;
            return floating ? a.doubleValue() == b.doubleValue() : a.longValue() == b.longValue();
        }
        return Objects.equals(stored, value);
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
