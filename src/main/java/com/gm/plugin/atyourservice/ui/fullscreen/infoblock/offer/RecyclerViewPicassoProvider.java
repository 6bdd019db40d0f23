package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

import dagger.internal.Factory;
import com.squareup.picasso.Picasso;

/**
 * Despite the name, it returns whatever Picasso the parent component's getPicasso() gives,
 * read on each get(); null throws.
 */
class RecyclerViewPicassoProvider implements Factory<Picasso> {
    final DaggerRecyclerViewComponent.Builder builder;

    RecyclerViewPicassoProvider(DaggerRecyclerViewComponent.Builder builder) {
        this.builder = builder;
    }

    @Override
    public Picasso get() {
        Picasso picasso = this.builder.atYourServiceComponent.getPicasso();
        if (picasso != null) {
            return picasso;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
