package unnamed;

import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.plugin_common_resources.VerticalInfoBlockButtons;
import com.gm.gemini.plugin_common_resources.ui.view.SendNavButtons;

/**
 * Wires the presenter for SendNavButtons from account, context and command-request providers.
 */
public final class SendNavButtonsComponent implements SendNavButtons.NavButtonsAttachable {

    private Provider<VehicleApi> accountRepositoryProvider;
    private Provider<Context> contextProvider;
    private Provider<CommandRequestFactory> commandRequestFactoryProvider;
    private Provider<DeviceInfoImpl> deviceInfoProvider;
    private Provider<TermsStore> termsStoreProvider;
    private Provider<NavButtonsPresenter> navButtonsPresenterProvider;
    private MembersInjector<SendNavButtons> injector;

    public SendNavButtonsComponent(Builder builder, byte b) {
        this(builder);
    }

    private SendNavButtonsComponent(Builder builder) {
        // Each provider is created after those it takes, so this order must be kept.
        assert builder != null;

        // Account repository and context come first; the other providers are built from them.
        this.accountRepositoryProvider = AccountRepositoryProviderFactory.create(builder.accountRepositoryModule);
        this.contextProvider = ContextProvider.create(builder.contextModule);
        // Takes the builder's navButtonsModule, which must be set before construction.
        this.commandRequestFactoryProvider = CommandRequestFactoryFactory.create(builder.navButtonsModule, this.contextProvider, this.accountRepositoryProvider);

        this.deviceInfoProvider = DeviceInfoImplFactory.create(this.contextProvider);

        this.termsStoreProvider = StringResourceProviderFactory.create(this.contextProvider);

        this.navButtonsPresenterProvider = NavButtonsPresenterFactory.create(this.accountRepositoryProvider, this.commandRequestFactoryProvider, this.deviceInfoProvider, this.termsStoreProvider);
        // VerticalInfoBlockButtons has no members of its own to inject, so a no-op injector is
        // used.
        MembersInjector<VerticalInfoBlockButtons> memberInjector2 = (MembersInjector<VerticalInfoBlockButtons>) (MembersInjector) MembersInjectors.noOp();
        MembersInjector<SendNavButtons> memberInjector = SendNavButtonsMembersInjector.create(memberInjector2, this.navButtonsPresenterProvider);
        this.injector = memberInjector;
    }

    /**
     * Builder fields start null and must be set before the component is built.
     */
    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public void inject(SendNavButtons view) {
        this.injector.injectMembers(view);
    }

    public static final class Builder {

        public NavButtonsModule navButtonsModule;
        public AccountRepositoryModule accountRepositoryModule;
        public ContextModule contextModule;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }
}
