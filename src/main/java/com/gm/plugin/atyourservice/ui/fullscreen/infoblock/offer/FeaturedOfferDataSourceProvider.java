/*
 * Supplies the VehicleApi data source to the featured-offer graph, looked up from the parent
 * component on each get() call.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

import unnamed.VehicleApi;
import dagger.internal.Factory;

class FeaturedOfferDataSourceProvider implements Factory<VehicleApi> {
    final DaggerFeaturedOfferInfoBlockComponent.Builder builder;

    FeaturedOfferDataSourceProvider(DaggerFeaturedOfferInfoBlockComponent.Builder builder) {
        this.builder = builder;
    }

    @Override
    public VehicleApi get() {
        // A null result throws NullPointerException rather than being passed to the presenter
        // factory.
        VehicleApi dataSource = this.builder.atYourServiceComponent.getDataSource();
        if (dataSource != null) {
            return dataSource;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
