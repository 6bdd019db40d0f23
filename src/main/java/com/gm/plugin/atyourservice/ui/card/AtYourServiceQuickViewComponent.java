/*
 * Declares the injection entry point for AtYourServiceQuickView, which
 * DaggerAtYourServiceQuickViewComponent implements.
 */
package com.gm.plugin.atyourservice.ui.card;

public interface AtYourServiceQuickViewComponent {
    void inject(AtYourServiceQuickView atYourServiceQuickView);
}
