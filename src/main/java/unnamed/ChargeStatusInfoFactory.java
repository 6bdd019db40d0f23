/*
 * Dagger factory that builds a new ChargeStatusInfo on each get() call, with no caching between
 * calls. It reads seven providers and passes their values in the constructor's parameter order:
 * status, formatter, resources, helper, context, region checker and request checker. Each get()
 * therefore sees whatever the providers return at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ChargeStatusInfoFactory implements Factory {
    private final Provider<Context> contextProvider;
    private final Provider<StatusDataHelper> chargeSettingsProvider;
    private final Provider<RegionChecker> regionProvider;
    private final Provider<ResourceLookup> resourcesProvider;
    private final Provider<VehicleStatusFormatter> statusFormatterProvider;
    private final Provider<ChargeStatus> vehicleStateProvider;
    private final Provider<VehicleRequestChecker> timerStateProvider;

    @Override
    public final Object get() {
        // The argument order must match the ChargeStatusInfo constructor. Swapping two arguments
        // of the same type would compile, but no two parameters here share a type.
        return new ChargeStatusInfo(this.vehicleStateProvider.get(), this.statusFormatterProvider.get(), this.resourcesProvider.get(), this.chargeSettingsProvider.get(), this.contextProvider.get(), this.regionProvider.get(), this.timerStateProvider.get());
    }

    /**
     * The null checks run only when the JVM has assertions enabled; otherwise a null provider is
     * stored and fails later, inside get().
     */
    private ChargeStatusInfoFactory(Provider<ChargeStatus> provider, Provider<VehicleStatusFormatter> provider2, Provider<ResourceLookup> provider3, Provider<StatusDataHelper> provider4, Provider<Context> provider5, Provider<RegionChecker> provider6, Provider<VehicleRequestChecker> provider7) {
        assert provider != null;
        this.vehicleStateProvider = provider;
        assert provider2 != null;
        this.statusFormatterProvider = provider2;
        assert provider3 != null;
        this.resourcesProvider = provider3;
        assert provider4 != null;
        this.chargeSettingsProvider = provider4;
        assert provider5 != null;
        this.contextProvider = provider5;
        assert provider6 != null;
        this.regionProvider = provider6;
        assert provider7 != null;
        this.timerStateProvider = provider7;
    }

    /**
     * The only way to obtain this factory, because the constructor is private.
     */
    public static Factory<ChargeStatusInfo> create(Provider<ChargeStatus> provider, Provider<VehicleStatusFormatter> provider2, Provider<ResourceLookup> provider3, Provider<StatusDataHelper> provider4, Provider<Context> provider5, Provider<RegionChecker> provider6, Provider<VehicleRequestChecker> provider7) {
        return new ChargeStatusInfoFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }
}
