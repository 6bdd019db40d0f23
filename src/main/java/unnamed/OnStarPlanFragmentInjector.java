/*
 * Member injector for OnStarPlanFragment. It runs the Fragment supertype injector, then sets the
 * fragment's presenter from its provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class OnStarPlanFragmentInjector implements MembersInjector
{
    private final MembersInjector<Fragment> fragmentInjector;
    private final Provider<OnStarPlanPresenter3> presenterProvider;
    
    @Override
    public final void injectMembers(final Object o) {
        // The cast throws ClassCastException for other types, since the raw MembersInjector
        // accepts any Object.
        final OnStarPlanFragment onStarPlanFragment = (OnStarPlanFragment)o;
        if (onStarPlanFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.fragmentInjector.injectMembers(onStarPlanFragment);
        // Calls get() each time, so the presenter reflects whatever the provider yields at
        // injection time.
        onStarPlanFragment.presenter = this.presenterProvider.get();
    }
    
    private OnStarPlanFragmentInjector(final MembersInjector<Fragment> members, final Provider<OnStarPlanPresenter3> provider) {
        // These asserts run only with assertions enabled; without them a null provider would fail
        // at the first injectMembers call.
        assert members != null;
        this.fragmentInjector = members;
        assert provider != null;
        this.presenterProvider = provider;
    }
    
    public static MembersInjector<OnStarPlanFragment> create(final MembersInjector<Fragment> members, final Provider<OnStarPlanPresenter3> provider) {
        return new OnStarPlanFragmentInjector(members, provider);
    }
}
