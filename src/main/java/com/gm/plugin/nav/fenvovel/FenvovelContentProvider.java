/*
 * Exposes place suggestions as a read-only content provider and turns a suggestion response into a
 * cursor of rows. query ignores its arguments and returns the cursor from SuggestionCursors, and
 * the write methods do nothing, returning null or zero. toSuggestionCursor does the real work: for
 * each result it picks a query string, a short title and a subtitle, then writes one row per
 * result.
 */
package com.gm.plugin.nav.fenvovel;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.gm.onstar.fenvovel.pojo.SuggestionResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.Strings;
import unnamed.SuggestionData;
import unnamed.SuggestionHelper;
import unnamed.SuggestionCursors;

public class FenvovelContentProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return false;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Uri, projection, selection and sort order are all ignored; every call returns whatever
        // SuggestionCursors.createCursor() builds.
        return SuggestionCursors.createCursor();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * Static, so callers can build the cursor without a provider instance; rows follow the order
     * of results in the response.
     */
    public static Cursor toSuggestionCursor(SuggestionResponse suggestionResponse) {
        MatrixCursor cursor = SuggestionCursors.createCursor();
        SuggestionHelper suggestionHelper = new SuggestionHelper(suggestionResponse);
        // A null results list gives a cursor with no rows instead of an exception.
        List<SuggestionResponse.Results> results = (suggestionHelper.response.results != null ?
                suggestionHelper.response.results : new ArrayList<SuggestionResponse.Results>());
        List<SuggestionData> apps = new ArrayList<>();
        for (SuggestionResponse.Results result : results) {
            SuggestionData data = new SuggestionData();
            String query;
            // The query string comes from the first source that has a value: the entity's own
            // formatted address, then the formatted address of the place's first address, then the
            // where value of an address-type query, then the extracted city, and finally an empty
            // string.
            if (result.entity != null && result.entity.address != null &&
                    result.entity.address.formatted_address != null) {
                query = result.entity.address.formatted_address;
            } else if (result.entity != null && result.entity.place != null &&
                    result.entity.place.address != null &&
                    !result.entity.place.address.isEmpty() &&
                    result.entity.place.address.get(0) != null &&
                    result.entity.place.address.get(0).formatted_address != null) {
                query = result.entity.place.address.get(0).formatted_address;
            } else if (!Strings.isNullOrEmpty(result.query) && result.query.contains("whereType=address") &&
                    result.query.contains("where=")) {
                query = SuggestionHelper.extractWhere(result);
            } else if (!"".equals(SuggestionHelper.extractCity(result))) {
                query = SuggestionHelper.extractCity(result);
            } else {
                query = "";
            }

            data.query = query;
            // The title is the label up to its first comma, so "Main St Cafe, Springfield" becomes
            // "Main St Cafe"; a label without a comma is kept whole, and a null or empty label
            // gives "".
            String s = !Strings.isNullOrEmpty(result.label) ? result.label : "";
            int indexOfComma = s.indexOf(",");
            if (indexOfComma != -1) {
                s = s.substring(0, indexOfComma);
            }
            data.title = s;
            // The subtitle is the raw query string of the result, or empty.
            data.subtitle = !Strings.isNullOrEmpty(result.query) ? result.query : "";

            apps.add(data);
        }
        for (int i = 0; i < apps.size(); ++i) {
            SuggestionData data = apps.get(i);
            // Row values go in the order index, title, query, subtitle, and the index is the
            // position in the results list, starting at 0.
            cursor.addRow(new Object[]{i, data.title, data.query, data.subtitle});
        }
        return cursor;
    }
}
