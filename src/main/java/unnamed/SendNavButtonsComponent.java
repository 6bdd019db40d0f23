/*
 * Dagger component that wires a NavButtonsPresenter into SendNavButtons views. Its constructor
 * builds a chain of providers from the builder's three modules: the context first, then the
 * account repository and command launcher that depend on it, then device info and string
 * resources, and last the presenter factory, which feeds the members injector used by inject.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.plugin_common_resources.VerticalInfoBlockButtons;
import com.gm.gemini.plugin_common_resources.ui.view.SendNavButtons;

public final class SendNavButtonsComponent implements SendNavButtons.NavButtonsAttachable {

    private Provider<VehicleApi> accountRepositoryProvider;
    private Provider<Context> contextProvider;
    private Provider<VehicleServiceLauncher> commandRequestFactoryProvider;
    private Provider<DeviceInfoImpl> deviceInfoProvider;
    private Provider<StringResourceProvider> termsStoreProvider;
    private Provider<NavButtonsPresenter> navButtonsPresenterProvider;
    private MembersInjector<SendNavButtons> injector;

    /**
     * Takes a builder whose navButtonsModule, dataSourceModule and contextModule fields are
     * already set; the byte only selects this public overload.
     */
    public SendNavButtonsComponent(Builder builder, byte b) {
        this(builder);
    }

    private SendNavButtonsComponent(Builder builder) {
        assert builder != null;

        // The context and account repository come first; the other providers are built from them.
        this.contextProvider = ContextProviderFactory.create(builder.contextModule);
        // Each create call receives the provider fields as they are at that moment, so a provider
        // must be assigned before any line that uses it; reordered, a null would be passed
        // instead.
        this.accountRepositoryProvider = DataSourceFactory.create(builder.dataSourceModule, this.contextProvider);
        this.commandRequestFactoryProvider = ModelFactory.create(builder.navButtonsModule, this.contextProvider, this.accountRepositoryProvider);

        this.deviceInfoProvider = DeviceInfoImplFactory.create(this.contextProvider);

        this.termsStoreProvider = StringResourceProviderFactory.create(this.contextProvider);

        this.navButtonsPresenterProvider = NavButtonsPresenterFactory.create(this.accountRepositoryProvider, this.commandRequestFactoryProvider, this.deviceInfoProvider, this.termsStoreProvider);
        // VerticalInfoBlockButtons gets a no-op parent injector; the double cast only changes its
        // generic type.
        MembersInjector<VerticalInfoBlockButtons> memberInjector2 = (MembersInjector<VerticalInfoBlockButtons>) (MembersInjector) MembersInjectors.noOp();
        MembersInjector<SendNavButtons> memberInjector = SendNavButtonsMembersInjector.create(memberInjector2, this.navButtonsPresenterProvider);
        this.injector = memberInjector;
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public void inject(SendNavButtons view) {
        this.injector.injectMembers(view);
    }

    public static final class Builder {

        public PluginModule2 navButtonsModule;
        public DataSourceModule dataSourceModule;
        public ContextHolder2 contextModule;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }
}
