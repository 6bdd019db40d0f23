// Stand-in for Realm's RealmQuery (io.realm, not served; its engine is native): the stored objects
// of one class whose fields equal the given values.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> type;
    private final Map<String, Object> conditions = new LinkedHashMap<>();

    RealmQuery(Realm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.put(fieldName, value);
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : realm.load(type)) {
            if (matches(object)) {
                found.add(object);
            }
        }
        return new RealmResults<>(found);
    }

    /** The first match in the order the objects were stored, or null. */
    public E findFirst() {
        List<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return findAll().size();
    }

    private boolean matches(E object) {
        for (Map.Entry<String, Object> condition : conditions.entrySet()) {
            if (!Objects.equals(fieldValue(object, condition.getKey()), condition.getValue())) {
                return false;
            }
        }
        return true;
    }

    private static Object fieldValue(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + object.getClass().getSimpleName());
    }
}
