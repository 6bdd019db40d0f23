/*
 * Wires a CommandHistoryFragment with a presenter built from its view, the vehicle API and an
 * event bus, and also injects a navigator and the vehicle API itself. The vehicle API, event bus
 * and navigator providers are ScopedProvider-wrapped. As a result, the presenter and the fragment
 * receive the same vehicle API instance from this component. inject is the only entry point and
 * relies on the constructor having built every provider.
 */
package unnamed;

import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class FragmentComponentB
        implements DetailComponent {

    private MembersInjector<CommandHistoryFragment> fragmentInjector;

    private Provider<VehicleApi> vehicleApiProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<CommandHistoryPresenter> presenterProvider;

    private Provider<CommandHistoryPresenter.CommandHistoryView> viewProvider;

    private Provider<Navigator> navigatorProvider;

    FragmentComponentB(final FragmentComponentBBuilder builder, final byte ignored) {
        this(builder);
    }

    private FragmentComponentB(final FragmentComponentBBuilder builder) {
        // Checks only the builder, and only when assertions are enabled; a null module would
        // surface later inside a factory.
        assert builder != null;
        viewProvider = CommandHistoryViewFactory.create(builder.commandHistoryFragmentModule);
        vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.contextModule));
        eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.contextModule));
        presenterProvider =
                CommandHistoryPresenterFactory.create(
                        viewProvider, vehicleApiProvider, eventBusProvider);
        navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder.navigatorHolder));
        // Arguments are positional and must match CommandHistoryFragmentInjector.create's
        // parameters; vehicleApiProvider goes to both the presenter and the fragment.
        fragmentInjector =
                CommandHistoryFragmentInjector.create(
                        (MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(),
                        presenterProvider,
                        navigatorProvider,
                        vehicleApiProvider);
    }

    @Override
    public final void inject(final CommandHistoryFragment fragment) {
        fragmentInjector.injectMembers(fragment);
    }

    public static FragmentComponentBBuilder newBuilder() {
        return new FragmentComponentBBuilder((byte) 0);
    }

    /**
     * The component constructor reads contextModule, navigatorHolder and
     * commandHistoryFragmentModule from these fields.
     */
    public static final class FragmentComponentBBuilder {
        ContextModule contextModule;
        NavigatorHolder navigatorHolder;
        CommandHistoryFragmentModule commandHistoryFragmentModule;
        DefaultAppInfoModule defaultAppInfoModule;

        FragmentComponentBBuilder(final byte ignored) {
            this();
        }

        private FragmentComponentBBuilder() {
        }
    }
}
