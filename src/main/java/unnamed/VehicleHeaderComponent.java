/*
 * Wires a VehicleInfoBlockHeader with a VehicleHeaderPresenter built from the header view and a
 * view-mode provider. That view-mode provider derives from region checks on the session's app
 * config. Of the builder's fields, the constructor reads only sessionConfigHolder and
 * vehicleInfoModule, so those two must be set. bind injects the presenter into the header, using a
 * no-op injector for the InfoBlockTwoLineHeader superclass.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.core_plugins.garage.ui.fullscreen.VehicleInfoBlockHeader;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;

public final class VehicleHeaderComponent
        implements HeaderBinder {

    private Provider<VehicleHeaderPresenter.HeaderView> headerViewProvider;

    private Provider<RegionChecker> regionCheckerProvider;

    private Provider<GarageViewMode> garageViewModeProvider;

    private MembersInjector<VehicleInfoBlockHeader> headerInjector;

    private Provider<VehicleHeaderPresenter> vehicleHeaderPresenterProvider;

    private Provider<AppConfig> appConfigProvider;

    /**
     * Public, unlike the other components' constructors, so code outside the package can build it
     * from a builder; the byte is ignored.
     */
    public VehicleHeaderComponent(VehicleHeaderComponentBuilder builder, byte ignored) {
        this(builder);
    }

    private VehicleHeaderComponent(VehicleHeaderComponentBuilder builder) {
        super();
        assert builder != null;
        appConfigProvider = SessionConfigFactory.create(builder.sessionConfigHolder);
        regionCheckerProvider = RegionCheckerFactory.create(appConfigProvider);
        garageViewModeProvider = VehicleCommandSupportFactory.create(regionCheckerProvider);
        headerViewProvider = HeaderViewFactory.create(builder.vehicleInfoModule);
        // None of these providers is wrapped in ScopedProvider, so this component does not cache
        // the presenter between bind calls.
        vehicleHeaderPresenterProvider =
                VehicleHeaderPresenterFactory.create(
                        garageViewModeProvider,
                        headerViewProvider);
        headerInjector =
                HeaderMembersInjector.create(
                        (MembersInjector<InfoBlockTwoLineHeader>) (MembersInjector) MembersInjectors.noOp(),
                        vehicleHeaderPresenterProvider);
    }

    public static VehicleHeaderComponentBuilder newBuilder() {
        return new VehicleHeaderComponentBuilder((byte) 0);
    }

    @Override
    public final void bind(final VehicleInfoBlockHeader header) {
        headerInjector.injectMembers(header);
    }

    /**
     * The fields are public so that callers outside the package can fill them directly.
     */
    public static final class VehicleHeaderComponentBuilder {
        public DataModule dataModule;
        public VehicleInfoModule vehicleInfoModule;
        public SessionConfigHolder sessionConfigHolder;
        public DefaultAppInfoModule defaultAppInfoModule;
        public AwaSource vehicleApiModule;
        public ContextHolder2 contextHolder;

        VehicleHeaderComponentBuilder(final byte ignored) {
            this();
        }

        private VehicleHeaderComponentBuilder() {
        }
    }
}
