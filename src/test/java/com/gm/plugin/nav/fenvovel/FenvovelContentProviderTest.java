package com.gm.plugin.nav.fenvovel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;

import com.gm.onstar.fenvovel.pojo.SuggestionResponse;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Search suggestions: the manifest's provider answers the query, rows come from the suggestion response. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FenvovelContentProviderTest {

    @Test
    public void providerFromManifestAnswersSuggestionQuery() {
        Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                Uri.parse("content://com.gm.plugin.nav.fenvovel/search_suggest_query/pizza"), null, null, null, null);

        assertArrayEquals(new String[] {"_id", "suggest_text_1", "suggest_text_2", "fenvovel_suggestion_query"},
                cursor.getColumnNames());
        assertEquals(0, cursor.getCount());
    }

    @Test
    public void suggestionRowsTakeTitleBeforeCommaAndQueryFromAddressWhereOrCity() {
        SuggestionResponse response = new Gson().fromJson("{\"results\":["
                + "{\"label\":\"Pizza Place, Detroit\",\"query\":\"what=pizza\","
                + "\"entity\":{\"address\":{\"formatted_address\":\"1 Main St, Detroit\"}}},"
                + "{\"label\":\"Main St\",\"query\":\"whereType=address;where=Main St Troy\"},"
                + "{\"label\":\"Coffee, Ann Arbor\",\"query\":\"what=coffee\"},"
                + "{\"query\":\"what=tea\"}]}", SuggestionResponse.class);

        Cursor cursor = FenvovelContentProvider.toSuggestionCursor(response);

        String[][] expected = {
                {"Pizza Place", "1 Main St, Detroit", "what=pizza"},
                {"Main St", "Main St Troy", "whereType=address;where=Main St Troy"},
                {"Coffee", "Ann Arbor", "what=coffee"},
                {"", "", "what=tea"}};
        assertEquals(expected.length, cursor.getCount());
        for (int i = 0; cursor.moveToNext(); i++) {
            assertEquals(i, cursor.getInt(0));
            assertArrayEquals(expected[i], new String[] {cursor.getString(1), cursor.getString(2), cursor.getString(3)});
        }
    }

    @Test
    public void responseWithoutResultsGivesEmptyCursor() {
        assertEquals(0, FenvovelContentProvider.toSuggestionCursor(new SuggestionResponse()).getCount());
    }
}
