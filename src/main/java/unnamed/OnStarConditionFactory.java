/*
 * A Dagger factory that creates an OnStarCondition on each get call, using the DemoMode its
 * provider returns at that moment. The members injector then fills any injectable fields before
 * the instance is returned. The private constructor asserts that neither argument is null, but
 * only when assertions are enabled.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class OnStarConditionFactory implements Factory {
    private final MembersInjector<OnStarCondition> injector;
    private final Provider<DemoMode> featuresProvider;

    @Override
    public final Object get() {
        OnStarCondition onStarCondition = new OnStarCondition(this.featuresProvider.get());
        this.injector.injectMembers(onStarCondition);
        return onStarCondition;
    }

    private OnStarConditionFactory(MembersInjector<OnStarCondition> membersInjector, Provider<DemoMode> provider) {
        assert membersInjector != null;
        this.injector = membersInjector;
        assert provider != null;
        this.featuresProvider = provider;
    }

    public static Factory<OnStarCondition> create(MembersInjector<OnStarCondition> membersInjector, Provider<DemoMode> provider) {
        return new OnStarConditionFactory(membersInjector, provider);
    }
}
