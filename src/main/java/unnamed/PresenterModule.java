/*
 * Holds the search view and the activity that the provider factories read when they build the
 * presenter's dependencies.
 */
package unnamed;

import android.app.Activity;

public final class PresenterModule
{

    public PresenterModule(SearchPresenter2.SearchView2 display, Activity activity)
    {
        listener = display;
        this.activity = activity;
    }

    final SearchPresenter2.SearchView2 listener;
    final Activity activity;
}
