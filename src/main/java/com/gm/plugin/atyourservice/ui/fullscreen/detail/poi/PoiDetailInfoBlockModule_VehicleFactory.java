/*
 * Produces an Optional vehicle on demand: each get asks the provider for a vehicle API, passes it
 * to the module and rejects a null result with a NullPointerException. Because the module wraps
 * with fromNullable, a missing vehicle arrives as an absent Optional rather than null.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import com.gm.gemini.model.Vehicle;

import dagger.internal.Factory;
import com.google.common.base.Optional;
import javax.inject.Provider;
import unnamed.VehicleApi;

public final class PoiDetailInfoBlockModule_VehicleFactory implements Factory<Optional<Vehicle>> {
    private final PoiDetailInfoBlockModule module;
    private final Provider<VehicleApi> dataSourceProvider;

    public PoiDetailInfoBlockModule_VehicleFactory(PoiDetailInfoBlockModule module, Provider<VehicleApi> dataSourceProvider) {
        // Assertions run only when enabled in the JVM, so null arguments otherwise pass through
        // here unchecked.
        assert module != null;
        this.module = module;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Optional<Vehicle> get() {
        Optional<Vehicle> provided = module.vehicle(dataSourceProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<Optional<Vehicle>> create(PoiDetailInfoBlockModule module, Provider<VehicleApi> dataSourceProvider) {
        return new PoiDetailInfoBlockModule_VehicleFactory(module, dataSourceProvider);
    }
}
