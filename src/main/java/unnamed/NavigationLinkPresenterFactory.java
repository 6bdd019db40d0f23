/*
 * Dagger factory that builds a NavigationLinkPresenter from a navigator provider and an
 * eligibility provider. create is the entry point because the constructor is private.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class NavigationLinkPresenterFactory implements Factory {

    private final Provider<Navigator> navigatorProvider;

    private final Provider<RoutingCommandEligibility> connectivityProvider;

    @Override
    public final Object get() {
        // No member injection here. Each get returns a new presenter whose view field is still
        // unset.
        return new NavigationLinkPresenter(this.navigatorProvider.get(), this.connectivityProvider.get());
    }

    private NavigationLinkPresenterFactory(Provider<Navigator> provider, Provider<RoutingCommandEligibility> provider2) {
        // The asserts reject null providers only when assertions are enabled.
        assert provider != null;
        this.navigatorProvider = provider;
        assert provider2 != null;
        this.connectivityProvider = provider2;
    }

    public static Factory<NavigationLinkPresenter> create(Provider<Navigator> provider, Provider<RoutingCommandEligibility> provider2) {
        return new NavigationLinkPresenterFactory(provider, provider2);
    }
}
