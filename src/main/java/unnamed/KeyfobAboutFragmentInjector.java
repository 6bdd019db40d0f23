/*
 * Fills a KeyfobAboutFragment's fields: the injector for RawResFragment runs first, then
 * dependencies is set from its Provider, fetched again on every injectMembers call. Instances come
 * only from the static create method.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class KeyfobAboutFragmentInjector implements MembersInjector<KeyfobAboutFragment> {
    private final MembersInjector<RawResFragment> parentInjector;
    private final Provider<AboutDependencies> dependenciesProvider;

    @Override
    public final void injectMembers(KeyfobAboutFragment member) {
        // Null is rejected before any parent injection runs, so a partly injected object never
        // results from it.
        if (member == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Parent fields are injected before the subclass field, matching the class hierarchy.
        parentInjector.injectMembers(member);
        member.dependencies = dependenciesProvider.get();
    }

    private KeyfobAboutFragmentInjector(MembersInjector<RawResFragment> parentInjector1, Provider<AboutDependencies> dependenciesProvider1) {
        assert parentInjector1 != null;
        parentInjector = parentInjector1;
        assert dependenciesProvider1 != null;
        dependenciesProvider = dependenciesProvider1;
    }

    public static MembersInjector<KeyfobAboutFragment> create(MembersInjector<RawResFragment> parentInjector1, Provider<AboutDependencies> dependenciesProvider1) {
        return new KeyfobAboutFragmentInjector(parentInjector1, dependenciesProvider1);
    }
}
