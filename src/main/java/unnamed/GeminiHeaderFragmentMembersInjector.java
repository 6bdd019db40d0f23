/*
 * Dagger members injector for GeminiHeaderFragment that runs the Fragment supertype injection and
 * then fills the presenter field, which onResume and the header click listeners depend on.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class GeminiHeaderFragmentMembersInjector implements MembersInjector {
    private final Provider<ChargeModePresenter> presenterProvider;
    private final MembersInjector<Fragment> supertypeInjector;

    @Override
    public final void injectMembers(Object instance) {
        GeminiHeaderFragment fragment = (GeminiHeaderFragment)instance;
        // Null is rejected before any injection work is done.
        if(fragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        this.supertypeInjector.injectMembers(fragment);
        // Each injection takes whatever the provider returns at that moment.
        fragment.presenter = this.presenterProvider.get();
    }

    private GeminiHeaderFragmentMembersInjector(MembersInjector<Fragment> supertypeInjector, Provider<ChargeModePresenter> presenterProvider) {
        super();
        assert supertypeInjector != null;

        this.supertypeInjector = supertypeInjector;
        assert presenterProvider != null;

        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GeminiHeaderFragment> create(MembersInjector<Fragment> supertypeInjector, Provider<ChargeModePresenter> presenterProvider) {
        return new GeminiHeaderFragmentMembersInjector(supertypeInjector, presenterProvider);
    }
}
