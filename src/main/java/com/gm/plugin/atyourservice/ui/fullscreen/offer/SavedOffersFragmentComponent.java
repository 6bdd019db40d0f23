/*
 * Declares inject, reached through DaggerSavedOffersFragmentComponent's builder, under
 * AtYourServiceScope.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.offer;

import com.gm.plugin.atyourservice.AtYourServiceScope;

@AtYourServiceScope
public interface SavedOffersFragmentComponent
{
    void inject(SavedOffersFragment savedOffersFragment);
}
