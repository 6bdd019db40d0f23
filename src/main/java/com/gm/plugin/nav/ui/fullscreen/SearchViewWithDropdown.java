/*
 * Stacks a SearchCardView above a SuggestionsAndRecentsLayout and feeds suggestion results into
 * that layout's list. setSuggestionResponse converts a SuggestionResponse into a Cursor and only
 * stores it; setCursor then binds the stored cursor, so new results appear only when the two are
 * called in that order. The DropdownListener must be set before the first setCursor that finds no
 * adapter on the card, because that path calls it.
 */
package com.gm.plugin.nav.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.database.Cursor;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.gm.onstar.fenvovel.pojo.SuggestionResponse;
import com.gm.plugin.nav.fenvovel.FenvovelContentProvider;

import unnamed.SuggestionClickListener;
import unnamed.SuggestionCursorAdapter;

public class SearchViewWithDropdown extends LinearLayout
{
    private DropdownListener listener;
    public final SearchCardView searchCard;
    public Cursor suggestionCursor;
    public final SuggestionsAndRecentsLayout suggestionsLayout;
    
    public static Cursor getSuggestionCursor(final SearchViewWithDropdown dropdown) {
        return dropdown.suggestionCursor;
    }
    
    public static DropdownListener getListener(final SearchViewWithDropdown dropdown) {
        return dropdown.listener;
    }
    
    public SearchViewWithDropdown(final Context context) {
        this(context, null);
    }
    
    public SearchViewWithDropdown(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }
    
    public SearchViewWithDropdown(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        LayoutInflater.from(context).inflate(R.layout.search_view_with_dropdown, this);
        // 1 is LinearLayout.VERTICAL, so the search card sits above the suggestions layout.
        this.setOrientation(1);
        this.searchCard = (SearchCardView)this.findViewById(R.id.searchViewCard);
        this.suggestionsLayout = (SuggestionsAndRecentsLayout)this.findViewById(R.id.suggestionsAndRecentsLayout);
    }
    
    /**
     * When the card reports no suggestions adapter, this builds a SuggestionCursorAdapter on the
     * suggestions list with query s, attaches the click listener and reports focus and row count;
     * otherwise the card's existing adapter gets the new query and cursor.
     */
    public void setCursor(final String s) {
        if (this.searchCard.getSuggestionsAdapter() == null) {
            final SuggestionClickListener clickListener = new SuggestionClickListener(this);
            final SuggestionsAndRecentsLayout layout = this.suggestionsLayout;
            final Cursor cursor = this.suggestionCursor;
            layout.suggestionsListView.setAdapter(new SuggestionCursorAdapter(layout.getContext(), cursor, s));
            layout.suggestionsListView.setOnItemClickListener(clickListener);
            // getCount reads the adapter set just above, so the reported count is the number of
            // rows in the new cursor.
            this.listener.onSuggestionsShown(this.searchCard.hasFocus(), this.suggestionsLayout.getCount());
            return;
        }
        final SuggestionCursorAdapter suggestionCursorAdapter = (SuggestionCursorAdapter)this.searchCard.getSuggestionsAdapter();
        // The query is assigned before changeCursor, so it is already in place when the cursor
        // swap triggers a rebind.
        suggestionCursorAdapter.query = s;
        suggestionCursorAdapter.changeCursor(this.suggestionCursor);
    }
    
    public void setListener(final DropdownListener listener) {
        this.listener = listener;
    }
    
    public String getSearchQueryString() {
        return this.searchCard.getSearchQueryString();
    }
    
    public void setQuery(final String query) {
        this.searchCard.setQuery(query);
    }
    
    public void setQueryWithCursorLeft(final String queryWithCursorLeft) {
        this.searchCard.setQueryWithCursorLeft(queryWithCursorLeft);
    }
    
    public void setSuggestionResponse(final SuggestionResponse suggestionResponse) {
        // Nothing shows on screen here; the stored cursor is used by the next setCursor call.
        this.suggestionCursor = FenvovelContentProvider.toSuggestionCursor(suggestionResponse);
    }
    
    /**
     * Takes View.VISIBLE, INVISIBLE or GONE and applies it only to the suggestions layout, leaving
     * the search card as it is.
     */
    public void setSuggestionsAndRecentsVisibilty(final int visibility) {
        this.suggestionsLayout.setVisibility(visibility);
    }
    
    public interface DropdownListener
    {
        void onSuggestionSelected(final String suggestionText, final String completionTerm, final String subtitle);
        
        void onSuggestionsShown(final boolean shown, final int suggestionCount);
    }
}
