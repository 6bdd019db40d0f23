/*
 * Holds the LearnMoreFragmentPresenter.View given at construction and returns it from view(),
 * which LearnMoreFragmentModule_ViewFactory reads.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

public class LearnMoreFragmentModule {
    private final LearnMoreFragmentPresenter.View view;
    public LearnMoreFragmentModule(LearnMoreFragmentPresenter.View view) {
        this.view = view;
    }

    public LearnMoreFragmentPresenter.View view() {
        return view;
    }
}
