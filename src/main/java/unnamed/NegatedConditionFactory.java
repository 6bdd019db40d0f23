/*
 * A Dagger factory that builds a new NegatedCondition from the current DemoMode on each get call.
 * Unlike several sibling factories, it performs no member injection.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class NegatedConditionFactory implements Factory {
    private final Provider<DemoMode> featuresProvider;

    @Override
    public final Object get() {
        return new NegatedCondition(this.featuresProvider.get());
    }

    private NegatedConditionFactory(Provider<DemoMode> provider) {
        assert provider != null;
        this.featuresProvider = provider;
    }

    public static Factory<NegatedCondition> create(Provider<DemoMode> provider) {
        return new NegatedConditionFactory(provider);
    }
}
