/*
 * Exposes the parent component's CountryConfigUtil as a Factory for the presenter, calling the
 * parent accessor on every get() instead of holding a value.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

import dagger.internal.Factory;

class DaggerAtYourServiceFragmentComponent$3 implements Factory<CountryConfigUtil> {
    final DaggerAtYourServiceFragmentComponent component;
    final DaggerAtYourServiceFragmentComponent.Builder builder;

    @Override
    public CountryConfigUtil get() {
        CountryConfigUtil countryConfigUtil = builder.atYourServiceComponent.getCountryConfigUtil();
        // A null result throws NullPointerException at once, so the presenter's factory never
        // receives null through this provider.
        if (countryConfigUtil == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return countryConfigUtil;
    }

    DaggerAtYourServiceFragmentComponent$3(
        DaggerAtYourServiceFragmentComponent component, DaggerAtYourServiceFragmentComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
