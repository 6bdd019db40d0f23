/*
 * Supplies two values for injection: the presenter view passed into its constructor, and the
 * vehicle currently selected in the vehicle API, wrapped in an Optional.
 */
package com.gm.plugin.atyourservice;

import com.gm.gemini.model.Vehicle;

import com.google.common.base.Optional;
import unnamed.VehicleApi;

/**
 * Dagger module for Base Fragment presenter.
 */
public class AysBaseFragmentPresenterModule {
    private final AysBaseFragmentPresenterView view;

    public AysBaseFragmentPresenterModule(AysBaseFragmentPresenterView view) {
        this.view = view;
    }

    public AysBaseFragmentPresenterView view() {
        return view;
    }

    /**
     * Optional.fromNullable turns a missing selection into Optional.absent() rather than null.
     */
    Optional<Vehicle> selectedVehicle(VehicleApi source) {
        return Optional.fromNullable(source.getSelectedVehicle());
    }
}
