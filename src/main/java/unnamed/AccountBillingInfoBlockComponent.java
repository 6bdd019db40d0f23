/*
 * Builds a Dagger component that fills the dependencies of an AccountBillingInfoBlock. The private
 * constructor turns the Builder's module objects into providers in dependency order, ends with a
 * presenter provider, and wraps that in the members injector that inject() calls. Callers create a
 * Builder, set the module fields the constructor reads, pass it to the public constructor, then
 * call inject() on each block.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.core_plugins.account.ui.fullscreen.AccountBillingInfoBlock;

public final class AccountBillingInfoBlockComponent implements AccountBillingInjector
{
    private Provider<ResourceLookup> resourceLookupProvider;
    private Provider<EventBus> busProvider;
    private Provider<AccountBillingPresenter> presenterProvider;
    private Provider<Context> contextProvider;
    private Provider<AccessibilityAnnouncer> accessibilityAnnouncerProvider;
    private Provider<Navigator> navigatorProvider;
    private MembersInjector<AccountBillingInfoBlock> infoBlockInjector;
    
    /**
     * The byte is ignored; this overload only forwards to the private constructor so that code
     * outside the class can create the component.
     */
    public AccountBillingInfoBlockComponent(final Builder builder, final byte b) {
        this(builder);
    }
    
    private AccountBillingInfoBlockComponent(final Builder builder) {
        assert builder != null;
        // ScopedProvider keeps the first value it returns. Within one component, every presenter
        // therefore gets the same EventBus, and through the next assignment the same Navigator.
        this.busProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        this.navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
        this.contextProvider = ContextProviderFactory.create(builder.contextModule);
        // Reads contextProvider, so this has to stay after the line that assigns it; moved earlier
        // it would receive null.
        this.resourceLookupProvider = ResourceLookupFactory.create(builder.localizationModule, this.contextProvider);
        this.accessibilityAnnouncerProvider = ContextModuleProvidesAccessibilityAnnouncerFactory.create(builder.webServiceModule);
        // noOp() injects no extra members into the presenter itself; the cast through raw
        // MembersInjector only makes the generic type fit.
        this.presenterProvider = AccountBillingPresenterFactory.create((MembersInjector<AccountBillingPresenter>)(MembersInjector)MembersInjectors.noOp(), this.busProvider, this.navigatorProvider, this.resourceLookupProvider, this.accessibilityAnnouncerProvider);
        this.infoBlockInjector = AccountBillingInfoBlockMembersInjector.create((MembersInjector<AbstractBillingInfoBlock>)(MembersInjector)MembersInjectors.noOp(), this.presenterProvider);
    }
    
    public static Builder builder() {
        return new Builder((byte)0);
    }
    
    @Override
    public final void inject(final AccountBillingInfoBlock accountBillingInfoBlock) {
        this.infoBlockInjector.injectMembers(accountBillingInfoBlock);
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
