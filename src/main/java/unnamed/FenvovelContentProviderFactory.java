/*
 * Dagger factory that creates a new FenvovelContentProvider on each get() call. It runs the
 * supplied members injector on the new instance before returning it, so fields are filled in after
 * plain construction. Instances of the factory come only from create().
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import com.gm.plugin.nav.fenvovel.FenvovelContentProvider;

public final class FenvovelContentProviderFactory implements Factory<FenvovelContentProvider> {

    private final MembersInjector<FenvovelContentProvider> membersInjector;

    @Override
    public final FenvovelContentProvider get() {
        FenvovelContentProvider instance = new FenvovelContentProvider();
        membersInjector.injectMembers(instance);
        return instance;
    }

    private FenvovelContentProviderFactory(MembersInjector<FenvovelContentProvider> membersInjector) {
        // This null check runs only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public static Factory<FenvovelContentProvider> create(MembersInjector<FenvovelContentProvider> membersInjector) {
        return new FenvovelContentProviderFactory(membersInjector);
    }
}
