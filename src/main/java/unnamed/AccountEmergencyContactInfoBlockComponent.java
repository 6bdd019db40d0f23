/*
 * Builds a Dagger component that injects an AccountEmergencyContactInfoBlock with an
 * EmergencyContactPresenter. The private constructor creates the event bus, vehicle API and
 * navigator as scoped providers, so each is kept once per component. It then derives resource
 * lookup from context and locale from poiDetailsDefaults plus vehicle API. All of these, with a
 * phone number parser and the accessibility announcer, build the presenter provider, which the
 * members injector reads on each inject() call.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountEmergencyContactInfoBlock;

public final class AccountEmergencyContactInfoBlockComponent implements AccountEmergencyContactInjector
{
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<ResourceLookup> resourceLookupProvider;
    private Provider<Context> contextProvider;
    private Provider<AccountLocaleProvider> accountLocaleProvider;
    private Provider<AccessibilityAnnouncer> accessibilityAnnouncerProvider;
    private Provider<EmergencyContactPresenter> emergencyContactPresenterProvider;
    private Provider<EventBus> busProvider;
    private Provider<Navigator> navigatorProvider;
    private MembersInjector<AccountEmergencyContactInfoBlock> infoBlockInjector;
    private Provider<LocaleProvider> localeProvider;
    
    /**
     * The byte is ignored; this exists only to call the private constructor from outside.
     */
    public AccountEmergencyContactInfoBlockComponent(final Builder builder, final byte b) {
        this(builder);
    }
    
    private AccountEmergencyContactInfoBlockComponent(final Builder builder) {
        assert builder != null;
        this.busProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        this.vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        this.contextProvider = ContextProviderFactory.create(builder.contextModule);
        // Depends on contextProvider from the line before; reordering would pass null.
        this.resourceLookupProvider = ResourceLookupFactory.create(builder.localizationModule, this.contextProvider);
        this.navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
        this.accountLocaleProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        // Needs poiDetailsDefaults set on the Builder, plus both providers assigned above.
        this.localeProvider = SessionFactory.create(builder.poiDetailsDefaults, this.accountLocaleProvider, this.vehicleApiProvider);
        this.accessibilityAnnouncerProvider = ContextModuleProvidesAccessibilityAnnouncerFactory.create(builder.webServiceModule);
        // The parser factory is created inline for this presenter only; the eight arguments follow
        // the presenter factory's parameter order.
        this.emergencyContactPresenterProvider = EmergencyContactPresenterFactory.create((MembersInjector<EmergencyContactPresenter>)(MembersInjector)MembersInjectors.noOp(), this.busProvider, this.vehicleApiProvider, this.resourceLookupProvider, this.navigatorProvider, PhoneNumberParserFactory.create(), this.localeProvider, this.accessibilityAnnouncerProvider);
        // No-op injection for the AbstractBillingInfoBlock supertype; the emergency contact
        // presenter is the one value supplied.
        this.infoBlockInjector = AccountEmergencyContactInfoBlockInjector.create((MembersInjector<AbstractBillingInfoBlock>)(MembersInjector)MembersInjectors.noOp(), this.emergencyContactPresenterProvider);
    }
    
    public static Builder builder() {
        return new Builder((byte)0);
    }
    
    @Override
    public final void inject(final AccountEmergencyContactInfoBlock accountEmergencyContactInfoBlock) {
        this.infoBlockInjector.injectMembers(accountEmergencyContactInfoBlock);
    }
    
    public static final class Builder
    {
        public ContextHolder2 contextModule;
        public ContextModule webServiceModule;
        public DefaultBuildConfigModule localizationModule;
        public NavigatorHolder routerModule;
        public PoiDetailsDefaults poiDetailsDefaults;
        public DefaultAppInfoModule legalModule;
        
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
        }
    }
}
