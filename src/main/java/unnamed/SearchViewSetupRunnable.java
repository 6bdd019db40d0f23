/*
 * Runnable that styles the platform SearchView inside the search card and attaches the fragment's
 * card listener. When the presenter's needsFocus flag is set, it also focuses the text field and
 * opens the keyboard. The text field and the plate are found by framework ids at run time, so each
 * styling step is skipped when its lookup fails.
 */
package unnamed;

import android.view.View;
import android.widget.AutoCompleteTextView;

import com.gm.plugin.nav.ui.fullscreen.SearchCardView;
import com.gm.plugin.nav.ui.fullscreen.SearchViewWithDropdown;

final class SearchViewSetupRunnable
    implements Runnable
{

    SearchViewSetupRunnable(NavFragment fragment)
    {
        presenter = fragment;
    }

    @Override
    public final void run()
    {
        SearchViewWithDropdown searchviewwithdropdown = presenter.searchView;
        SearchCardView.SearchCardListener searchcardlistener = presenter.searchCardListener;
        // needsFocus is read once, at the moment the runnable runs.
        boolean flag = presenter.presenter.needsFocus;
        SearchCardView searchcardview = searchviewwithdropdown.searchCard;
        searchcardview.searchView.setImeOptions(0x10000003);
        // getIdentifier returns 0 for an unknown id, and the null checks below guard the lookups
        // that follow.
        int i = searchcardview.getResources().getIdentifier("android:id/search_src_text", null, null);
        searchcardview.autoCompleteTextView = (AutoCompleteTextView)searchcardview.searchView.findViewById(i);
        if(searchcardview.autoCompleteTextView != null)
        {
            searchcardview.autoCompleteTextView.setThreshold(0);
            searchcardview.autoCompleteTextView.setGravity(0x800013);
            searchcardview.autoCompleteTextView.setHint(R.string.navigation_label_search);
            searchcardview.autoCompleteTextView.setTextColor(0xff000000);
            searchcardview.autoCompleteTextView.setTextSize(17F);
        }
        int j = searchcardview.getResources().getIdentifier("android:id/search_plate", null, null);
        View view = searchcardview.searchView.findViewById(j);
        if(view != null)
            view.setBackgroundColor(-1);
        // Listeners are attached whether or not the text field was found.
        searchcardview.setupListeners(searchcardlistener);
        // Focus and keyboard need both the flag and a found text field.
        if(flag && searchcardview.autoCompleteTextView != null)
        {
            searchcardview.autoCompleteTextView.requestFocus();
            KeyboardUtils.showKeyboard(searchcardview.autoCompleteTextView);
        }
    }

    final NavFragment presenter;
}
