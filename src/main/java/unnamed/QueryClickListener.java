/*
 * Forwards a click on a recent-query row to the adapter listener's onQuerySelected with the
 * suggestion results captured at row creation.
 */
package unnamed;

import android.view.View;

import com.gm.onstar.fenvovel.pojo.SuggestionResponse;

final class QueryClickListener
    implements View.OnClickListener
{

    @Override
    public final void onClick(View view)
    {
        adapter.listener.onQuerySelected(results);
    }

    final RecentNavAdapter adapter;
    final SuggestionResponse.Results results;

    QueryClickListener(RecentNavAdapter recentnavadapter, SuggestionResponse.Results results)
    {
        adapter = recentnavadapter;
        this.results = results;
    }
}
