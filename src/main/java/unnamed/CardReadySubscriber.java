/*
 * Handles the Boolean produced by the presenter's refresh. On true it marks diagnostics as
 * requested on the presenter and runs the hotspot diagnostics requester. A false result and any
 * error are ignored.
 */
package unnamed;

final class CardReadySubscriber extends ActionSubscriber
{

    final DashboardPresenter presenter;

    CardReadySubscriber(DashboardPresenter dashboardpresenter)
    {
        super();
        presenter = dashboardpresenter;
    }

    public final void onError(Throwable throwable)
    {
    }

    public final void onNext(Object obj)
    {
        // Assumes each emitted item is a non-null Boolean; anything else fails the cast or the
        // unboxing.
        if (((Boolean)obj).booleanValue())
        {
            presenter.onDiagnosticsRequested(true);
            obj = presenter.cardController;
            ((HotspotDiagnosticsRequester) (obj)).execute();
        }
    }
}
