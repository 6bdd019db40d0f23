/*
 * Provides the parent component's Context to the info-block graph, where both AysAndroidSystemUtil
 * and ProgressDialogUtil are built from it; it is read anew from the parent on every get.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import android.content.Context;

import dagger.internal.Factory;

class DaggerOfferDetailInfoBlockComponent$5 implements Factory<Context> {
    final DaggerOfferDetailInfoBlockComponent component;
    final DaggerOfferDetailInfoBlockComponent.Builder builder;

    DaggerOfferDetailInfoBlockComponent$5(DaggerOfferDetailInfoBlockComponent component, DaggerOfferDetailInfoBlockComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public Context get() {
        Context context = this.builder.atYourServiceComponent.getContext();
        if (context != null) {
            return context;
        }
        // A null Context ends construction of whichever utility asked for it with this exception.
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
