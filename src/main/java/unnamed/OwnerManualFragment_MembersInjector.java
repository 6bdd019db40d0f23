/*
 * Dagger members injector for OwnerManualFragment. injectMembers first runs the Fragment supertype
 * injector on the instance, then sets the fragment's presenter field from the provider, asking it
 * for a presenter on each call. The constructor is private, so instances come only from create.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class OwnerManualFragment_MembersInjector implements MembersInjector {
    private final MembersInjector<Fragment> supertypeInjector;
    private final Provider<OwnerManualPresenter2> presenterProvider;

    @Override
    public final void injectMembers(Object instance) {
        OwnerManualFragment instance2 = (OwnerManualFragment) instance;
        // A null instance fails here, before either injection step runs.
        if (instance2 == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.supertypeInjector.injectMembers(instance2);
        instance2.presenter = this.presenterProvider.get();
    }

    private OwnerManualFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector, Provider<OwnerManualPresenter2> presenterProvider) {
        // These asserts run only when JVM assertions are enabled; otherwise a null argument is
        // stored and fails at the first injectMembers call.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OwnerManualFragment> create(MembersInjector<Fragment> supertypeInjector, Provider<OwnerManualPresenter2> presenterProvider) {
        return new OwnerManualFragment_MembersInjector(supertypeInjector, presenterProvider);
    }
}
