/*
 * Dagger component contract, in AtYourServiceScope, that fills a PluginAtYourService's injected
 * fields.
 */
package com.gm.plugin.atyourservice;

@AtYourServiceScope
public interface PluginAtYourServiceComponent {

    void inject(PluginAtYourService fragment);
}
