/*
 * Supplies HfcQuickViewPresenter objects. Every get pulls the view, a formatter and a product
 * condition from their providers and builds a new presenter, so presenters share a dependency only
 * when its provider is scoped.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class HfcQuickViewPresenter_Factory
    implements Factory
{

    private final Provider<HfcQuickViewPresenter.QuickView> quickViewProvider;
    private final Provider<DiagnosticsFormatter> dashboardTextProvider;
    private final Provider<HfcProductCondition> quickViewStateProvider;

    @Override
    public final Object get()
    {
        return new HfcQuickViewPresenter(quickViewProvider.get(), dashboardTextProvider.get(), quickViewStateProvider.get());
    }

    private HfcQuickViewPresenter_Factory(Provider<HfcQuickViewPresenter.QuickView> quickView, Provider<DiagnosticsFormatter> dashboardText, Provider<HfcProductCondition> quickViewState)
    {
        // These asserts catch a null provider only when assertions are enabled; otherwise the null
        // surfaces as a NullPointerException in get.
        assert quickView != null;
        quickViewProvider = quickView;
        assert dashboardText != null;
        dashboardTextProvider = dashboardText;
        assert quickViewState != null;
        quickViewStateProvider = quickViewState;
    }

    public static Factory<HfcQuickViewPresenter> create(Provider<HfcQuickViewPresenter.QuickView> quickView, Provider<DiagnosticsFormatter> dashboardText, Provider<HfcProductCondition> quickViewState)
    {
        return new HfcQuickViewPresenter_Factory(quickView, dashboardText, quickViewState);
    }
}
