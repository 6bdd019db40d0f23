/*
 * Keeps the fragment so it can be handed out as the presenter's View dependency.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

public class AtYourServiceFragmentModule {

    private final AtYourServiceFragment view;

    public AtYourServiceFragmentModule(final AtYourServiceFragment view) {
        this.view = view;
    }

    public AtYourServiceFragmentPresenter.View view() {
        return view;
    }
}
