/*
 * Runnable that pushes the POI list captured at construction into the fragment's results list
 * view.
 */
package unnamed;

import java.util.List;

final class PoisUpdateRunnable
    implements Runnable
{

    PoisUpdateRunnable(NavFragment fragment, List list)
    {
        presenter = fragment;
        pois = list;
    }

    @Override
    public final void run()
    {
        presenter.resultsList.setPois(pois);
    }

    final NavFragment presenter;
    final List pois;
}
