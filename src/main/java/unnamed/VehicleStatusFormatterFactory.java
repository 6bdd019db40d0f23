/*
 * Dagger factory that builds a new VehicleStatusFormatter on each get(). It reads five providers
 * and passes their values in the constructor's parameter order: reader, locale provider,
 * resources, unit labels and precision formatter. It keeps no instance between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.UnitOfMeasureStringProvider;

public final class VehicleStatusFormatterFactory implements Factory {
    private final Provider<LocalizedDateFormatter> precisionFormatterProvider;
    private final Provider<ResourceLookup> resourcesProvider;
    private final Provider<UnitOfMeasureStringProvider> unitLabelsProvider;
    private final Provider<LocaleProvider> unitSystemProvider;
    private final Provider<DiagnosticsReader> vehicleDataProvider;

    @Override
    public final Object get() {
        // All five arguments have different types, so a wrong order would not compile.
        return new VehicleStatusFormatter(this.vehicleDataProvider.get(), this.unitSystemProvider.get(), this.resourcesProvider.get(), this.unitLabelsProvider.get(), this.precisionFormatterProvider.get());
    }

    /**
     * The null checks apply only when the runtime has assertions enabled.
     */
    private VehicleStatusFormatterFactory(Provider<DiagnosticsReader> provider, Provider<LocaleProvider> provider2, Provider<ResourceLookup> provider3, Provider<UnitOfMeasureStringProvider> provider4, Provider<LocalizedDateFormatter> provider5) {
        assert provider != null;
        this.vehicleDataProvider = provider;
        assert provider2 != null;
        this.unitSystemProvider = provider2;
        assert provider3 != null;
        this.resourcesProvider = provider3;
        assert provider4 != null;
        this.unitLabelsProvider = provider4;
        assert provider5 != null;
        this.precisionFormatterProvider = provider5;
    }

    public static Factory<VehicleStatusFormatter> create(Provider<DiagnosticsReader> provider, Provider<LocaleProvider> provider2, Provider<ResourceLookup> provider3, Provider<UnitOfMeasureStringProvider> provider4, Provider<LocalizedDateFormatter> provider5) {
        return new VehicleStatusFormatterFactory(provider, provider2, provider3, provider4, provider5);
    }
}
