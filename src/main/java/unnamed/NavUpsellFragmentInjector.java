/*
 * Dagger members injector for NavUpsellFragment. After the Fragment supertype injector runs, it
 * sets the upsell service, the settings navigator and the presenter from their providers.
 * Instances come only through the static create method.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class NavUpsellFragmentInjector
        implements MembersInjector {
    private final MembersInjector<Fragment> supertypeInjector;
    private final Provider<VehicleApi> upsellServiceProvider;
    private final Provider<Navigator> settingsServiceProvider;
    private final Provider<NavUpsellPresenter> presenterProvider;

    @Override
    public final void injectMembers(Object object) {
        // Casting null succeeds, so the check below still reports a null target with its own
        // message.
        NavUpsellFragment navUpsellFragment = (NavUpsellFragment) object;
        if (navUpsellFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype members are set before the subclass fields.
        this.supertypeInjector.injectMembers(navUpsellFragment);
        navUpsellFragment.upsellService = this.upsellServiceProvider.get();
        navUpsellFragment.settingsService = this.settingsServiceProvider.get();
        // The presenter must be set here because onActivityCreated reads it as soon as
        // injectFragment returns.
        navUpsellFragment.navUpsellPresenter = this.presenterProvider.get();
    }

    /**
     * With assertions disabled, a null provider is stored and fails only on the first injection.
     */
    private NavUpsellFragmentInjector(MembersInjector<Fragment> supertypeInjector,
            Provider<VehicleApi> upsellServiceProvider,
            Provider<Navigator> settingsServiceProvider,
            Provider<NavUpsellPresenter> presenterProvider) {
        assert (supertypeInjector != null);
        this.supertypeInjector = supertypeInjector;
        assert (upsellServiceProvider != null);
        this.upsellServiceProvider = upsellServiceProvider;
        assert (settingsServiceProvider != null);
        this.settingsServiceProvider = settingsServiceProvider;
        assert (presenterProvider != null);
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NavUpsellFragment> create(MembersInjector<Fragment> supertypeInjector,
            Provider<VehicleApi> upsellServiceProvider,
            Provider<Navigator> settingsServiceProvider,
            Provider<NavUpsellPresenter> presenterProvider) {
        return new NavUpsellFragmentInjector(supertypeInjector, upsellServiceProvider, settingsServiceProvider, presenterProvider);
    }
}
