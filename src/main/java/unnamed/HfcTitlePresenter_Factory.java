/*
 * Supplies HfcTitlePresenter objects. Each get pulls the event bus, formatter, diagnostics reader
 * and product condition from their providers and constructs a new presenter, whose view the caller
 * must still assign.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class HfcTitlePresenter_Factory
    implements Factory
{

    private final Provider<EventBus> busProvider;
    private final Provider<DiagnosticsFormatter> dashboardTextProvider;
    private final Provider<DiagnosticsReader> vehicleRequestProvider;
    private final Provider<HfcProductCondition> quickViewStateProvider;

    @Override
    public final Object get()
    {
        // Arguments are read in the constructor's order, bus first, so a scoped bus provider hands
        // each presenter the same EventBus.
        return new HfcTitlePresenter(busProvider.get(), dashboardTextProvider.get(), vehicleRequestProvider.get(), quickViewStateProvider.get());
    }

    private HfcTitlePresenter_Factory(Provider<EventBus> bus, Provider<DiagnosticsFormatter> dashboardText, Provider<DiagnosticsReader> vehicleRequest, Provider<HfcProductCondition> quickViewState)
    {
        // These asserts guard against null providers only when assertions are enabled.
        assert bus != null;
        busProvider = bus;
        assert dashboardText != null;
        dashboardTextProvider = dashboardText;
        assert vehicleRequest != null;
        vehicleRequestProvider = vehicleRequest;
        assert quickViewState != null;
        quickViewStateProvider = quickViewState;
    }

    /**
     * The constructor is private, so this is the only way to get an instance.
     */
    public static Factory<HfcTitlePresenter> create(Provider<EventBus> bus, Provider<DiagnosticsFormatter> dashboardText, Provider<DiagnosticsReader> vehicleRequest, Provider<HfcProductCondition> quickViewState)
    {
        return new HfcTitlePresenter_Factory(bus, dashboardText, vehicleRequest, quickViewState);
    }
}
