package unnamed;

import com.google.common.base.Optional;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

import com.gm.gemini.model.Vehicle;

/**
 * Wires the key fob screen: its presenter takes the view from the fragment module and everything
 * else from the key fob plugin component.
 */
public final class KeyFobFragmentComponent {
    private final MembersInjector<KeyFobFragment> injector;

    /**
     * Holds the plugin component and the fragment module; both must be set before the component is
     * built.
     */
    public static final class ComponentBuilder {
        KeyFobComponent pluginKeyFobComponent;
        KeyFobViewModule keyFobFragmentModule;

        private ComponentBuilder() {
        }
    }

    public static ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    KeyFobFragmentComponent(ComponentBuilder builder, byte unused) {
        this.injector = KeyfobFragmentInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(),
                presenterProvider(builder.pluginKeyFobComponent, KeyFobViewModuleFactory.create(builder.keyFobFragmentModule)));
    }

    public final void inject(KeyFobFragment fragment) {
        injector.injectMembers(fragment);
    }

    /**
     * Builds the key fob presenter for the given view from the plugin component's bindings; the key
     * fob screen and the card's quick view share it.
     */
    static Provider<KeyfobPresenter> presenterProvider(final KeyFobComponent component, Provider<KeyfobPresenter.KeyfobView> viewProvider) {
        Provider<Optional<Vehicle>> vehicleProvider = component::getVehicle;
        Provider<DemoMode> demoModeProvider = component::getCredentials;
        return KeyfobPresenterFactory.create(viewProvider, component::getNavigator, vehicleProvider, component::getSessionStore,
                component::getUserSession,
                // Whether the vehicle is electric (reports its charge or plug state): its start is cabin preconditioning.
                EvChargingDiagnosticConditionFactory.create(MembersInjectors.<EvChargingDiagnosticCondition>noOp(), demoModeProvider, vehicleProvider)::get,
                component::commandManager,
                DoorCommandEligibilityFactory.create(MembersInjectors.<DoorCommandEligibility>noOp(), vehicleProvider, demoModeProvider),
                StartConditionFactory.create(MembersInjectors.<StartCondition>noOp(), vehicleProvider, demoModeProvider),
                AlertCommandsCheckFactory.create(MembersInjectors.<AlertCommandsCheck>noOp(), vehicleProvider, demoModeProvider),
                () -> new LocalizedDateFormatter(new LocaleProvider(new AccountLocaleProvider(new CountryLocale()), component.getSessionStore())),
                component::getBluetoothManager, VehicleInfoProvider::new,
                ElectricModelEligibilityFactory.create(MembersInjectors.<ElectricModelEligibility>noOp(), demoModeProvider, vehicleProvider,
                        component::getEndpointProvider, component::getContext));
    }
}
