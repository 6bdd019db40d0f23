/*
 * Carries the QuickView into the quick-view component's provider factories.
 */
package unnamed;

public final class HfcQuickViewModule
{

    final HfcQuickViewPresenter.QuickView view;

    public HfcQuickViewModule( HfcQuickViewPresenter.QuickView quickview )
    {
        view = quickview;
    }
}
