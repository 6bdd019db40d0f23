/*
 * Dagger component interface that injects dependencies into FavoriteLocationsFragment within
 * AtYourServiceScope.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import com.gm.plugin.atyourservice.AtYourServiceScope;

@AtYourServiceScope
public abstract interface FavoriteLocationsFragmentComponent
{
  public abstract void inject(FavoriteLocationsFragment paramFavoriteLocationsFragment);
}
