/*
 * Receives the combined result built in onHotspotCommandRequested and passes it to the presenter's
 * view as the hotspot flag. Errors are dropped without action.
 */
package unnamed;

final class CardVisibilitySubscriber extends ActionSubscriber
{

    final DashboardPresenter presenter;

    CardVisibilitySubscriber(DashboardPresenter dashboardpresenter)
    {
        super();
        presenter = dashboardpresenter;
    }

    public final void onError(Throwable throwable)
    {
    }

    public final void onNext(Object obj)
    {
        obj = (Boolean)obj;
        presenter.view.onHotspotCommandRequested(((Boolean) (obj)).booleanValue());
    }
}
