/*
 * On click, empties the search card's text field when it exists, dismisses the dropdown and then
 * notifies the card listener through onClose.
 */
package unnamed;

import android.view.View;

import com.gm.plugin.nav.ui.fullscreen.SearchCardView;

public final class SearchClearClickListener
    implements View.OnClickListener
{

    public SearchClearClickListener(SearchCardView searchcardview, SearchCardView.SearchCardListener searchcardlistener)
    {
        searchView = searchcardview;
        callback = searchcardlistener;
    }

    @Override
    public final void onClick(View view)
    {
        // The text is cleared before onClose, so the listener already sees an empty field.
        if (SearchCardView.getAutoCompleteTextView(searchView) != null)
        {
            SearchCardView.getAutoCompleteTextView(searchView).setText("");
        }
        searchView.dismissDropdown();
        callback.onClose();
    }

    final SearchCardView.SearchCardListener callback;
    final SearchCardView searchView;
}
