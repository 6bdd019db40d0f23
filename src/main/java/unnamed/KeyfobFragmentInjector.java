/*
 * Fills a KeyFobFragment: the support Fragment injector runs first, then presenter is taken from
 * its Provider, which is called again on each injectMembers. Instances come only from the static
 * create method.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class KeyfobFragmentInjector implements MembersInjector<KeyFobFragment> {
    private final MembersInjector<Fragment> parentInjector;
    private final Provider<KeyfobPresenter> presenterProvider;

    @Override
    public final void injectMembers(KeyFobFragment member) {
        if (member == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        parentInjector.injectMembers(member);
        // CommandClickListener copies this field when built, and the help listener and the
        // runnables read it when run, so it has to be set before either happens.
        member.presenter = presenterProvider.get();
    }

    private KeyfobFragmentInjector(MembersInjector<Fragment> parentInjector1, Provider<KeyfobPresenter> presenterProvider1) {
        assert parentInjector1 != null;
        parentInjector = parentInjector1;
        assert presenterProvider1 != null;
        presenterProvider = presenterProvider1;
    }

    public static MembersInjector<KeyFobFragment> create(MembersInjector<Fragment> parentInjector1, Provider<KeyfobPresenter> presenterProvider1) {
        return new KeyfobFragmentInjector(parentInjector1, presenterProvider1);
    }
}
