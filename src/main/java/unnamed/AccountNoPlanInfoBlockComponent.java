/*
 * Builds a Dagger component that injects an AccountNoPlanInfoBlock with an OnStarPlanPresenter2.
 * The constructor reads three Builder modules: context, the data source for the vehicle API, and
 * the session configuration. It chains them through locale, region checker and CountryConfigUtil
 * into the presenter. No provider here is wrapped in ScopedProvider, so this component caches
 * nothing, and each get() goes back to the underlying factory.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountNoPlanInfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class AccountNoPlanInfoBlockComponent implements AccountNoPlanInfoBlock.Injector
{
    private Provider<AccountLocaleProvider> accountLocaleProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<DeviceIntents> deviceIntentsProvider;
    private Provider<OnStarPlanPresenter2> onStarPlanPresenter2Provider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<Context> contextProvider;
    private Provider<CountryConfigUtil> countryConfigUtilProvider;
    private Provider<LocaleProvider> localeProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private MembersInjector<AccountNoPlanInfoBlock> infoBlockInjector;
    
    /**
     * The byte is ignored; it only forwards to the private constructor.
     */
    public AccountNoPlanInfoBlockComponent(final Builder builder, final byte b) {
        this(builder);
    }
    
    private AccountNoPlanInfoBlockComponent(final Builder builder) {
        assert builder != null;
        this.contextProvider = ContextProviderFactory.create(builder.contextModule);
        this.accountLocaleProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        // The vehicle API comes from AwaProviderFactory and dataSourceModule. It is not wrapped in
        // ScopedProvider.
        this.vehicleApiProvider = AwaProviderFactory.create(builder.dataSourceModule);
        this.localeProvider = LocaleProviderFactory.create(this.accountLocaleProvider, this.vehicleApiProvider);
        this.appConfigProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        this.regionCheckerProvider = RegionCheckerFactory.create(this.appConfigProvider);
        // All five inputs are assigned above, so this must stay after them.
        this.countryConfigUtilProvider = CountryConfigUtilFactory.create(this.contextProvider, this.localeProvider, this.appConfigProvider, this.regionCheckerProvider, this.vehicleApiProvider);
        this.deviceIntentsProvider = DeviceIntentsFactory.create(this.contextProvider);
        // The presenter needs only the country config and device intents.
        this.onStarPlanPresenter2Provider = OnStarPlanPresenter2Factory.create(this.countryConfigUtilProvider, this.deviceIntentsProvider);
        // The InfoBlock supertype gets a no-op injector; the presenter is the only value set.
        this.infoBlockInjector = AccountNoPlanInfoBlockInjector.create((MembersInjector<InfoBlock>)(MembersInjector)MembersInjectors.noOp(), this.onStarPlanPresenter2Provider);
    }
    
    public static Builder builder() {
        return new Builder((byte)0);
    }
    
    @Override
    public final void inject(final AccountNoPlanInfoBlock accountNoPlanInfoBlock) {
        this.infoBlockInjector.injectMembers(accountNoPlanInfoBlock);
    }
    
    public static final class Builder
    {
        public ContextHolder2 contextModule;
        public AwaModule dataSourceModule;
        public SessionConfigHolder buildConfigurationModule;
        
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
        }
    }
}
