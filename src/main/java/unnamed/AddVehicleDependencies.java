/*
 * Bundles the reference data API and event bus that a presenter and its year, make and model
 * callbacks share.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class AddVehicleDependencies {
    final EventBus bus;
    final ReferenceDataApi referenceDataApi;

    public AddVehicleDependencies(ReferenceDataApi referenceDataApi, EventBus bus) {
        this.referenceDataApi = referenceDataApi;
        this.bus = bus;
    }
}
