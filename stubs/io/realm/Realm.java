// Stand-in for Realm (io.realm, not served; its engine is native): keeps the objects it is given as
// JSON rows, one table for all classes, in an SQLite file named by the configuration. Objects
// stored or loaded inside a transaction are written back when it commits, so changes made to them
// through their setters are kept; copyToRealmOrUpdate replaces the object with the same primary key.
package io.realm;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Realm implements Closeable {
    private static final Map<String, SQLiteOpenHelper> FILES = new HashMap<>();
    private static final Gson GSON = new Gson();

    private final SQLiteDatabase database;
    private final List<RealmObject> inTransaction = new ArrayList<>();
    private boolean transaction;
    private boolean closed;

    private Realm(SQLiteDatabase database) {
        this.database = database;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        String path = configuration.context.getDatabasePath(configuration.name).getPath();
        synchronized (FILES) {
            SQLiteOpenHelper helper = FILES.get(path);
            if (helper == null) {
                helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, 1) {
                    @Override
                    public void onCreate(SQLiteDatabase db) {
                        db.execSQL("CREATE TABLE objects (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT NOT NULL, json TEXT NOT NULL)");
                    }

                    @Override
                    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                };
                FILES.put(path, helper);
            }
            return new Realm(helper.getWritableDatabase());
        }
    }

    public void beginTransaction() {
        checkIfValid();
        if (transaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        transaction = true;
    }

    public void commitTransaction() {
        checkIfValid();
        if (!transaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction");
        }
        for (RealmObject object : inTransaction) {
            if (object.realmRowId >= 0) {
                ContentValues values = new ContentValues();
                values.put("json", GSON.toJson(object));
                database.update("objects", values, "id = ?", new String[]{String.valueOf(object.realmRowId)});
            }
        }
        inTransaction.clear();
        transaction = false;
    }

    /** Stores the object and returns it, now bound to its row. */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        ContentValues values = new ContentValues();
        values.put("type", object.getClass().getName());
        values.put("json", GSON.toJson(object));
        object.realmRowId = database.insertOrThrow("objects", null, values);
        object.realm = this;
        inTransaction.add(object);
        return object;
    }

    /** Stores the object in place of the stored one that has the same {@code @PrimaryKey} value. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        // One database transaction, so a reader on another thread finds the old object or the new.
        database.beginTransaction();
        try {
            for (Field field : object.getClass().getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    try {
                        field.setAccessible(true);
                        String key = (String) field.get(object);
                        for (E stored : where((Class<E>) object.getClass()).equalTo(field.getName(), key).findAll()) {
                            delete(stored);
                        }
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            E copy = copyToRealm(object);
            database.setTransactionSuccessful();
            return copy;
        } finally {
            database.endTransaction();
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        checkIfValid();
        return new RealmQuery<>(this, type);
    }

    /** Closing drops a transaction left open, as the engine does. */
    @Override
    public void close() {
        inTransaction.clear();
        transaction = false;
        closed = true;
    }

    void delete(RealmObject object) {
        checkInTransaction();
        database.delete("objects", "id = ?", new String[]{String.valueOf(object.realmRowId)});
        inTransaction.remove(object);
        object.realmRowId = -1;
    }

    <E extends RealmObject> List<E> load(Class<E> type) {
        List<E> objects = new ArrayList<>();
        Cursor cursor = database.query("objects", new String[]{"id", "json"}, "type = ?", new String[]{type.getName()}, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                E object = GSON.fromJson(cursor.getString(1), type);
                object.realmRowId = cursor.getLong(0);
                object.realm = this;
                if (transaction) {
                    inTransaction.add(object);
                }
                objects.add(object);
            }
        } finally {
            cursor.close();
        }
        return objects;
    }

    private void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed");
        }
    }

    private void checkInTransaction() {
        checkIfValid();
        if (!transaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction");
        }
    }
}
