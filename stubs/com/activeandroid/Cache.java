// Stand-in for ActiveAndroid's Cache (not served by any registry): the open database, the table of
// each model class read from its annotations, the type serializers, and the models loaded so far by
// table and row id.
package com.activeandroid;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.serializer.TypeSerializer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Cache {
    private static Configuration configuration;
    private static SQLiteOpenHelper helper;
    private static final Map<Class<?>, TableInfo> tables = new HashMap<>();
    private static final Map<Class<?>, TypeSerializer> serializers = new HashMap<>();
    private static final Map<String, Model> entities = new HashMap<>();

    private Cache() {
    }

    /** A second call for the same application keeps the open database; a new application reopens it. */
    static synchronized void initialize(Configuration config) {
        if (helper != null && configuration.context == config.context) {
            return;
        }
        dispose();
        configuration = config;
        for (Class<? extends TypeSerializer> type : config.typeSerializers) {
            try {
                TypeSerializer serializer = type.getDeclaredConstructor().newInstance();
                serializers.put(serializer.getDeserializedType(), serializer);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create serializer " + type.getName(), e);
            }
        }
        helper = new SQLiteOpenHelper(config.context, config.databaseName, null, config.databaseVersion) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                createTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Tables new in this version are created; existing tables keep their columns.
                createTables(db);
            }
        };
        helper.getWritableDatabase();
    }

    private static void createTables(SQLiteDatabase db) {
        for (Class<? extends Model> type : configuration.modelClasses) {
            db.execSQL(getTableInfo(type).createSql());
        }
    }

    public static synchronized SQLiteDatabase openDatabase() {
        if (helper == null) {
            throw new IllegalStateException("ActiveAndroid is not initialized");
        }
        return helper.getWritableDatabase();
    }

    static synchronized void dispose() {
        if (helper != null) {
            helper.close();
        }
        helper = null;
        configuration = null;
        serializers.clear();
        entities.clear();
    }

    public static synchronized TableInfo getTableInfo(Class<?> type) {
        TableInfo info = tables.get(type);
        if (info == null) {
            info = new TableInfo(type);
            tables.put(type, info);
        }
        return info;
    }

    public static String getTableName(Class<?> type) {
        return getTableInfo(type).name;
    }

    static synchronized TypeSerializer getParserForType(Class<?> type) {
        return serializers.get(type);
    }

    static synchronized Model getEntity(Class<?> type, long id) {
        return entities.get(getTableName(type) + ":" + id);
    }

    static synchronized void addEntity(Model entity) {
        entities.put(getTableName(entity.getClass()) + ":" + entity.getId(), entity);
    }

    /** The table of one model class: its name and the annotated fields of the class and its parents. */
    public static final class TableInfo {
        public final String name;
        final Map<Field, Column> columns = new LinkedHashMap<>();

        TableInfo(Class<?> type) {
            Table table = type.getAnnotation(Table.class);
            name = table != null ? table.name() : type.getSimpleName();
            List<Class<?>> hierarchy = new ArrayList<>();
            for (Class<?> c = type; c != null && c != Model.class; c = c.getSuperclass()) {
                hierarchy.add(0, c);
            }
            for (Class<?> c : hierarchy) {
                for (Field field : c.getDeclaredFields()) {
                    Column column = field.getAnnotation(Column.class);
                    if (column != null && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        columns.put(field, column);
                    }
                }
            }
        }

        String createSql() {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name)
                    .append(" (Id INTEGER PRIMARY KEY AUTOINCREMENT");
            Map<String, List<String>> groups = new LinkedHashMap<>();
            Map<String, Column.ConflictAction> groupActions = new HashMap<>();
            for (Map.Entry<Field, Column> entry : columns.entrySet()) {
                Column column = entry.getValue();
                Class<?> type = entry.getKey().getType();
                sql.append(", ").append(column.name()).append(' ').append(sqlType(type));
                if (column.unique()) {
                    sql.append(" UNIQUE ON CONFLICT ").append(column.onUniqueConflict());
                }
                if (column.notNull()) {
                    sql.append(" NOT NULL");
                }
                if (Model.class.isAssignableFrom(type)) {
                    sql.append(" REFERENCES ").append(getTableName(type)).append("(Id)")
                            .append(" ON DELETE ").append(action(column.onDelete()))
                            .append(" ON UPDATE ").append(action(column.onUpdate()));
                }
                for (String group : column.uniqueGroups()) {
                    if (!groups.containsKey(group)) {
                        groups.put(group, new ArrayList<String>());
                        groupActions.put(group, column.onUniqueConflicts());
                    }
                    groups.get(group).add(column.name());
                }
            }
            for (Map.Entry<String, List<String>> group : groups.entrySet()) {
                sql.append(", UNIQUE (").append(android.text.TextUtils.join(", ", group.getValue()))
                        .append(") ON CONFLICT ").append(groupActions.get(group.getKey()));
            }
            return sql.append(')').toString();
        }

        private static String action(Column.ForeignKeyAction action) {
            return action == Column.ForeignKeyAction.CASCADE ? "CASCADE" : "NO ACTION";
        }

        private static String sqlType(Class<?> type) {
            TypeSerializer serializer = getParserForType(type);
            if (serializer != null) {
                type = serializer.getSerializedType();
            }
            if (type == byte[].class) {
                return "BLOB";
            }
            if (type == double.class || type == Double.class || type == float.class || type == Float.class) {
                return "REAL";
            }
            if (type.isPrimitive() || Number.class.isAssignableFrom(type) || type == Boolean.class
                    || Model.class.isAssignableFrom(type)) {
                return "INTEGER";
            }
            return "TEXT";
        }
    }
}
