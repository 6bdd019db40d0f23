/*
 * Dagger component contract that injects a SponsoredCategoriesFragment within the
 * AtYourServiceScope.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.category;

import com.gm.plugin.atyourservice.AtYourServiceScope;

@AtYourServiceScope
public interface SponsoredCategoriesFragmentComponent {

	public abstract void inject(SponsoredCategoriesFragment sponsoredcategoriesfragment);
}
