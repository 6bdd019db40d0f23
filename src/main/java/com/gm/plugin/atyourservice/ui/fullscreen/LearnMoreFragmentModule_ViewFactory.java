/*
 * Supplies the view held by a LearnMoreFragmentModule. create wraps a module, and each get calls
 * module.view() and throws NullPointerException if it is null. So a module built with a null view
 * fails at the first get, not when the factory is created.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import dagger.internal.Factory;

public final class LearnMoreFragmentModule_ViewFactory
        implements Factory<LearnMoreFragmentPresenter.View> {
    private final LearnMoreFragmentModule module;

    public LearnMoreFragmentModule_ViewFactory(LearnMoreFragmentModule module) {
        // The assert only checks the module when assertions are enabled; otherwise a null module
        // fails later, in get.
        assert module != null;
        this.module = module;
    }

    @Override
    public final LearnMoreFragmentPresenter.View get() {
        LearnMoreFragmentPresenter.View view = module.view();
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    public static Factory<LearnMoreFragmentPresenter.View> create(LearnMoreFragmentModule module) {
        return new LearnMoreFragmentModule_ViewFactory(module);
    }
}
