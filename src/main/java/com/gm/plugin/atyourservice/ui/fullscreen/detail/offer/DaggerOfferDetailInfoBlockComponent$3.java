/*
 * Hands the UserProfileHelper owned by the parent AtYourServiceComponent to the info-block
 * presenter's factory, looking it up through the stored builder each time get is called.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import com.gm.plugin.atyourservice.data.UserProfileHelper;

import dagger.internal.Factory;

class DaggerOfferDetailInfoBlockComponent$3 implements Factory<UserProfileHelper> {
    final DaggerOfferDetailInfoBlockComponent component;
    final DaggerOfferDetailInfoBlockComponent.Builder builder;

    DaggerOfferDetailInfoBlockComponent$3(DaggerOfferDetailInfoBlockComponent component, DaggerOfferDetailInfoBlockComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public UserProfileHelper get() {
        UserProfileHelper userProfileHelper = this.builder.atYourServiceComponent.getUserProfileHelper();
        if (userProfileHelper != null) {
            return userProfileHelper;
        }
        // Null from the parent aborts injection with a NullPointerException, since this dependency
        // is treated as non-nullable.
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
