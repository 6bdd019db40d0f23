/*
 * Creates an empty in-memory cursor whose columns are _id, the two suggestion texts and a query
 * column; the adapter reads these columns by name.
 */
package unnamed;

import android.database.MatrixCursor;

public final class SuggestionCursors {

    public static MatrixCursor createCursor() {
        return new MatrixCursor(SUGGESTION_COLUMNS);
    }

    private static final String[] SUGGESTION_COLUMNS = new String[] {
            "_id",
            "suggest_text_1",
            "suggest_text_2",
            "fenvovel_suggestion_query" };

}
