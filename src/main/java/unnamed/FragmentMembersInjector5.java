/*
 * Dagger members injector for EditContactDetailsFragment. It runs the Fragment injector first and
 * then stores a fresh EventListenerHolder from the provider in the fragment's presenter field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

/**
 * Injects fragment members.
 */
public final class FragmentMembersInjector5 implements MembersInjector<EditContactDetailsFragment> {
    private final MembersInjector<Fragment> fragmentInjector;
    private final Provider<EventListenerHolder> listenerProvider;

    @Override
    public final void injectMembers(EditContactDetailsFragment editContactDetailsFragment) {
        // A null fragment fails at once with a clear message instead of failing part way through.
        if (editContactDetailsFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            this.fragmentInjector.injectMembers(editContactDetailsFragment);
            // The presenter field receives an EventListenerHolder, and the provider is asked again
            // on every injection.
            editContactDetailsFragment.presenter = this.listenerProvider.get();
        }
    }

    private FragmentMembersInjector5(MembersInjector<Fragment> fragmentMembersInjector, Provider<EventListenerHolder> eventListenerProvider) {
        // These asserts run only with assertions enabled; otherwise a null collaborator fails on
        // first injection.
        assert fragmentMembersInjector != null;
        this.fragmentInjector = fragmentMembersInjector;
        assert eventListenerProvider != null;
        this.listenerProvider = eventListenerProvider;
    }

    public static MembersInjector<EditContactDetailsFragment> create(MembersInjector<Fragment> fragmentMembersInjector, Provider<EventListenerHolder> eventListenerProvider) {
        return new FragmentMembersInjector5(fragmentMembersInjector, eventListenerProvider);
    }
}
