/*
 * Factory that produces the selected-vehicle Optional. On each get it fetches a VehicleApi from
 * the provider and passes it to the module's selectedVehicle method. It keeps no cached result, so
 * every call reflects the vehicle selected at that moment. A null result becomes an exception.
 */
package com.gm.plugin.atyourservice;

import com.gm.gemini.model.Vehicle;

import dagger.internal.Factory;
import com.google.common.base.Optional;
import javax.inject.Provider;
import unnamed.VehicleApi;

public final class AysBaseFragmentPresenterModule_SelectedVehicleFactory
        implements Factory<Optional<Vehicle>> {
    private final AysBaseFragmentPresenterModule module;
    private final Provider<VehicleApi> dataSourceProvider;

    public AysBaseFragmentPresenterModule_SelectedVehicleFactory(
            AysBaseFragmentPresenterModule module,
            Provider<VehicleApi> dataSourceProvider) {
        // The assertions run only when the JVM is started with assertions enabled. Without that, a
        // null is stored here and fails later, inside get.
        assert module != null;
        this.module = module;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public final Optional<Vehicle> get() {
        // The data source provider is resolved anew on every call. Whether it returns a fresh
        // instance depends on how that provider is scoped.
        Optional<Vehicle> selectedVehicle =
                module.selectedVehicle(dataSourceProvider.get());
        // The module uses Optional.fromNullable, which does not return null, so this check only
        // trips if selectedVehicle is overridden to return null.
        if (selectedVehicle == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return selectedVehicle;
    }

    public static Factory<Optional<Vehicle>> create(
            AysBaseFragmentPresenterModule module,
            Provider<VehicleApi> dataSourceProvider) {
        return new AysBaseFragmentPresenterModule_SelectedVehicleFactory(
                module, dataSourceProvider);
    }
}
