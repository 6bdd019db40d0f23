package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a diagnostics reader over the vehicle API on every call.
 */
public final class ScheduleServiceFormModuleProvidesDiagnosticsReaderFactory implements Factory<DiagnosticsReader> {
    private final ScheduleServiceFormModule module;
    private final Provider<VehicleApi> vehicleApiProvider;

    @Override
    public final DiagnosticsReader get() {
        return module.provideDiagnosticsReader(vehicleApiProvider.get());
    }

    private ScheduleServiceFormModuleProvidesDiagnosticsReaderFactory(ScheduleServiceFormModule module, Provider<VehicleApi> vehicleApiProvider) {
        assert module != null;
        this.module = module;
        assert vehicleApiProvider != null;
        this.vehicleApiProvider = vehicleApiProvider;
    }

    public static Factory<DiagnosticsReader> create(ScheduleServiceFormModule module, Provider<VehicleApi> vehicleApiProvider) {
        return new ScheduleServiceFormModuleProvidesDiagnosticsReaderFactory(module, vehicleApiProvider);
    }
}
