// Stand-in for Realm Java (io.realm.RealmQuery), whose native core does not load on the JVM.
// Conditions are joined by AND; or() starts a new group, so a.b.or().c reads (a AND b) OR c.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {
    private final InMemoryStore store;
    private final Realm realm;
    private final Supplier<List<E>> source;
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();
    private String sortField;
    private Sort sortOrder = Sort.ASCENDING;
    private String distinctField;

    /** A query on the rows that source gives; realm, when given, is the instance it belongs to. */
    RealmQuery(InMemoryStore store, Realm realm, Supplier<List<E>> source) {
        this.store = store;
        this.realm = realm;
        this.source = source;
        groups.add(new ArrayList<>());
    }

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        groups.get(groups.size() - 1).add(row -> test.test(InMemoryStore.get(row, fieldName)));
        return this;
    }

    private RealmQuery<E> is(String fieldName, Object value, boolean equal) {
        return add(fieldName, v -> InMemoryStore.same(v, value) == equal);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return is(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return is(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return is(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return is(fieldName, value, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return is(fieldName, value, false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return is(fieldName, value, false);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, v -> v != null);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return add(fieldName, v -> v != null && ((Date) v).before(value));
    }

    public RealmQuery<E> or() {
        if (groups.get(groups.size() - 1).isEmpty()) throw new IllegalStateException("Missing left-hand side of OR");
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    public RealmQuery<E> distinct(String fieldName) {
        this.distinctField = fieldName;
        return this;
    }

    InMemoryStore store() {
        return store;
    }

    boolean isValid() {
        return realm == null || !realm.isClosed();
    }

    /** Runs the query on the current state of the store. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    List<E> evaluate() {
        List<E> result = new ArrayList<>();
        Set<Object> seen = new HashSet<>();
        for (E row : source.get()) {
            if (((RealmObject) row).deleted || !matches(row)) continue;
            if (distinctField != null && !seen.add(key(InMemoryStore.get(row, distinctField)))) continue;
            result.add(row);
        }
        if (sortField != null) {
            Comparator<E> order = Comparator.comparing(row -> (Comparable) InMemoryStore.get(row, sortField),
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            result.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        }
        return result;
    }

    private static Object key(Object value) {
        return value instanceof Number && !(value instanceof Double || value instanceof Float) ? ((Number) value).longValue() : value;
    }

    private boolean matches(Object row) {
        for (List<Predicate<Object>> group : groups) {
            boolean all = true;
            for (Predicate<Object> test : group) if (!test.test(row)) { all = false; break; }
            if (all) return true;
        }
        return false;
    }

    /**
     * No check runs that the Realm is still open, unlike Realm, which throws IllegalStateException
     * on a closed instance; the same holds for findAll and count.
     */
    public E findFirst() {
        List<E> rows = evaluate();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    public long count() {
        return evaluate().size();
    }

    public Number sum(String fieldName) {
        return sum(evaluate(), fieldName);
    }

    /** A Long for whole-number fields, a Double for the others, as Realm returns. */
    static Number sum(List<?> rows, String fieldName) {
        long whole = 0;
        double real = 0;
        boolean isReal = false;
        for (Object row : rows) {
            Object v = InMemoryStore.get(row, fieldName);
            if (v instanceof Double || v instanceof Float) isReal = true;
            if (v instanceof Number) {
                whole += ((Number) v).longValue();
                real += ((Number) v).doubleValue();
            }
        }
        // A float or double field with no rows or only nulls gives a Long 0 here, where Realm
        // returns a Double. A field that holds no numbers also gives 0 here, where Realm throws
        // IllegalArgumentException.
        return isReal ? (Number) real : (Number) whole;
    }
}
