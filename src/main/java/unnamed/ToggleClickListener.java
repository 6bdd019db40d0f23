/*
 * Click handler that flips the results panel between expanded and collapsed based on the view's
 * current state, then hides the fragment's keyboard.
 */
package unnamed;

import android.view.View;

final class ToggleClickListener
    implements View.OnClickListener
{

    ToggleClickListener(NavFragment fragment)
    {
        presenter = fragment;
    }

    @Override
    public final void onClick(View view)
    {
        SearchPresenter2 searchpresenter = presenter.presenter;
        if(searchpresenter.view.isPanelExpanded())
            searchpresenter.view.collapsePanel();
        else
            searchpresenter.view.expandPanel();
        presenter.hideKeyboard();
    }

    final NavFragment presenter;
}
