/*
 * A Dagger factory that creates an OwnerCenterCondition on each get call from the DemoMode its
 * provider currently supplies. It runs member injection on the new instance before returning it.
 * Its constructor is private, so instances come only from create, whose asserts reject null
 * arguments when assertions are enabled.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class OwnerCenterConditionFactory implements Factory {
    private final MembersInjector<OwnerCenterCondition> injector;
    private final Provider<DemoMode> featuresProvider;

    @Override
    public final Object get() {
        OwnerCenterCondition ownerCenterCondition = new OwnerCenterCondition(this.featuresProvider.get());
        this.injector.injectMembers(ownerCenterCondition);
        return ownerCenterCondition;
    }

    private OwnerCenterConditionFactory(MembersInjector<OwnerCenterCondition> membersInjector, Provider<DemoMode> provider) {
        assert membersInjector != null;
        this.injector = membersInjector;
        assert provider != null;
        this.featuresProvider = provider;
    }

    public static Factory<OwnerCenterCondition> create(MembersInjector<OwnerCenterCondition> membersInjector, Provider<DemoMode> provider) {
        return new OwnerCenterConditionFactory(membersInjector, provider);
    }
}
