/*
 * Exposes the parent component's UserProfileHelper as a Factory for the presenter, reading
 * builder.atYourServiceComponent at each get().
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import com.gm.plugin.atyourservice.data.UserProfileHelper;

import dagger.internal.Factory;

class DaggerAtYourServiceFragmentComponent$8 implements Factory<UserProfileHelper> {
    final DaggerAtYourServiceFragmentComponent component;
    final DaggerAtYourServiceFragmentComponent.Builder builder;

    @Override
    public UserProfileHelper get() {
        UserProfileHelper userProfileHelper = builder.atYourServiceComponent.getUserProfileHelper();
        // A null from the parent throws NullPointerException here, so the presenter's factory sees
        // either a helper or an exception.
        if (userProfileHelper == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return userProfileHelper;
    }

    DaggerAtYourServiceFragmentComponent$8(
        DaggerAtYourServiceFragmentComponent component, DaggerAtYourServiceFragmentComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
