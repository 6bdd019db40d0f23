package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.gm.plugin.nav.ui.fullscreen.SearchViewWithDropdown;

/**
 * Reads the clicked row of the suggestion cursor and passes its text columns to the listener.
 */
public final class SuggestionClickListener
    implements AdapterView.OnItemClickListener
{

    public SuggestionClickListener(SearchViewWithDropdown searchviewwithdropdown)
    {
        dropdown = searchviewwithdropdown;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        // Move the cursor to the clicked position before reading the row.
        SearchViewWithDropdown.getSuggestionCursor(dropdown).moveToPosition(i);
        String text1 = SearchViewWithDropdown.getSuggestionCursor(dropdown).getString(SearchViewWithDropdown.getSuggestionCursor(dropdown).getColumnIndex("suggest_text_1"));
        String text2 = SearchViewWithDropdown.getSuggestionCursor(dropdown).getString(SearchViewWithDropdown.getSuggestionCursor(dropdown).getColumnIndex("suggest_text_2"));
        // getColumnIndex returns -1 for a missing column, and reading that index fails.
        String query = SearchViewWithDropdown.getSuggestionCursor(dropdown).getString(SearchViewWithDropdown.getSuggestionCursor(dropdown).getColumnIndex("fenvovel_suggestion_query"));
        SearchViewWithDropdown.getListener(dropdown).onSuggestionSelected(text1, text2, query);
    }

    final SearchViewWithDropdown dropdown;
}
