/*
 * Dagger members injector for AssistFragment. It runs the injector for the Fragment superclass
 * first, then fills presenter and phoneCaller from their providers. Each injection takes a fresh
 * get() from both providers, so sharing depends entirely on how those providers were scoped.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class AssistFragmentMembersInjector implements MembersInjector<AssistFragment> {
    private final MembersInjector<Fragment> fragmentMembersInjector;
    private final Provider<AssistPresenter> presenterProvider;
    private final Provider<DeviceIntents> phoneCallerProvider;

    @Override
    public void injectMembers(AssistFragment instance) {
        // A null target is rejected at once, with a message that names the cause.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass members are injected before this class's fields; DaggerAssistComponent passes
        // a no-op injector here.
        fragmentMembersInjector.injectMembers(instance);
        instance.presenter = presenterProvider.get();
        instance.phoneCaller = phoneCallerProvider.get();
    }

    private AssistFragmentMembersInjector(MembersInjector<Fragment> fragmentMembersInjector, Provider<AssistPresenter> presenterProvider, Provider<DeviceIntents> phoneCallerProvider) {
        assert fragmentMembersInjector != null;
        this.fragmentMembersInjector = fragmentMembersInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert phoneCallerProvider != null;
        this.phoneCallerProvider = phoneCallerProvider;
    }

    public static MembersInjector<AssistFragment> create(MembersInjector<Fragment> fragmentMembersInjector, Provider<AssistPresenter> presenterProvider, Provider<DeviceIntents> phoneCallerProvider) {
        return new AssistFragmentMembersInjector(fragmentMembersInjector, presenterProvider, phoneCallerProvider);
    }
}
