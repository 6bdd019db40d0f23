/*
 * Filter predicate for the dashboard card stream. It casts each item to DashboardCard and keeps it
 * only when canShowDashboardCardView returns true.
 */
package unnamed;

import rx.functions.Func1;

final class CardShowableMapper
    implements Func1
{

    final DashboardPresenter presenter;

    CardShowableMapper(DashboardPresenter dashboardpresenter)
    {
        presenter = dashboardpresenter;
    }

    public final Object call(Object obj)
    {
        obj = (DashboardCard)obj;
        return ((DashboardCard) (obj)).canShowDashboardCardView();
    }
}
