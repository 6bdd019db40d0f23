// Stand-in for ActiveAndroid's Model (not served by any registry): a row of the table its class
// names; save() writes the annotated fields, the queries load them back, and a field of another
// Model type holds that row's id.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.query.Select;
import com.activeandroid.serializer.TypeSerializer;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public abstract class Model {
    private Long mId;

    public Model() {
    }

    public final Long getId() {
        return mId;
    }

    /** Inserts the row, or updates it when it was saved before and still exists; returns its id. */
    public final Long save() {
        Cache.TableInfo info = Cache.getTableInfo(getClass());
        ContentValues values = new ContentValues();
        for (Map.Entry<Field, Column> entry : info.columns.entrySet()) {
            try {
                putValue(values, entry.getValue().name(), entry.getKey().getType(), entry.getKey().get(this));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        if (mId == null || Cache.openDatabase().update(info.name, values, "Id=?", new String[]{mId.toString()}) == 0) {
            long id = Cache.openDatabase().insertOrThrow(info.name, null, values);
            mId = id;
        }
        Cache.addEntity(this);
        return mId;
    }

    /** The rows of {@code type} whose column {@code foreignKey} holds this row's id. */
    protected final <T extends Model> List<T> getMany(Class<T> type, String foreignKey) {
        return new Select().from(type).where(Cache.getTableName(type) + "." + foreignKey + "=?", getId()).execute();
    }

    /** The model of row {@code id}, from the models already loaded or else from its table. */
    static Model load(Class<? extends Model> type, long id) {
        Model entity = Cache.getEntity(type, id);
        return entity != null ? entity : new Select().from(type).where("Id=?", id).executeSingle();
    }

    /** The model of the cursor's current row, the one loaded before when there is one, refreshed. */
    public static Model loadCached(Class<? extends Model> type, Cursor cursor) {
        Model entity = Cache.getEntity(type, cursor.getLong(cursor.getColumnIndexOrThrow("Id")));
        if (entity == null) {
            try {
                java.lang.reflect.Constructor<? extends Model> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                entity = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type.getName(), e);
            }
        }
        entity.loadFromCursor(cursor);
        return entity;
    }

    private void loadFromCursor(Cursor cursor) {
        mId = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
        Cache.addEntity(this);
        for (Map.Entry<Field, Column> entry : Cache.getTableInfo(getClass()).columns.entrySet()) {
            int index = cursor.getColumnIndex(entry.getValue().name());
            Field field = entry.getKey();
            if (index < 0) {
                continue;
            }
            Object value = readValue(cursor, index, field.getType());
            if (value == null && field.getType().isPrimitive()) {
                continue;
            }
            try {
                field.set(this, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void putValue(ContentValues values, String column, Class<?> type, Object value) {
        TypeSerializer serializer = Cache.getParserForType(type);
        if (serializer != null && value != null) {
            value = serializer.serialize(value);
        }
        value = toSqlValue(value);
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof Long) {
            values.put(column, (Long) value);
        } else if (value instanceof Double) {
            values.put(column, (Double) value);
        } else if (value instanceof byte[]) {
            values.put(column, (byte[]) value);
        } else {
            values.put(column, value.toString());
        }
    }

    /** A value as SQLite holds it: Long, Double, byte[], String or null. */
    public static Object toSqlValue(Object value) {
        if (value instanceof Model) {
            return ((Model) value).getId();
        } else if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        } else if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        } else if (value instanceof Number) {
            return ((Number) value).longValue();
        } else if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        } else if (value == null || value instanceof byte[]) {
            return value;
        }
        return value.toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object readValue(Cursor cursor, int index, Class<?> type) {
        if (cursor.isNull(index)) {
            return null;
        }
        TypeSerializer serializer = Cache.getParserForType(type);
        if (serializer != null) {
            return serializer.deserialize(readValue(cursor, index, serializer.getSerializedType()));
        }
        if (Model.class.isAssignableFrom(type)) {
            return load((Class<? extends Model>) type, cursor.getLong(index));
        } else if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        } else if (type == short.class || type == Short.class) {
            return cursor.getShort(index);
        } else if (type == byte.class || type == Byte.class) {
            return (byte) cursor.getInt(index);
        } else if (type == boolean.class || type == Boolean.class) {
            return cursor.getInt(index) != 0;
        } else if (type == double.class || type == Double.class) {
            return cursor.getDouble(index);
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        } else if (type == byte[].class) {
            return cursor.getBlob(index);
        } else if (type.isEnum()) {
            return Enum.valueOf((Class<Enum>) type, cursor.getString(index));
        }
        return cursor.getString(index);
    }
}
