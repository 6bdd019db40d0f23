/*
 * On click, dismisses the search card's dropdown only when its text field is empty; with text
 * present the click has no effect here.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.gm.plugin.nav.ui.fullscreen.SearchCardView;

public final class SearchEmptyClickListener
    implements View.OnClickListener
{

    public SearchEmptyClickListener(SearchCardView searchcardview)
    {
        searchView = searchcardview;
    }

    @Override
    public final void onClick(View view)
    {
        // TextUtils.isEmpty treats null and zero-length text alike.
        if (TextUtils.isEmpty(SearchCardView.getAutoCompleteTextView(searchView).getText()))
        {
            searchView.dismissDropdown();
        }
    }

    final SearchCardView searchView;
}
