/*
 * Supplies an AysDataHelper to the recycler view graph by reading the parent component through
 * that builder on each get().
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import dagger.internal.Factory;

class RecyclerViewAysDataHelperProvider implements Factory<AysDataHelper> {
    final DaggerRecyclerViewComponent.Builder builder;

    RecyclerViewAysDataHelperProvider(DaggerRecyclerViewComponent.Builder builder) {
        this.builder = builder;
    }

    @Override
    public AysDataHelper get() {
        // Shared by both recycler view injectors, so a null helper makes injection of either view
        // throw.
        AysDataHelper aysDataHelper = this.builder.atYourServiceComponent.getAysDataHelper();
        if (aysDataHelper != null) {
            return aysDataHelper;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
