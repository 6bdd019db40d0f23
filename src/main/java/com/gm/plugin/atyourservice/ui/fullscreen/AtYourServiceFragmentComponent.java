/*
 * Injection interface, scoped to AtYourServiceScope, whose inject fills the @Inject fields of an
 * AtYourServiceFragment.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import com.gm.plugin.atyourservice.AtYourServiceScope;

@AtYourServiceScope
public interface AtYourServiceFragmentComponent {
   
    void inject(final AtYourServiceFragment view);
    
}
