/*
 * Supplies the presenter's View by asking AtYourServiceFragmentModule for it, and refuses to hand
 * out null.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import dagger.internal.Factory;

public final class AtYourServiceFragmentModule_ViewFactory implements Factory<AtYourServiceFragmentPresenter.View> {
    private final AtYourServiceFragmentModule module;

    public AtYourServiceFragmentModule_ViewFactory(AtYourServiceFragmentModule module) {
        // The assert runs only when assertions are enabled; otherwise a null module fails later,
        // in get.
        assert module != null;
        this.module = module;
    }

    @Override
    public final AtYourServiceFragmentPresenter.View get() {
        AtYourServiceFragmentPresenter.View provided = module.view();
        // A module built with a null fragment makes get throw here, instead of injecting null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Static entry point that just wraps the constructor.
     */
    public static Factory<AtYourServiceFragmentPresenter.View> create(AtYourServiceFragmentModule module) {
        return new AtYourServiceFragmentModule_ViewFactory(module);
    }
}
