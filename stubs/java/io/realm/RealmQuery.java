// Stand-in for Realm Java (io.realm.RealmQuery): not the real library. Filters and sorts a snapshot
// of the stored objects by field values; a dotted path follows links and matches if any object in
// a list along the way matches.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final List<E> rows;

    RealmQuery(List<E> rows) {
        this.rows = rows;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return filter(fieldName, v -> value == null ? v == null : value.equals(v));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return filter(fieldName, v -> value == null ? v == null
                : v instanceof Number && ((Number) v).longValue() == value.longValue());
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return filter(fieldName, v -> value == null ? v == null : value.equals(v));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return filter(fieldName, v -> v == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return filter(fieldName, v -> v != null);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return filter(fieldName, v -> v != null && !(v instanceof String && ((String) v).isEmpty())
                && !(v instanceof Collection && ((Collection<?>) v).isEmpty()));
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        @SuppressWarnings("unchecked")
        Comparator<Object> natural = (a, b) -> ((Comparable<Object>) a).compareTo(b);
        Comparator<E> comparator = Comparator.comparing(row -> value(row, fieldName),
                Comparator.nullsFirst(natural));
        rows.sort(sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator);
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(rows);
    }

    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return rows.size();
    }

    private RealmQuery<E> filter(String fieldName, Predicate<Object> test) {
        rows.removeIf(row -> {
            List<Object> values = new ArrayList<>();
            collect(row, fieldName.split("\\."), 0, values);
            return values.stream().noneMatch(test);
        });
        return this;
    }

    private static Object value(Object row, String fieldName) {
        List<Object> values = new ArrayList<>();
        collect(row, fieldName.split("\\."), 0, values);
        return values.isEmpty() ? null : values.get(0);
    }

    private static void collect(Object object, String[] path, int index, List<Object> values) {
        if (index == path.length) {
            values.add(object);
        } else if (object instanceof List) {
            for (Object element : (List<?>) object) {
                collect(element, path, index, values);
            }
        } else if (object == null) {
            values.add(null);
        } else {
            collect(BaseRealm.get(object, path[index]), path, index + 1, values);
        }
    }
}
