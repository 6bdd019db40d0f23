/*
 * A Dagger factory that builds a new EitherFeatureCondition on each get call. The DemoMode and
 * both feature checks are resolved from their providers at that moment, so the condition keeps
 * fixed instances rather than looking them up again on each evaluation. The members injector then
 * fills injectable fields, and only after that is the object returned.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class EitherFeatureConditionFactory implements Factory {
    private final MembersInjector<EitherFeatureCondition> injector;
    private final Provider<DemoMode> features;
    private final Provider<HotspotCommandEligibility> remoteFeatureProvider;
    private final Provider<DiagnosticsEligibilityCheck> localFeatureProvider;

    @Override
    public final Object get() {
        EitherFeatureCondition eitherFeatureCondition = new EitherFeatureCondition(this.features.get(), this.remoteFeatureProvider.get(), this.localFeatureProvider.get());
        this.injector.injectMembers(eitherFeatureCondition);
        return eitherFeatureCondition;
    }

    private EitherFeatureConditionFactory(MembersInjector<EitherFeatureCondition> membersInjector, Provider<DemoMode> provider, Provider<HotspotCommandEligibility> provider2, Provider<DiagnosticsEligibilityCheck> provider3) {
        // The asserts take effect only with assertions enabled; without them a null argument shows
        // up as a NullPointerException on the first get.
        assert membersInjector != null;
        this.injector = membersInjector;
        assert provider != null;
        this.features = provider;
        assert provider2 != null;
        this.remoteFeatureProvider = provider2;
        assert provider3 != null;
        this.localFeatureProvider = provider3;
    }

    public static Factory<EitherFeatureCondition> create(MembersInjector<EitherFeatureCondition> membersInjector, Provider<DemoMode> provider, Provider<HotspotCommandEligibility> provider2, Provider<DiagnosticsEligibilityCheck> provider3) {
        return new EitherFeatureConditionFactory(membersInjector, provider, provider2, provider3);
    }
}
