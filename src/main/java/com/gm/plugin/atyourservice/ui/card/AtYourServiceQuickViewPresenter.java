/*
 * When the host view attaches to a window, the presenter tells it, through the View interface, to
 * disable its quick view.
 */
package com.gm.plugin.atyourservice.ui.card;

public class AtYourServiceQuickViewPresenter {
    private final View view;

    public interface View {
        void disableQuickView();
    }

    public AtYourServiceQuickViewPresenter(View view) {
        this.view = view;
    }

    public void onAttachedToWindow() {
        view.disableQuickView();
    }
}
