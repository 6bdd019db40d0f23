/*
 * Dagger members injector for OwnerManualSectionFragment. It first runs the injector for the
 * Fragment superclass, then sets pathResolver from its provider. Instances come only from the
 * static create method.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class SectionFragmentMembersInjector implements MembersInjector<OwnerManualSectionFragment> {
    private final MembersInjector<Fragment> fragmentInjector;

    private final Provider<OwnerManualDataSource> pathResolverProvider;

    @Override
    public final void injectMembers(OwnerManualSectionFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Superclass fields are filled first, then the fragment's own field.
            fragmentInjector.injectMembers(instance);
            // Each call takes a fresh value from the provider, so the fragment gets whatever
            // instance the provider's scope supplies.
            instance.pathResolver = pathResolverProvider.get();
        }
    }

    private SectionFragmentMembersInjector(MembersInjector<Fragment> fragmentInjector, Provider<OwnerManualDataSource>  pathResolverProvider) {
        // Assertions run only when enabled, so null providers may pass here and fail in
        // injectMembers instead.
        assert fragmentInjector != null;
        this.fragmentInjector = fragmentInjector;
        assert pathResolverProvider != null;
        this.pathResolverProvider = pathResolverProvider;
    }

    public static MembersInjector<OwnerManualSectionFragment>
    create(MembersInjector<Fragment> fragmentInjector, Provider<OwnerManualDataSource> pathResolverProvider) {
        return new SectionFragmentMembersInjector(fragmentInjector, pathResolverProvider);
    }
}
