package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

import dagger.internal.Factory;
import unnamed.ImageLoader;

/**
 * Despite the name, it returns whatever ImageLoader the parent component's getPicasso() gives,
 * read on each get(); null throws.
 */
class RecyclerViewPicassoProvider implements Factory<ImageLoader> {
    final DaggerRecyclerViewComponent.Builder builder;

    RecyclerViewPicassoProvider(DaggerRecyclerViewComponent.Builder builder) {
        this.builder = builder;
    }

    @Override
    public ImageLoader get() {
        ImageLoader picasso = this.builder.atYourServiceComponent.getPicasso();
        if (picasso != null) {
            return picasso;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
