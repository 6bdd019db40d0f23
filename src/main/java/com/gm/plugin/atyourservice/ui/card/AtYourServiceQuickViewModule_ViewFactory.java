/*
 * Hands the module's stored View to the presenter factory and refuses a null one.
 */
package com.gm.plugin.atyourservice.ui.card;

import com.gm.plugin.atyourservice.ui.card.AtYourServiceQuickViewPresenter.View;

import dagger.internal.Factory;

public final class AtYourServiceQuickViewModule_ViewFactory implements Factory<View> {
    private final AtYourServiceQuickViewModule module;

    public AtYourServiceQuickViewModule_ViewFactory(AtYourServiceQuickViewModule module) {
        // The assert is checked only when assertions are enabled, so otherwise a null module fails
        // on the first get.
        assert module != null;
        this.module = module;
    }

    @Override
    public final View get() {
        View obj = this.module.view();
        // A module built with a null view fails here on every get rather than later inside the
        // presenter.
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<View> create(AtYourServiceQuickViewModule module) {
        return new AtYourServiceQuickViewModule_ViewFactory(module);
    }
}
