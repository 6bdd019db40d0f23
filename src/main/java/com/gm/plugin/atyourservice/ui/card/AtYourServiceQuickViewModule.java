/*
 * Holds the presenter's View callback for the component to hand out; the quick view passes itself
 * in here.
 */
package com.gm.plugin.atyourservice.ui.card;

import com.gm.plugin.atyourservice.ui.card.AtYourServiceQuickViewPresenter.View;

public class AtYourServiceQuickViewModule {
    private final View view;

    public AtYourServiceQuickViewModule(View view) {
        this.view = view;
    }

    public View view() {
        return this.view;
    }
}
