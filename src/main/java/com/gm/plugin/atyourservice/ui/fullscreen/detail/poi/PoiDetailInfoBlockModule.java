/*
 * Supplies the detail view as the presenter's View and wraps the selected vehicle from the vehicle
 * API in an Optional, which is absent when no vehicle is selected.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import com.gm.gemini.model.Vehicle;

import com.google.common.base.Optional;
import unnamed.VehicleApi;

public class PoiDetailInfoBlockModule {

    private final PoiDetailInfoBlockPresenter.View poiDetailInfoBlockView;

    public PoiDetailInfoBlockModule(PoiDetailInfoBlockPresenter.View poiDetailInfoBlockView) {
        this.poiDetailInfoBlockView = poiDetailInfoBlockView;
    }

    public PoiDetailInfoBlockPresenter.View view() {
        return poiDetailInfoBlockView;
    }

    public Optional<Vehicle> vehicle(VehicleApi dataSource) {
        return Optional.fromNullable(dataSource.getSelectedVehicle());
    }
}
