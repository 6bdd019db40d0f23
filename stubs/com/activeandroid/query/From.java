// Stand-in for ActiveAndroid's query.From (not served by any registry): the table, the where clause
// with its bound arguments and the order of a Select or Delete, run on the open database.
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Cache;
import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class From {
    private final Class<? extends Model> type;
    private final boolean delete;
    private String where;
    private String[] arguments;
    private String orderBy;

    From(Class<? extends Model> type, boolean delete) {
        this.type = type;
        this.delete = delete;
    }

    public From where(String clause) {
        where = clause;
        return this;
    }

    public From where(String clause, Object... args) {
        where = clause;
        arguments = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            Object value = Model.toSqlValue(args[i]);
            arguments[i] = value == null ? null : value.toString();
        }
        return this;
    }

    public From orderBy(String order) {
        orderBy = order;
        return this;
    }

    /** Runs the statement: a Select gives the matching models, a Delete removes the rows. */
    public <T extends Model> List<T> execute() {
        if (delete) {
            ActiveAndroid.getDatabase().delete(Cache.getTableName(type), where, arguments);
            return Collections.emptyList();
        }
        return query(null);
    }

    public <T extends Model> T executeSingle() {
        List<T> found = query("1");
        return found.isEmpty() ? null : found.get(0);
    }

    @SuppressWarnings("unchecked")
    private <T extends Model> List<T> query(String limit) {
        String table = Cache.getTableName(type);
        List<T> models = new ArrayList<>();
        Cursor cursor = ActiveAndroid.getDatabase().query(table, null, where, arguments, null, null, orderBy, limit);
        try {
            while (cursor.moveToNext()) {
                T model = (T) Model.loadCached(type, cursor);
                models.add(model);
            }
        } finally {
            cursor.close();
        }
        return models;
    }
}
