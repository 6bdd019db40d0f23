/*
 * Builds a Dagger component that injects an AccountFragment with AccountFragmentDependencies. Its
 * providers form a chain. Auth service, demo mode and event bus feed the registration requester,
 * which together with auth feeds the composite runner, which feeds the service lifecycle. That
 * lifecycle and the navigator make up the dependencies object. Every provider in the chain except
 * the dependencies provider is a ScopedProvider, so each component keeps one instance of each. The
 * two-argument constructor and the Builder's fields are package-private, so only code in this
 * package can set them up.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class AccountFragmentComponent implements AccountFragment.AccountFragmentInjector
{
    private Provider<EventBus> busProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<CompositeRunner> compositeRunnerProvider;
    private Provider<DemoMode> demoModeProvider;
    private Provider<RegistrationRequester> registrationRequesterProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<AccountFragmentDependencies> accountFragmentDependenciesProvider;
    private Provider<ServiceLifecycle> serviceLifecycleProvider;
    private MembersInjector<AccountFragment> accountFragmentInjector;
    
    /**
     * Package-private; the byte is ignored and the Builder goes straight to the private
     * constructor.
     */
    AccountFragmentComponent(final Builder builder, final byte b) {
        this(builder);
    }
    
    private AccountFragmentComponent(final Builder builder) {
        assert builder != null;
        this.authServiceProvider = ScopedProvider.create(ContextModuleProvidesAuthServiceFactory.create(builder.webServiceModule));
        this.demoModeProvider = ScopedProvider.create(DemoModeFactory.create(builder.legalModule));
        this.busProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        // Reads the three scoped providers assigned above, so they must come first; the requester
        // itself is then cached once per component.
        this.registrationRequesterProvider = ScopedProvider.create(ContextModuleProvidesCommandClientFactory.create(builder.webServiceModule, this.demoModeProvider, this.authServiceProvider, this.busProvider));
        this.compositeRunnerProvider = ScopedProvider.create(ContextModuleProvidesCompositeRunnerFactory.create(builder.webServiceModule, this.authServiceProvider, this.registrationRequesterProvider));
        // The lifecycle wraps the scoped runner, so every dependencies object from this component
        // shares one runner.
        this.serviceLifecycleProvider = ScopedProvider.create(ContextModuleProvidesServiceLifecycleFactory.create(builder.webServiceModule, this.compositeRunnerProvider));
        this.navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
        this.accountFragmentDependenciesProvider = AccountFragmentDependenciesFactory.create(this.serviceLifecycleProvider, this.navigatorProvider);
        // The Fragment supertype gets a no-op injector; only the dependencies value is supplied to
        // the fragment.
        this.accountFragmentInjector = AccountFragmentInjectorImpl.create((MembersInjector<Fragment>)(MembersInjector)MembersInjectors.noOp(), this.accountFragmentDependenciesProvider);
    }
    
    public static Builder builder() {
        return new Builder((byte)0);
    }
    
    @Override
    public final void inject(final AccountFragment accountFragment) {
        this.accountFragmentInjector.injectMembers(accountFragment);
    }
    
    public static final class Builder
    {
        NavigatorHolder routerModule;
        ContextModule webServiceModule;
        DefaultAppInfoModule legalModule;
        
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
        }
    }
}
