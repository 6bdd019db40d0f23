/*
 * Checks whether a SQLite table has a given column by reading the column names of an empty query
 * result.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ColumnChecker {
    public final String whitespacePattern = "\\s+";
    public SQLiteDatabase database;

    public ColumnChecker(SQLiteDatabase database) {
        this.database = database;
    }

    public static boolean columnExists(SQLiteDatabase database, String table, String column) {
        Cursor cursor = null;
        boolean hasColumn = false;

        try {
            // LIMIT 0 returns no rows, but the cursor still carries the table's column names.
            // getColumnIndex searches these and returns -1 when the column is absent.
            cursor = database.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
            if(cursor.getColumnIndex(column) != -1) {
                hasColumn = true;
            }
        } catch (Exception e) {
            // Any failure, such as a missing table, gives false. The finally block still closes
            // the cursor first.
            return hasColumn;
        } finally {
            if(cursor != null) {
                cursor.close();
            }

        }

        return hasColumn;
    }
}
