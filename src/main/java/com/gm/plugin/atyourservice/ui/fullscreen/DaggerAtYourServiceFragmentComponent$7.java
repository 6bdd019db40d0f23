/*
 * Exposes the parent component's AccountDetailsProvider as a Factory for the presenter, delegating
 * every get() to the parent accessor.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import com.gm.onstar.remote.offers.sdk.interfaces.AccountDetailsProvider;

import dagger.internal.Factory;

class DaggerAtYourServiceFragmentComponent$7 implements Factory<AccountDetailsProvider> {
    final DaggerAtYourServiceFragmentComponent component;
    final DaggerAtYourServiceFragmentComponent.Builder builder;

    @Override
    public AccountDetailsProvider get() {
        // The value is fetched on each call, not cached, so it follows whatever the parent
        // currently returns.
        AccountDetailsProvider accountDetailsProvider =
            builder.atYourServiceComponent.getAccountDetailsProvider();
        // Null is rejected with a NullPointerException.
        if (accountDetailsProvider == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return accountDetailsProvider;
    }

    DaggerAtYourServiceFragmentComponent$7(
        DaggerAtYourServiceFragmentComponent component, DaggerAtYourServiceFragmentComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
