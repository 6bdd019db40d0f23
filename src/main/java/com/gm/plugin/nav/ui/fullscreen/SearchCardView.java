/*
 * Wraps an inflated SearchView in a card and routes its query, focus and close-button events to
 * one SearchCardListener through setupListeners. The autoCompleteTextView field is public and
 * never assigned in this class, so every use of it is guarded by a null check and skipped while it
 * is unset. clearFocus also hides the soft keyboard, and the query setters set text without
 * submitting it.
 */
package com.gm.plugin.nav.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AutoCompleteTextView;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.SearchView;

import unnamed.KeyboardUtils;
import unnamed.SearchClearClickListener;
import unnamed.SearchEmptyClickListener;
import unnamed.SearchFocusListener;
import unnamed.SearchQueryListener;

public class SearchCardView extends CardView
{
    public AutoCompleteTextView autoCompleteTextView;
    public final SearchView     searchView;
    
    public static SearchView getSearchView(final SearchCardView view) {
        return view.searchView;
    }
    
    /**
     * Static accessors for the two fields; this one returns null while autoCompleteTextView is
     * unset.
     */
    public static AutoCompleteTextView getAutoCompleteTextView(final SearchCardView view) {
        return view.autoCompleteTextView;
    }
    
    public SearchCardView(final Context context) {
        this(context, null);
    }
    
    public SearchCardView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }
    
    public SearchCardView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        // Inflates with this card as the root and attaches the result, so searchView can be looked
        // up right after.
        LayoutInflater.from(context).inflate(R.layout.search_view_card, this);
        this.searchView = (SearchView)this.findViewById(R.id.searchView);
    }
    
    /**
     * Looks up the framework close button by resource name and sets SearchClearClickListener as
     * its click listener, in place of the SearchView's own handler.
     */
    private void setUpOnCloseListener(final SearchCardListener searchCardListener) {
        // The close button is a framework view inside the SearchView
        final int identifier = this.getResources().getIdentifier("android:id/search_close_btn", null, null);
        ((ImageView)this.searchView.findViewById(identifier)).setOnClickListener(new SearchClearClickListener(this, searchCardListener));
    }
    
    private void setupOnQueryTextFocusChangeListener(final SearchCardListener searchCardListener) {
        this.searchView.setOnQueryTextFocusChangeListener(new SearchFocusListener(this, searchCardListener));
    }
    
    private void setupOnQueryTextListener(final SearchCardListener searchCardListener) {
        this.searchView.setOnQueryTextListener(new SearchQueryListener(this, searchCardListener));
    }
    
    /**
     * Overrides the card's clearFocus so that focus leaves the SearchView and the keyboard is
     * hidden in one call.
     */
    @Override
    public void clearFocus() {
        this.searchView.clearFocus();
        KeyboardUtils.hideKeyboard(this.searchView);
    }
    
    public void setQuery(final String query) {
        // Passing false sets the text without submitting it, so this call does not trigger
        // onQueryTextSubmit.
        this.searchView.setQuery(query, false);
    }
    
    public CursorAdapter getSuggestionsAdapter() {
        return this.searchView.getSuggestionsAdapter();
    }
    
    public String getSearchQueryString() {
        return this.searchView.getQuery().toString();
    }
    
    public final void dismissDropdown() {
        if (this.autoCompleteTextView != null) {
            this.autoCompleteTextView.dismissDropDown();
        }
    }
    
    /**
     * Moving the selection to 0 after setting the text keeps the start of a long query in view;
     * without the auto-complete field, only the text is set.
     */
    public void setQueryWithCursorLeft(final String query) {
        this.setQuery(query);
        if (this.autoCompleteTextView != null) {
            this.autoCompleteTextView.setSelection(0);
        }
    }
    
    /**
     * No events reach the listener until this runs; it wires the query listener, the focus
     * listener, the optional text-field click and then the close button.
     */
    public void setupListeners(final SearchCardListener searchCardListener) {
        this.setupOnQueryTextListener(searchCardListener);
        this.setupOnQueryTextFocusChangeListener(searchCardListener);
        if (this.autoCompleteTextView != null) {
            this.autoCompleteTextView.setOnClickListener(new SearchEmptyClickListener(this));
        }
        this.setUpOnCloseListener(searchCardListener);
    }
    
    public interface SearchCardListener
    {
        void onClose();
        
        void onFocusChanged(final boolean p0);
        
        boolean onQueryChanged(final String p0, final boolean p1);
        
        boolean onQuerySubmit(final String p0);
    }
}
