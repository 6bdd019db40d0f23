/*
 * Creates a new KeyfobPresenter on every get() call, pulling one value from each of fourteen
 * Providers and passing them to the presenter's constructor in its parameter order. The private
 * constructor stores the Providers, it is reached only through the static create method, and
 * nothing is fetched until get() runs. Whether two presenters share a view, bus or store depends
 * on what the Providers return, not on this class.
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class KeyfobPresenterFactory implements Factory<KeyfobPresenter> {
    /**
     * Supplies the KeyfobView the presenter sends every label, tray and feedback change to.
     */
    private final Provider<KeyfobPresenter.KeyfobView> viewProvider;
    /**
     * Supplies the Navigator the presenter exposes as helpNavigator for the help click listener.
     */
    private final Provider<Navigator> helpNavigatorProvider;
    private final Provider<Optional<Vehicle>> vehicleSourceProvider;
    /**
     * Feeds requestStore, which the presenter uses both for the selected vehicle and for stored
     * request lookups.
     */
    private final Provider<VehicleApi> requestStoreProvider;
    /**
     * Supplies the bus the presenter registers itself on in refreshAllCommands and whose sticky
     * events it consumes.
     */
    private final Provider<EventBus> eventBusProvider;
    /**
     * Feeds connectionState, whose eligibility chooses the precondition labels in showStartLabels.
     */
    private final Provider<DiagnosticVehicleCheck> connectionStateProvider;
    /**
     * Feeds commandSender, which carries out the lock, unlock, start, cancel start, alert and
     * cancel alert calls.
     */
    private final Provider<VehicleCommandService> commandSenderProvider;
    /**
     * These three feed the lockDoorAvailability1, unlockDoorAvailability1 and
     * cancelStartAvailability1 parameters, which showStartLabels uses to hide the lock, unlock and
     * cancel start buttons.
     */
    private final Provider<DoorCommandEligibility> lockDoorProvider;
    private final Provider<StartCondition> unlockDoorProvider;
    private final Provider<AlertCommandsCheck> cancelStartProvider;
    /**
     * The formatter and string lookup together build the succeeded and failed status texts with
     * their completion time.
     */
    private final Provider<LocalizedDateFormatter> timeFormatterProvider;
    private final Provider<ResourceLookup> stringResolverProvider;
    /**
     * These two drive the presenter's Bluetooth checks: the first answers per smrf id, the second
     * decides through hasBoltOrAmpera.
     */
    private final Provider<VehicleInfoProvider> bleRegistryProvider;
    private final Provider<ElectricModelEligibility> bleAvailabilityProvider;

    @Override
    public final KeyfobPresenter get() {
        // Every call fetches each Provider again and builds a new presenter, so a caller wanting
        // one presenter per screen has to keep the returned object; the argument order must match
        // the KeyfobPresenter constructor exactly.
        return new KeyfobPresenter(
                viewProvider.get(),
                helpNavigatorProvider.get(),
                vehicleSourceProvider.get(),
                requestStoreProvider.get(),
                eventBusProvider.get(),
                connectionStateProvider.get(),
                commandSenderProvider.get(),
                lockDoorProvider.get(),
                unlockDoorProvider.get(),
                cancelStartProvider.get(),
                timeFormatterProvider.get(),
                stringResolverProvider.get(),
                bleRegistryProvider.get(),
                bleAvailabilityProvider.get());
    }

    private KeyfobPresenterFactory(Provider<KeyfobPresenter.KeyfobView> viewProvider1, Provider<Navigator> helpNavigatorProvider1, Provider<Optional<Vehicle>> vehicleSourceProvider1, Provider<VehicleApi> requestStoreProvider1, Provider<EventBus> eventBusProvider1, Provider<DiagnosticVehicleCheck> connectionStateProvider1, Provider<VehicleCommandService> commandSenderProvider1, Provider<DoorCommandEligibility> lockDoorProvider1, Provider<StartCondition> unlockDoorProvider1, Provider<AlertCommandsCheck> cancelStartProvider1, Provider<LocalizedDateFormatter> timeFormatterProvider1, Provider<ResourceLookup> stringResolverProvider1, Provider<VehicleInfoProvider> bleRegistryProvider1, Provider<ElectricModelEligibility> bleAvailabilityProvider1) {
        // These asserts check only when assertions are enabled at run time; with them off, a null
        // Provider is stored and fails with a NullPointerException at the first get().
        assert viewProvider1 != null;
        viewProvider = viewProvider1;
        assert helpNavigatorProvider1 != null;
        helpNavigatorProvider = helpNavigatorProvider1;
        assert vehicleSourceProvider1 != null;
        vehicleSourceProvider = vehicleSourceProvider1;
        assert requestStoreProvider1 != null;
        requestStoreProvider = requestStoreProvider1;
        assert eventBusProvider1 != null;
        eventBusProvider = eventBusProvider1;
        assert connectionStateProvider1 != null;
        connectionStateProvider = connectionStateProvider1;
        assert commandSenderProvider1 != null;
        commandSenderProvider = commandSenderProvider1;
        assert lockDoorProvider1 != null;
        lockDoorProvider = lockDoorProvider1;
        assert unlockDoorProvider1 != null;
        unlockDoorProvider = unlockDoorProvider1;
        assert cancelStartProvider1 != null;
        cancelStartProvider = cancelStartProvider1;
        assert timeFormatterProvider1 != null;
        timeFormatterProvider = timeFormatterProvider1;
        assert stringResolverProvider1 != null;
        stringResolverProvider = stringResolverProvider1;
        assert bleRegistryProvider1 != null;
        bleRegistryProvider = bleRegistryProvider1;
        assert bleAvailabilityProvider1 != null;
        bleAvailabilityProvider = bleAvailabilityProvider1;
    }

    /**
     * Only public way to build the factory; it stores the Providers without calling any of them.
     */
    public static Factory<KeyfobPresenter> create(Provider<KeyfobPresenter.KeyfobView> viewProvider1, Provider<Navigator> helpNavigatorProvider1, Provider<Optional<Vehicle>> vehicleSourceProvider1, Provider<VehicleApi> requestStoreProvider1, Provider<EventBus> eventBusProvider1, Provider<DiagnosticVehicleCheck> connectionStateProvider1, Provider<VehicleCommandService> commandSenderProvider1, Provider<DoorCommandEligibility> lockDoorProvider1, Provider<StartCondition> unlockDoorProvider1, Provider<AlertCommandsCheck> cancelStartProvider1, Provider<LocalizedDateFormatter> timeFormatterProvider1, Provider<ResourceLookup> stringResolverProvider1, Provider<VehicleInfoProvider> bleRegistryProvider1, Provider<ElectricModelEligibility> bleAvailabilityProvider1) {
        return new KeyfobPresenterFactory(
                viewProvider1,
                helpNavigatorProvider1,
                vehicleSourceProvider1,
                requestStoreProvider1,
                eventBusProvider1,
                connectionStateProvider1,
                commandSenderProvider1,
                lockDoorProvider1,
                unlockDoorProvider1,
                cancelStartProvider1,
                timeFormatterProvider1,
                stringResolverProvider1,
                bleRegistryProvider1,
                bleAvailabilityProvider1);
    }
}
