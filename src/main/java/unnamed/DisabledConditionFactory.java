/*
 * A Dagger factory that builds a new DisabledCondition on each get call, taking a RegionChecker
 * from its single provider. Only the static create method can construct it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class DisabledConditionFactory implements Factory {
    private final Provider<RegionChecker> regionSourceProvider;

    @Override
    public final Object get() {
        return new DisabledCondition(this.regionSourceProvider.get());
    }

    private DisabledConditionFactory(Provider<RegionChecker> provider) {
        assert provider != null;
        this.regionSourceProvider = provider;
    }

    public static Factory<DisabledCondition> create(Provider<RegionChecker> provider) {
        return new DisabledConditionFactory(provider);
    }
}
