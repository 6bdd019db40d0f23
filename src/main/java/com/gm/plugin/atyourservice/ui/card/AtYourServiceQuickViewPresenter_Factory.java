/*
 * Builds a new AtYourServiceQuickViewPresenter on each get, passing it whatever View the provider
 * returns at that moment.
 */
package com.gm.plugin.atyourservice.ui.card;

import com.gm.plugin.atyourservice.ui.card.AtYourServiceQuickViewPresenter.View;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AtYourServiceQuickViewPresenter_Factory implements Factory<AtYourServiceQuickViewPresenter> {
    private final Provider<View> viewProvider;

    public AtYourServiceQuickViewPresenter_Factory(Provider<View> viewProvider) {
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public final AtYourServiceQuickViewPresenter get() {
        // Nothing is cached, so two get calls give two presenters that share the same module-held
        // view in this component.
        return new AtYourServiceQuickViewPresenter(this.viewProvider.get());
    }

    public static Factory<AtYourServiceQuickViewPresenter> create(Provider<View> viewProvider) {
        return new AtYourServiceQuickViewPresenter_Factory(viewProvider);
    }
}
