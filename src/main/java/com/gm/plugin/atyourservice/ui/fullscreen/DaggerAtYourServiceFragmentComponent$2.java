/*
 * Exposes the parent component's data source as a Factory of VehicleApi; it feeds the presenter,
 * the selected-vehicle provider and both entitlement providers.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import dagger.internal.Factory;
import unnamed.VehicleApi;

class DaggerAtYourServiceFragmentComponent$2 implements Factory<VehicleApi> {
    final DaggerAtYourServiceFragmentComponent component;
    final DaggerAtYourServiceFragmentComponent.Builder builder;

    @Override
    public VehicleApi get() {
        VehicleApi dataSource = builder.atYourServiceComponent.getDataSource();
        // Rejecting null here means every consumer either gets a value or fails at get().
        if (dataSource == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return dataSource;
    }

    DaggerAtYourServiceFragmentComponent$2(
        DaggerAtYourServiceFragmentComponent component, DaggerAtYourServiceFragmentComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
