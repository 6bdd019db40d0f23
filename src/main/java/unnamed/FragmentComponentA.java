/*
 * Wires a CommandHistoryDetailFragment. The constructor chains provider factories from the
 * builder's modules, feeding the view, the vehicle API and an error mapper into a presenter
 * provider, and inject writes that presenter into the fragment. Providers must be built in
 * dependency order, because each factory captures the providers passed to it. Only the vehicle API
 * provider is wrapped in ScopedProvider, so every get from this component returns one shared
 * instance of it.
 */
package unnamed;

import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class FragmentComponentA
        implements FragmentComponent2 {
    private MembersInjector<CommandHistoryDetailFragment> fragmentInjector;
    private Provider<AccountLocaleProvider> accountLocaleProvider;
    private Provider<LocaleProvider> localeProvider;
    private Provider<CommandHistoryDetailPresenter> presenterProvider;
    private Provider<CommandHistoryDetailPresenter.CommandHistoryDetailView> viewProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<RequestErrorMapper> requestErrorMapperProvider;

    /**
     * The byte parameter is ignored; it only distinguishes this package-visible constructor from
     * the private one.
     */
    FragmentComponentA(final FragmentComponentABuilder builder, final byte ignored) {
        this(builder);
    }

    private FragmentComponentA(final FragmentComponentABuilder builder) {
        // Checks only the builder, and only when assertions are enabled; null module fields are
        // passed on unchecked to the factories.
        assert builder != null;
        viewProvider = CommandHistoryDetailViewFactory.create(builder.commandHistoryDetailModule);
        vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.contextModule));
        accountLocaleProvider = AccountLocaleProviderFactory
                .create(CountryLocaleFactory.getInstance());
        // The locale lookup depends on the account-locale and vehicle API providers, so both are
        // created first.
        localeProvider = SessionFactory.create(builder.poiDetailsDefaults, accountLocaleProvider, vehicleApiProvider);
        requestErrorMapperProvider = RequestErrorMapperFactory.create(builder.commandHistoryDetailModule, localeProvider);
        presenterProvider =
                CommandHistoryDetailPresenterFactory.create(
                        viewProvider, vehicleApiProvider, requestErrorMapperProvider);
        // The no-op injector stands for the Fragment superclass, which has no members to inject
        // here; the double cast drops the generic type.
        this.fragmentInjector =
                CommandHistoryDetailInjector
                        .create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), presenterProvider);
    }

    @Override
    public final void inject(final CommandHistoryDetailFragment fragment) {
        this.fragmentInjector.injectMembers(fragment);
    }

    public static FragmentComponentABuilder newBuilder() {
        return new FragmentComponentABuilder((byte) 0);
    }

    /**
     * Module fields are package-visible and are set directly before the component is constructed.
     */
    public static final class FragmentComponentABuilder {
        CommandHistoryDetailModule commandHistoryDetailModule;
        ContextModule contextModule;
        PoiDetailsDefaults poiDetailsDefaults;
        DefaultAppInfoModule defaultAppInfoModule;

        FragmentComponentABuilder(final byte ignored) {
            this();
        }

        private FragmentComponentABuilder() {
        }
    }
}
